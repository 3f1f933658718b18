/*
 * Declares the Room database type through which callers reach each table object; one instance
 * comes from DatabaseProvider, and each table is read from it as a property.
 */
package app.it.eltavan.dorrerix

import androidx.room.RoomDatabase
import app.ixtevik.android.me.bradalia.database.AlbumTable
import app.ixtevik.android.me.bradalia.database.ArtistTable
import app.ixtevik.android.me.bradalia.database.EventTable
import app.ixtevik.android.me.bradalia.database.FormatTable
import app.ixtevik.android.me.bradalia.database.LyricsTable
import app.ixtevik.android.me.bradalia.database.PlaylistTable
import app.ixtevik.android.me.bradalia.database.QueuedMediaItemTable
import app.ixtevik.android.me.bradalia.database.SearchQueryTable
import app.ixtevik.android.me.bradalia.database.SongAlbumMapTable
import app.ixtevik.android.me.bradalia.database.SongArtistMapTable
import app.ixtevik.android.me.bradalia.database.SongPlaylistMapTable
import app.ixtevik.android.me.bradalia.database.SongTable

/**
 * The app's database, schema version 27. Room's annotation processor does not run in this build:
 * DatabaseInitializer_Impl, which Room finds by name, is the implementation. Build it through
 * [DatabaseProvider].
 */
abstract class DatabaseInitializer : RoomDatabase() {
    /**
     * DatabaseInitializer_Impl has to override every abstract property here, so adding or renaming
     * a table means changing both classes together.
     */
    abstract val songTable: SongTable
    /**
     * The map tables hold the links between songs and playlists, artists or albums, since the
     * Album and Artist rows carry no song ids.
     */
    abstract val songPlaylistMapTable: SongPlaylistMapTable
    abstract val playlistTable: PlaylistTable
    abstract val artistTable: ArtistTable
    abstract val songArtistMapTable: SongArtistMapTable
    abstract val albumTable: AlbumTable
    abstract val songAlbumMapTable: SongAlbumMapTable
    abstract val searchQueryTable: SearchQueryTable
    abstract val queueTable: QueuedMediaItemTable
    abstract val formatTable: FormatTable
    abstract val eventTable: EventTable
    abstract val lyricsTable: LyricsTable
}
