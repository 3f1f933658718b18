package it.eltavan.innertube.models.v0624

import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails without a serializedContextData key.
 */
@Serializable
data class VssLoggingContext(
    val serializedContextData: String,
)
