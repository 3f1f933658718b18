/*
 * One serializable text run with an optional navigation endpoint; missing fields default to null.
 */
package it.eltavan.innertube.models.v0624.charts

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleRun(
    val text: String? = null,
    val navigationEndpoint: MusicResponsiveListItemRendererNavigationEndpoint? = null
)
