/*
 * Decodes WaigweSearchResponse JSON with unknown keys ignored. Extra fields such as "duration" are
 * dropped, and each video becomes a WaigweVideo of id and title. A video without "id" fails with
 * SerializationException.
 */
package app.it.eltavan.dorrerix.utils

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WaigweSearchResponseTest {

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun searchResponseDecodesItsVideosAndNeedsEachVideosId() {
        val response = json.decodeFromString<WaigweSearchResponse>(
            """{"success":true,"videos":[{"id":"v1","title":"First","duration":"3:12"},{"id":"v2","title":"Second"}]}"""
        )
        assertEquals(WaigweSearchResponse(listOf(WaigweVideo("v1", "First"), WaigweVideo("v2", "Second")), true), response)

        // runCatching turns the expected failure into a value so its type can be checked, and the
        // assertion message shows the error if it is of another type.
        val error = runCatching {
            json.decodeFromString<WaigweSearchResponse>("""{"success":true,"videos":[{"title":"No id"}]}""")
        }.exceptionOrNull()
        assertTrue("$error", error is SerializationException)
    }
}
