package it.eltavan.innertube.models.v0624

import it.eltavan.innertube.models.v0624.charts.SubtitleClass
import it.eltavan.innertube.models.v0624.charts.Tab
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelsDecodeTest {

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun likeEndpointDecodesItsStatusAndRejectsAnUnknownOne() {
        val like = json.decodeFromString<LikeEndpoint>(
            """{"status":"DISLIKE","target":{"playlistId":"PLx1"},"actions":[]}"""
        )
        assertEquals(LikeEndpoint(Status.DISLIKE, LikeEndpointTarget("PLx1")), like)

        assertThrowsSerialization {
            json.decodeFromString<LikeEndpoint>("""{"status":"LOVE","target":{"playlistId":"PLx1"}}""")
        }
    }

    @Test
    fun loggingContextNeedsItsSerializedData() {
        val context = json.decodeFromString<LoggingContext>(
            """{"vssLoggingContext":{"serializedContextData":"Cg0KC3Rlc3Q="}}"""
        )
        assertEquals("Cg0KC3Rlc3Q=", context.vssLoggingContext.serializedContextData)

        assertThrowsSerialization { json.decodeFromString<LoggingContext>("""{"vssLoggingContext":{}}""") }
    }

    @Test
    fun chartsTabAndSubtitleRunsDecode() {
        val tab = json.decodeFromString<Tab>(
            """{"tabRenderer":{"title":"Charts","selected":true,"content":{"sectionListRenderer":{}}}}"""
        )
        assertEquals("Charts", tab.tabRenderer?.title)
        assertNull(json.decodeFromString<Tab>("{}").tabRenderer)

        val subtitle = json.decodeFromString<SubtitleClass>(
            """{"runs":[{"text":"Some Artist","navigationEndpoint":{"clickTrackingParams":"CA8Q",
                "browseEndpoint":{"browseId":"UCartist1"}}},{"text":" • "},
                {"text":"Other","navigationEndpoint":{"watchEndpoint":{"videoId":"v1"}}}]}"""
        )
        val runs = subtitle.runs!!
        assertEquals("UCartist1", runs[0].navigationEndpoint?.browseEndpoint?.browseId)
        assertNull(runs[1].navigationEndpoint)
        assertNull(runs[2].navigationEndpoint!!.browseEndpoint)
    }

    private fun assertThrowsSerialization(block: () -> Unit) {
        val error = runCatching(block).exceptionOrNull()
        assertTrue("expected a SerializationException, got $error", error is SerializationException)
    }
}
