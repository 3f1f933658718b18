/*
 * Checks the app's Room databases at file level: the instance DatabaseProvider hands out, the
 * schema check Room runs once a file has lost its identity row, and clearAllTables. Tests open
 * through DatabaseProvider or Room.databaseBuilder and write through DAOs or raw SQL. Each
 * instance is closed before dropIdentity edits the file with plain SQLiteDatabase, so the next
 * open sees the edited file.
 */
package app.it.eltavan.dorrerix

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.models.Playlist
import database.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DatabasesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Room checks a file against onValidateSchema only when it finds no identity row, so dropping
    // room_master_table makes the next open validate every table and view of the file.
    private fun dropIdentity(name: String, vararg change: String) =
        SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).use { raw ->
            raw.execSQL("DROP TABLE room_master_table")
            change.forEach { raw.execSQL(it) }
        }

    /**
     * Reading writableDatabase forces the open, and with it Room's create or validate step, so a
     * schema error surfaces here rather than at the first DAO call; db is returned so closing can
     * be chained onto it.
     */
    private fun <T : RoomDatabase> openAndCheck(db: T, version: Int): T {
        assertEquals(version, db.openHelper.writableDatabase.version)
        return db
    }

    /**
     * Closes even when block throws, so a failed assertion leaves no Room handle open on a file
     * that the next step rewrites.
     */
    private inline fun <T : RoomDatabase, R> T.closing(block: (T) -> R): R = try { block(this) } finally { close() }

    @Test
    fun databaseInitializerFileValidatesAndAMismatchIsCaught() = runBlocking(Dispatchers.IO) {
        val db = DatabaseProvider.get(context)
        assertSame(db, DatabaseProvider.get(context))
        // This row must read back after the reopen below, which shows that validation kept the
        // file's data.
        db.playlistTable.insert(Playlist(0, "Kept", null, true, false))
        db.close()

        dropIdentity("data.db")
        openAndCheck(Room.databaseBuilder(context, DatabaseInitializer::class.java, "data.db").build(), 27).closing { valid ->
            assertEquals(listOf("Kept"), valid.playlistTable.allAsPreview(-1).first().map { it.playlist.name })
        }

        // One extra column makes the file's Playlist table differ from the entity, so the next
        // open must fail.
        dropIdentity("data.db", "ALTER TABLE Playlist ADD COLUMN extra TEXT")
        Room.databaseBuilder(context, DatabaseInitializer::class.java, "data.db").build().closing { broken ->
            try {
                broken.openHelper.writableDatabase
                fail("a changed Playlist table passed validation")
            } catch (expected: IllegalStateException) {
                // The message must name the Playlist table and entity class, so a failure on some
                // other table does not pass.
                assertTrue(expected.message, expected.message!!.contains("Playlist(app.it.eltavan.dorrerix.models.Playlist)"))
            }
        }
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() = runBlocking(Dispatchers.IO) {
        val db = DatabaseProvider.get(context)
        val id = db.playlistTable.insert(Playlist(0, "Gone", null, true, false))
        // Raw SQL fills only these columns, so any other Song or SongPlaylistMap column must allow
        // null or have a default; the map row ties the song to the new playlist, giving allSongs
        // something to clear.
        db.openHelper.writableDatabase.execSQL("INSERT INTO Song (id, title, totalPlayTimeMs) VALUES (?, ?, ?)", arrayOf<Any>("s", "S", 1L))
        db.openHelper.writableDatabase.execSQL("INSERT INTO SongPlaylistMap (songId, playlistId, position) VALUES (?, ?, 0)", arrayOf<Any>("s", id))
        // runBlocking on Dispatchers.IO keeps clearAllTables off the main thread, where Room
        // refuses it.
        db.clearAllTables()
        assertEquals(emptyList<Any>(), db.playlistTable.allAsPreview(-1).first())
        assertEquals(emptyList<Any>(), db.playlistTable.allSongs(-1).first())
    }

    @Test
    fun musicDatabaseFileValidates() {
        // The first open creates music.db at version 23; the reopen after dropIdentity validates
        // that file against MusicDatabase, and getDao shows the reopened instance is usable.
        openAndCheck(Room.databaseBuilder(context, MusicDatabase::class.java, "music.db").build(), 23).close()
        dropIdentity("music.db")
        openAndCheck(Room.databaseBuilder(context, MusicDatabase::class.java, "music.db").build(), 23).closing { it.getDao() }
    }
}
