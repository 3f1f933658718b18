package app.it.eltavan.dorrerix.ui.screens.rewind

import app.it.eltavan.dorrerix.DatabaseInitializer
import app.it.eltavan.dorrerix.models.Album
import app.it.eltavan.dorrerix.models.Artist
import app.it.eltavan.dorrerix.models.Song

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Plays are Event rows; minutes are their playTime summed, in whole minutes.
 */
data class RewindStats(
    val totalPlays: Int,
    val totalMinutes: Long
)

/**
 * A song with how often and how long it was played.
 */
data class TopSong(
    val song: Song,
    val playCount: Int,
    val minutes: Long
)

/**
 * An album with how many of its songs were played, and for how long.
 */
data class TopAlbum(
    val album: Album,
    val songCount: Int,
    val minutes: Long
)

/**
 * An artist with how many of their songs were played, and for how long.
 */
data class TopArtist(
    val artist: Artist,
    val songCount: Int,
    val minutes: Long
)

/**
 * Everything the rewind pages show. The first entry of each list is the best of all.
 */
data class RewindData(
    val stats: RewindStats,
    val totalUniqueSongs: Int,
    val topSongs: List<TopSong>,
    val topAlbums: List<TopAlbum>,
    val topArtists: List<TopArtist>
)

/**
 * The listening history as RewindData, emitted again whenever the history changes.
 */
fun rewindData(database: DatabaseInitializer, limit: Int = 5): Flow<RewindData> = combine(
    database.eventTable.stats(),
    database.eventTable.totalUniqueSongs(),
    database.eventTable.topSongs(limit),
    database.eventTable.topAlbums(limit),
    database.eventTable.topArtists(limit),
    ::RewindData
)
