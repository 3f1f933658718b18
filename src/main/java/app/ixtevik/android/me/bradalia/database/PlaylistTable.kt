package app.ixtevik.android.me.bradalia.database

import app.it.eltavan.dorrerix.models.Playlist
import app.it.eltavan.dorrerix.models.PlaylistPreview
import app.it.eltavan.dorrerix.models.Song

import kotlinx.coroutines.flow.Flow

/**
 * Accessor for the `Playlist` table; PlaylistTable_Impl holds the statements. Writes block the
 * calling thread, so they must not run on the main thread. Every `limit` is passed to SQL
 * `LIMIT`, where a negative value means no limit.
 */
interface PlaylistTable {
    /**
     * Returns the row id Room assigns to the inserted playlist.
     */
    fun insert(playlist: Playlist): Long

    fun insertIgnore(playlist: Playlist)

    /**
     * Returns how many rows were removed; 0 when no row matches the playlist's key.
     */
    fun delete(playlist: Playlist): Int

    /**
     * Returns how many rows changed; 0 when no row matches the playlist's key.
     */
    fun update(playlist: Playlist): Int

    fun upsert(playlist: Playlist)

    fun allSongs(limit: Int): Flow<List<Song>>

    fun allPinnedSongs(limit: Int): Flow<List<Song>>

    fun allPipedSongs(limit: Int): Flow<List<Song>>

    fun allYTPlaylistSongs(limit: Int): Flow<List<Song>>

    fun allMonthlySongs(limit: Int): Flow<List<Song>>

    fun allAsPreview(limit: Int): Flow<List<PlaylistPreview>>

    fun allAsPreviewSortedByName(limit: Int): Flow<List<PlaylistPreview>>

    /**
     * Emits null while no playlist matches, and emits again whenever the table changes.
     */
    fun findByBrowseId(browseId: String): Flow<Playlist?>

    fun findByName(playlistName: String): Flow<Playlist?>

    fun findById(playlistId: Long): Flow<Playlist?>

    fun exists(playlistName: String): Flow<Boolean>

    fun sortPreviewsByMostPlayed(limit: Int): Flow<List<PlaylistPreview>>

    /**
     * Returns how many rows the statement changed.
     */
    fun togglePin(playlistId: Long): Int
}
