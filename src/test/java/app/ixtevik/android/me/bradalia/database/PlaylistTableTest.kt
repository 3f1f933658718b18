/*
 * Exercises PlaylistTable against the database DatabaseProvider builds, adding songs and
 * song-playlist links by raw SQL beside the table's own insert. It covers id assignment, previews
 * with song counts, pinning by a name prefix, and lookups that trim and ignore case. It also
 * covers song lists chosen by name prefix or flag, ordering by summed play time, and the row
 * counts that update and delete return.
 */
package app.ixtevik.android.me.bradalia.database

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.DatabaseInitializer
import app.it.eltavan.dorrerix.DatabaseProvider
import app.it.eltavan.dorrerix.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rules PlaylistTable_Impl's comments state, run against the database the app builds. */
@RunWith(AndroidJUnit4::class)
class PlaylistTableTest {
    private val db: DatabaseInitializer = DatabaseProvider.get(ApplicationProvider.getApplicationContext())
    private val table = db.playlistTable

    /**
     * An id of 0 lets insert pick a fresh id. The other arguments stay fixed, so only the name and
     * the id vary between playlists.
     */
    private fun playlist(name: String, id: Long = 0) = Playlist(id, name, null, true, false)

    private fun song(id: String, playTimeMs: Long) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO Song (id, title, totalPlayTimeMs) VALUES (?, ?, ?)", arrayOf<Any>(id, "Title $id", playTimeMs)
    )

    /**
     * Every link is placed at position 0, and these tests never read the order within a playlist.
     */
    private fun map(songId: String, playlistId: Long) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO SongPlaylistMap (songId, playlistId, position) VALUES (?, ?, 0)", arrayOf<Any>(songId, playlistId)
    )

    @Test
    fun insertGivesFreshIdsAndPreviewsCountEmptyPlaylists() = runBlocking(Dispatchers.IO) {
        val rock = table.insert(playlist("rock"))
        val jazz = table.insert(playlist("Jazz"))
        assertTrue(rock > 0 && jazz > 0)
        assertNotEquals(rock, jazz)
        song("a", 1); song("b", 2)
        map("a", rock); map("b", rock)

        // With -1, every playlist comes back; with 1, only one does. "Jazz" still appears, with a
        // count of 0, although it has no songs.
        val stored = table.allAsPreview(-1).first()
        assertEquals(listOf("rock" to 2, "Jazz" to 0), stored.map { it.playlist.name to it.songCount })
        assertEquals(listOf("Jazz", "rock"), table.allAsPreviewSortedByName(-1).first().map { it.playlist.name })
        assertEquals(1, table.allAsPreview(1).first().size)

        // insertIgnore binds id 0 literally; a second row with an existing id is skipped.
        table.insertIgnore(playlist("Zero"))
        table.insertIgnore(playlist("Clash", id = rock))
        // findByName("zero") finds "Zero", so that lookup ignores case, and the row kept the id 0
        // it was given.
        assertEquals(0L, table.findByName("zero").first()!!.id)
        // The clashing insert left rock's row untouched.
        assertEquals("rock", table.findById(rock).first()!!.name)
    }

    @Test
    fun togglePinAddsAndRemovesThePrefix() = runBlocking(Dispatchers.IO) {
        val id = table.insert(playlist("Rock"))
        // Each toggle updates one row and returns 1, and the name gains "pinned:" and then loses
        // it. An id with no row returns 0.
        assertEquals(1, table.togglePin(id))
        assertEquals("pinned:Rock", table.findById(id).first()!!.name)
        assertEquals(1, table.togglePin(id))
        assertEquals("Rock", table.findById(id).first()!!.name)
        assertEquals(0, table.togglePin(id + 100))
    }

    @Test
    fun existsTrimsAndIgnoresCaseButNotPrefixes() = runBlocking(Dispatchers.IO) {
        val id = table.insert(playlist("Rock"))
        // Surrounding spaces and differences of case still match, but a partial name such as "Roc"
        // does not.
        assertTrue(table.exists("  rOCK ").first())
        assertFalse(table.exists("Roc").first())
        // After pinning, the stored name is "pinned:Rock", so only a lookup with the prefix
        // matches.
        table.togglePin(id)
        assertFalse(table.exists("Rock").first())
        assertTrue(table.exists("PINNED:rock").first())
    }

    @Test
    fun songListsFollowTheNamePrefixesAndTheFlag() = runBlocking(Dispatchers.IO) {
        // The prefix is matched regardless of case: both "PINNED:a" and "pinned:b" count as
        // pinned.
        val pinned = table.insert(playlist("PINNED:a"))
        val pinned2 = table.insert(playlist("pinned:b"))
        val piped = table.insert(playlist("piped:c"))
        val monthly = table.insert(playlist("Monthly:d"))
        // This playlist is built with its last constructor argument true, unlike the helper, and
        // it is the only one allYTPlaylistSongs picks up. Its third argument, "browse", is what
        // findByBrowseId matches below.
        val yt = table.insert(Playlist(0, "e", "browse", false, true))
        song("s1", 0); song("s2", 0); song("s3", 0)
        map("s1", pinned); map("s1", pinned2); map("s2", piped); map("s3", monthly); map("s3", yt)

        // s1 sits in two pinned playlists yet appears once.
        assertEquals(listOf("s1"), table.allPinnedSongs(-1).first().map { it.id })
        assertEquals(listOf("s2"), table.allPipedSongs(-1).first().map { it.id })
        assertEquals(listOf("s3"), table.allMonthlySongs(-1).first().map { it.id })
        assertEquals(listOf("s3"), table.allYTPlaylistSongs(-1).first().map { it.id })
        // allSongs lists each linked song once, even where it belongs to two playlists.
        assertEquals(listOf("s1", "s2", "s3"), table.allSongs(-1).first().map { it.id })
        assertEquals(yt, table.findByBrowseId("browse").first()!!.id)
    }

    @Test
    fun mostPlayedSkipsEmptyPlaylistsAndSumsPlayTime() = runBlocking(Dispatchers.IO) {
        val one = table.insert(playlist("One long song"))
        val two = table.insert(playlist("Two short songs"))
        table.insert(playlist("Empty"))
        song("x", 9_000); song("y", 1_000); song("z", 2_000)
        // Playlist one sums to 9 000 ms, and playlist two to 1 000 + 2 000 = 3 000 ms. The empty
        // playlist must not appear.
        map("x", one); map("y", two); map("z", two)

        // Neither insertion nor song count gives this order: the given query sorts by the summed
        // play time in SQL's default direction (ascending).
        val previews = table.sortPreviewsByMostPlayed(-1).first()
        // 3 000 ms comes before 9 000 ms, and "Empty" is left out.
        assertEquals(listOf("Two short songs" to 2, "One long song" to 1), previews.map { it.playlist.name to it.songCount })

        // Deleting a song drops its map rows (foreign keys are on), so the count follows.
        db.openHelper.writableDatabase.execSQL("DELETE FROM Song WHERE id = ?", arrayOf<Any>("z"))
        assertEquals(1, table.sortPreviewsByMostPlayed(-1).first().first { it.playlist.id == two }.songCount)
    }

    @Test
    fun updateAndDeleteMatchById() = runBlocking(Dispatchers.IO) {
        val id = table.insert(playlist("Old"))
        // update returns the number of rows changed: 1 for an existing id, 0 for an id with no
        // row.
        assertEquals(1, table.update(playlist("New", id)))
        assertEquals(0, table.update(playlist("Nobody", id + 100)))
        assertEquals("New", table.findById(id).first()!!.name)
        // upsert on an existing id replaces that row's name.
        table.upsert(playlist("Upserted", id))
        assertEquals("Upserted", table.findById(id).first()!!.name)
        // delete matches by id only, so the name passed is ignored, and deleting again returns 0.
        assertEquals(1, table.delete(playlist("any name", id)))
        assertEquals(null, table.findById(id).first())
        assertEquals(0, table.delete(playlist("any name", id)))
    }
}
