package me.bradalia.invidious.request

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.ServerSettings
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.bradalia.invidious.Invidious
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

// Under Robolectric: kotlinx.coroutines outside the sandbox would load android.os.Build, which then
// fails to initialise for the Robolectric tests run after it in the same JVM.
@RunWith(AndroidJUnit4::class)
class PlayerTest {

    private val configured = ServerSettings.invidiousInstances
    private lateinit var server: HttpServer
    private lateinit var good: String

    @Before
    fun startStandIn() {
        server = stubs.StubServer.start(0)
        good = stubs.StubServer.url(server)
    }

    @After
    fun stopStandIn() {
        server.stop(0)
        ServerSettings.invidiousInstances = configured
    }

    /** An address on which nothing listens: connecting is refused. */
    private fun closedInstance(): String =
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}" }

    @Test
    fun goodInstanceAnswersAndFailingOneIsLeftOutNextTime() = runBlocking {
        val failing = closedInstance()
        ServerSettings.invidiousInstances = listOf(failing, good)

        val video = Invidious.player("pl4ceh0ld3r")!!.getOrThrow()!!
        assertEquals("pl4ceh0ld3r", video.id)
        assertEquals("Placeholder Song", video.title)
        assertEquals(213L, video.length)
        assertEquals(listOf("video/mp4", "video/webm"), video.formatStreams.map { it.type.substringBefore(';') })
        assertTrue(video.formatStreams.all { it.url.startsWith("$good/videoplayback?v=pl4ceh0ld3r") })
        assertEquals(listOf(good), Invidious.reachableInstances)

        // An unknown video is an answer, not a failure: the good instance stays
        assertEquals(Result.success(null), Invidious.player("n0t4v1d30id"))
        assertEquals(listOf(good), Invidious.reachableInstances)
    }

    @Test
    fun resultHoldsNullWhenNoInstanceAnswers() = runBlocking {
        ServerSettings.invidiousInstances = listOf(closedInstance())

        assertEquals(Result.success(null), Invidious.player("pl4ceh0ld3r"))
        assertTrue(Invidious.reachableInstances.isEmpty())
        // With every instance blacklisted nothing is asked
        assertEquals(Result.success(null), Invidious.player("pl4ceh0ld3r"))
    }

    @Test
    fun cancelledLookupGivesNullAndBlacklistsNothing() = runBlocking {
        // Accepts connections but never answers
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val instance = "http://127.0.0.1:${silent.localPort}"
            ServerSettings.invidiousInstances = listOf(instance)

            var result: Any? = "not returned"
            val lookup = launch { result = Invidious.player("pl4ceh0ld3r") }
            delay(300)
            lookup.cancelAndJoin()

            assertNull(result)
            assertEquals(listOf(instance), Invidious.reachableInstances)
        }
    }
}
