package it.eltavan.innertube.models.v0624.charts

import kotlinx.serialization.Serializable

/**
 * Where a subtitle run leads, such as an artist's page; an endpoint of another kind decodes with null.
 */
@Serializable
data class MusicResponsiveListItemRendererNavigationEndpoint(
    val browseEndpoint: BrowseEndpoint? = null
) {

    /**
     * browseId has no default, so a browseEndpoint without one fails to decode.
     */
    @Serializable
    data class BrowseEndpoint(
        val browseId: String
    )
}
