/*
 * Fills the app's database with songs, albums, artists and play events by raw SQL, then reads
 * EventTable's stats, totals and top lists and checks each value. Minutes are whole minutes cut
 * from the summed playTime of the events, never from a song's own total. The last test pins down
 * the tie order for equal play counts and equal minutes.
 */
package app.ixtevik.android.me.bradalia.database

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.DatabaseInitializer
import app.it.eltavan.dorrerix.DatabaseProvider
import app.it.eltavan.dorrerix.ui.screens.rewind.RewindStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rewind statistics EventTable computes from the listening history. */
@RunWith(AndroidJUnit4::class)
class EventTableTest {
    private val db: DatabaseInitializer = DatabaseProvider.get(ApplicationProvider.getApplicationContext())
    private val table = db.eventTable

    /**
     * Passes the varargs on as the bind array, so each ? in the SQL takes one argument, in order.
     */
    private fun exec(sql: String, vararg args: Any) = db.openHelper.writableDatabase.execSQL(sql, args)

    // totalPlayTimeMs is set far off, so minutes can only come from the events' playTime.
    private fun song(id: String) = exec("INSERT INTO Song (id, title, totalPlayTimeMs) VALUES (?, ?, ?)", id, "Song $id", 999_999_999L)
    private fun album(id: String) = exec("INSERT INTO Album (id, title, isYoutubeAlbum) VALUES (?, ?, 0)", id, "Album $id")
    private fun artist(id: String) = exec("INSERT INTO Artist (id, name, isYoutubeArtist) VALUES (?, ?, 0)", id, "Artist $id")
    private fun inAlbum(songId: String, albumId: String) = exec("INSERT INTO SongAlbumMap (songId, albumId) VALUES (?, ?)", songId, albumId)
    private fun byArtist(songId: String, artistId: String) = exec("INSERT INTO SongArtistMap (songId, artistId) VALUES (?, ?)", songId, artistId)
    /**
     * Each call adds one event. The timestamp defaults to 1, and the tie test changes it to place
     * plays in time.
     */
    private fun play(songId: String, playTimeMs: Long, at: Long = 1L) =
        exec("INSERT INTO Event (songId, timestamp, playTime) VALUES (?, ?, ?)", songId, at, playTimeMs)

    @Test
    fun emptyHistoryGivesZerosAndNoTops() = runBlocking(Dispatchers.IO) {
        // A song mapped to an album but never played must not show up in any total or top list.
        song("a"); album("x"); inAlbum("a", "x")
        assertEquals(RewindStats(0, 0L), table.stats().first())
        assertEquals(0, table.totalUniqueSongs().first())
        assertTrue(table.topSongs(5).first().isEmpty())
        assertTrue(table.topAlbums(5).first().isEmpty())
        assertTrue(table.topArtists(5).first().isEmpty())
    }

    @Test
    fun totalsAndMinutesComeFromTheEvents() = runBlocking(Dispatchers.IO) {
        song("a"); song("b"); song("c")
        album("x"); inAlbum("a", "x"); inAlbum("b", "x")
        artist("p"); artist("q"); byArtist("a", "p"); byArtist("a", "q"); byArtist("c", "q")
        // Song a has 150 + 30 + 59 = 239 s over 3 plays; b has 60 s and c has 200 s, one play
        // each.
        play("a", 150_000); play("a", 30_000); play("a", 59_000)
        play("b", 60_000)
        play("c", 200_000)

        // 499 s of plays cut to whole minutes.
        assertEquals(RewindStats(5, 8L), table.stats().first())
        assertEquals(3, table.totalUniqueSongs().first())

        val songs = table.topSongs(5).first()
        // Both c and b have one play, and c ranks above b because 200 s beats 60 s. Song a's 239 s
        // shows as 3 minutes, as does c's 200 s.
        assertEquals(listOf("a" to 3, "c" to 1, "b" to 1), songs.map { it.song.id to it.playCount })
        assertEquals(listOf(3L, 3L, 1L), songs.map { it.minutes })
        // The song row keeps its own totalPlayTimeMs, so the minutes are carried beside it and not
        // written into it.
        assertEquals(999_999_999L, songs[0].song.totalPlayTimeMs)
        assertEquals(1, table.topSongs(1).first().size)

        // Album x: songs a and b, 299 s. A song with two artists counts fully for each.
        val albums = table.topAlbums(5).first()
        assertEquals(listOf(Triple("Album x", 2, 4L)), albums.map { Triple(it.album.title, it.songCount, it.minutes) })
        val artists = table.topArtists(5).first()
        // Artist q has songs a and c, 239 + 200 = 439 s, or 7 minutes. Artist p has only a, 239 s,
        // or 3 minutes. Song c has no album, so x is the only album.
        assertEquals(listOf(Triple("Artist q", 2, 7L), Triple("Artist p", 1, 3L)),
            artists.map { Triple(it.artist.name, it.songCount, it.minutes) })
    }

    @Test
    fun tiesAreBrokenByPlayTimeThenPlaysThenTheLatestPlay() = runBlocking(Dispatchers.IO) {
        listOf("a", "b", "c", "d").forEach { song(it) }
        // Equal plays: the longer play time wins; equal plays and time: the latest play wins.
        play("a", 60_000, at = 1); play("b", 61_000, at = 1); play("c", 60_000, at = 5)
        // b beats a and c with 61 s against 60 s. c beats a on equal plays and time because its
        // play is at 5, not 1.
        assertEquals(listOf("b", "c", "a"), table.topSongs(5).first().map { it.song.id })

        // Both albums show 1 minute; the milliseconds still rank them.
        album("x"); album("y"); inAlbum("a", "x"); inAlbum("b", "y")
        // x holds a's 60 000 ms and y holds b's 61 000 ms.
        assertEquals(listOf("y" to 1L, "x" to 1L), table.topAlbums(5).first().map { it.album.id to it.minutes })

        // Equal milliseconds: more plays win, then the latest play.
        artist("p"); artist("q"); artist("r")
        byArtist("a", "p"); byArtist("d", "q"); byArtist("c", "r")
        play("d", 30_000, at = 0); play("d", 30_000, at = 0)
        // p (song a), q (song d) and r (song c) each sum to 60 000 ms. q leads with two plays, and
        // r beats p because its play is at 5.
        assertEquals(listOf("q", "r", "p"), table.topArtists(5).first().map { it.artist.id })
    }
}
