package app.ixtevik.android.me.bradalia.database

import app.it.eltavan.dorrerix.ui.screens.rewind.RewindStats
import app.it.eltavan.dorrerix.ui.screens.rewind.TopAlbum
import app.it.eltavan.dorrerix.ui.screens.rewind.TopArtist
import app.it.eltavan.dorrerix.ui.screens.rewind.TopSong

import kotlinx.coroutines.flow.Flow

/**
 * Accessor for the `Event` table, the listening history; EventTable_Impl holds the statements.
 * Every play is one row, and minutes are the rows' playTime (milliseconds) summed and cut to
 * whole minutes. Every `limit` is passed to SQL `LIMIT`, where a negative value means no limit.
 */
interface EventTable {
    /**
     * Each flow emits again whenever a table it reads changes.
     */
    fun stats(): Flow<RewindStats>

    fun totalUniqueSongs(): Flow<Int>

    /**
     * A limit of -1 returns every song, and 0 returns none.
     */
    fun topSongs(limit: Int): Flow<List<TopSong>>

    fun topAlbums(limit: Int): Flow<List<TopAlbum>>

    fun topArtists(limit: Int): Flow<List<TopArtist>>
}
