/*
 * Serializable pair of a Status and the LikeEndpointTarget it applies to.
 */
package it.eltavan.innertube.models.v0624

import kotlinx.serialization.Serializable

@Serializable
data class LikeEndpoint(
    val status: Status,
    val target: LikeEndpointTarget,
)
