package it.eltavan.innertube.models.v0624

import kotlinx.serialization.Serializable

/**
 * The like status a [LikeEndpoint] sets; decoded from its name, so an unknown value fails.
 */
@Serializable
enum class Status {
    /**
     * Encoded by constant name, so renaming a constant changes the wire value.
     */
    LIKE,
    DISLIKE,
    INDIFFERENT,
}
