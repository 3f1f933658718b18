/*
 * Models a search reply, a video list plus success flag, for kotlinx.serialization.
 */
package app.it.eltavan.dorrerix.utils

import kotlinx.serialization.Serializable

@Serializable
data class WaigweSearchResponse(
    val videos: List<WaigweVideo>,
    val success: Boolean
)
