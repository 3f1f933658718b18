package app.ixtevik.android.me.bradalia.database

/**
 * Accessor for the `SongAlbumMap` table. No job in the app reads or writes this table through it, so it
 * declares no queries; DatabaseInitializer_Impl still builds it on first use.
 */
interface SongAlbumMapTable
