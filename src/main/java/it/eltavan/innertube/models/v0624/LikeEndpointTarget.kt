/*
 * Wraps one required playlist ID string, stored under the serialized key playlistId.
 */
package it.eltavan.innertube.models.v0624

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikeEndpointTarget(
    @SerialName("playlistId")
    val playlistID: String,
)
