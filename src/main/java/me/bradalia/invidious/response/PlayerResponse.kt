package me.bradalia.invidious.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The part of Invidious' `/api/v1/videos/{id}` answer a player needs.
 * All fields are required, so a body without them does not decode.
 */
@Serializable
data class PlayerResponse(
    @SerialName("videoId")
    val id: String,
    val title: String,
    @SerialName("lengthSeconds")
    val length: Long,
    val formatStreams: List<FormatStream>,
) {

    /**
     * Both fields are required, so one stream missing url or type makes the whole response fail to
     * decode.
     */
    @Serializable
    data class FormatStream(
        val url: String,
        val type: String,
    )
}
