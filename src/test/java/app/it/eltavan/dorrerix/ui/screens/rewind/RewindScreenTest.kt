/*
 * Opens Rewind from home and checks its pages, first with an empty database and then with songs,
 * an album, an artist and play events written by raw SQL before launch. openRewind starts a
 * server, saves a username, launches MainActivity and waits for the greeting, then closes both in
 * finally. Pages are reached through their Page n content descriptions. exec writes through
 * DatabaseProvider's database, so the rows are in place when the screen queries.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.DatabaseProvider
import app.it.eltavan.dorrerix.MainActivity
import app.it.eltavan.dorrerix.ServerSettings
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/** The rewind reached from home, with an empty and with a filled listening history. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h1000dp") // tall enough for the whole Best-of-all slide
class RewindScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun exec(sql: String, vararg args: Any) =
        DatabaseProvider.get(context).openHelper.writableDatabase.execSQL(sql, args)

    /**
     * A count rather than a boolean, so a test can require a text to appear an exact number of
     * times.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun openRewind(block: () -> Unit) {
        val server = StubServer.start(0)
        ServerSettings.pointAt(StubServer.url(server))
        DataStoreUtils.saveStringBlocking(context, "username", "Ada")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        try {
            rule.onNodeWithText("Rewind").performClick()
            // The first page greets by the saved username.
            rule.waitUntil(10_000) { shown("Hi Ada!") == 1 }
            block()
        } finally {
            scenario.close()
            server.stop(0)
        }
    }

    @Test
    fun emptyHistoryShowsNoDataAndEveryPageIsReachable() = openRewind {
        rule.onNodeWithContentDescription("Page 8").performClick()
        // With no history, page 8 shows No data three times and 0 twice.
        rule.waitUntil(10_000) { shown("No data") == 3 }
        assertEquals(2, shown("0"))
        rule.onNodeWithContentDescription("Page 9").performClick()
        rule.onNodeWithText("That was your rewind, Ada").assertExists()
        // Watch again returns to the first page.
        rule.onNodeWithText("Watch again").performClick()
        rule.onNodeWithText("Hi Ada!").assertExists()
        rule.onNodeWithContentDescription("Page 2").performClick()
        rule.onNodeWithText("Total Plays").assertExists()
    }

    @Test
    fun bestOfAllShowsTheTopsAndSharesARecap() {
        listOf(arrayOf("s1", "Blue", "Mia"), arrayOf("s2", "Red", "Leo")).forEach {
            exec("INSERT INTO Song (id, title, artistsText, totalPlayTimeMs) VALUES (?, ?, ?, 0)", *it)
        }
        // Only s1 is linked to the album Colours and the artist Mia, so they rank on s1's plays
        // alone.
        exec("INSERT INTO Album (id, title, authorsText, isYoutubeAlbum) VALUES (?, ?, ?, 0)", "al", "Colours", "Mia")
        exec("INSERT INTO Artist (id, name, isYoutubeArtist) VALUES (?, ?, 0)", "ar", "Mia")
        exec("INSERT INTO SongAlbumMap (songId, albumId) VALUES (?, ?)", "s1", "al")
        exec("INSERT INTO SongArtistMap (songId, artistId) VALUES (?, ?)", "s1", "ar")
        // s1 plays twice for 120 000 + 60 000 = 180 000 ms, and s2 once for 300 000 ms; in all 3
        // plays, 480 000 ms or 8 minutes, and 2 unique songs.
        listOf("s1" to 120_000L, "s1" to 60_000L, "s2" to 300_000L).forEach { (song, ms) ->
            exec("INSERT INTO Event (songId, timestamp, playTime) VALUES (?, 1, ?)", song, ms)
        }
        openRewind {
            rule.onNodeWithContentDescription("Page 8").performClick()
            // Blue is s1, top by its 2 plays even though Red played longer.
            rule.waitUntil(10_000) { shown("Blue") == 1 }
            // Each label is counted exactly, so a duplicated or missing one fails; s1's 180 000 ms
            // reads as 3 minutes.
            assertEquals(listOf(1, 1, 1, 1), listOf("3", "2", "2 plays", "Colours").map(::shown))
            assertEquals(listOf(3, 2, 1), listOf("3 min", "1 songs", "3 minutes").map(::shown))

            rule.onNodeWithText("Share").performClick()
            // Share is a selectable tab that replaces the highlights, so Blue leaves the screen.
            rule.onNodeWithText("Share").assertIsSelected()
            assertEquals(0, shown("Blue"))
            // The recap repeats the totals traced above: 3 plays, 8 minutes, 2 unique songs, with
            // Blue, Colours and Mia on top.
            val recap = "My rewind: 3 plays, 8 minutes, 2 unique songs.\nTop song: Blue\nTop album: Colours\nTop artist: Mia"
            rule.onNodeWithText(recap).assertExists()
            rule.onNodeWithText("Share recap").performClick()
            // Robolectric records the started chooser instead of showing it; the wrapped
            // ACTION_SEND must carry the recap text unchanged.
            val chooser = shadowOf(context).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(send.action == Intent.ACTION_SEND && send.getStringExtra(Intent.EXTRA_TEXT) == recap)

            rule.onNodeWithText("Highlights").performClick()
            rule.onNodeWithText("Blue").assertExists()

            rule.onNodeWithContentDescription("Page 7").performClick()
            rule.onNodeWithText("Your top artists").assertExists()
            // The artist is found by content description, not by text.
            rule.onNodeWithContentDescription("Mia").assertExists()
        }
    }
}
