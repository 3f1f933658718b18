package app.it.eltavan.dorrerix.utils

import kotlinx.serialization.Serializable

/**
 * One video of a [WaigweSearchResponse]; both fields required, no defaults given.
 */
@Serializable
data class WaigweVideo(
    val id: String,
    val title: String
)
