package database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class MusicDatabase_Impl : MusicDatabase() {
  private val _musicDatabaseDao: Lazy<MusicDatabaseDao> = lazy {
    MusicDatabaseDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(23,
        "6a50f7953298651b6796d214a33a8d88", "e56cf03bfa74844b8af0e7b14285ba0e") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `year` TEXT, `authorsText` TEXT, `shareUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Artist` (`id` TEXT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Event_songId` ON `Event` (`songId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Format` (`songId` TEXT NOT NULL, `itag` INTEGER, `mimeType` TEXT, `bitrate` INTEGER, `contentLength` INTEGER, `lastModified` INTEGER, `loudnessDb` REAL, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Lyrics` (`songId` TEXT NOT NULL, `fixed` TEXT, `synced` TEXT, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchQuery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchQuery_query` ON `SearchQuery` (`query`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SongAlbumMap` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `position` INTEGER, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_songId` ON `SongAlbumMap` (`songId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_albumId` ON `SongAlbumMap` (`albumId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SongArtistMap` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongArtistMap_songId` ON `SongArtistMap` (`songId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongArtistMap_artistId` ON `SongArtistMap` (`artistId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SongPlaylistMap` (`songId` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `playlistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playlistId`) REFERENCES `Playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_songId` ON `SongPlaylistMap` (`songId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_playlistId` ON `SongPlaylistMap` (`playlistId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a50f7953298651b6796d214a33a8d88')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Album`")
        connection.execSQL("DROP TABLE IF EXISTS `Artist`")
        connection.execSQL("DROP TABLE IF EXISTS `Event`")
        connection.execSQL("DROP TABLE IF EXISTS `Format`")
        connection.execSQL("DROP TABLE IF EXISTS `Lyrics`")
        connection.execSQL("DROP TABLE IF EXISTS `Playlist`")
        connection.execSQL("DROP TABLE IF EXISTS `SearchQuery`")
        connection.execSQL("DROP TABLE IF EXISTS `Song`")
        connection.execSQL("DROP TABLE IF EXISTS `SongAlbumMap`")
        connection.execSQL("DROP TABLE IF EXISTS `SongArtistMap`")
        connection.execSQL("DROP TABLE IF EXISTS `SongPlaylistMap`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsAlbum: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAlbum.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAlbum.put("title", TableInfo.Column(
            name = "title",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAlbum.put("thumbnailUrl", TableInfo.Column(
            name = "thumbnailUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAlbum.put("year", TableInfo.Column(
            name = "year",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAlbum.put("authorsText", TableInfo.Column(
            name = "authorsText",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAlbum.put("shareUrl", TableInfo.Column(
            name = "shareUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAlbum.put("timestamp", TableInfo.Column(
            name = "timestamp",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAlbum.put("bookmarkedAt", TableInfo.Column(
            name = "bookmarkedAt",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysAlbum: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlbum: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlbum: TableInfo = TableInfo("Album", _columnsAlbum, _foreignKeysAlbum,
            _indicesAlbum)
        val _existingAlbum: TableInfo = read(connection, "Album")
        if (!_infoAlbum.equals(_existingAlbum)) {
          return ValidationResult(false, "Album(database.entities.Album).\n Expected:\n" +
              _infoAlbum + "\n Found:\n" + _existingAlbum)
        }
        val _columnsArtist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArtist.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsArtist.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsArtist.put("thumbnailUrl", TableInfo.Column(
            name = "thumbnailUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsArtist.put("timestamp", TableInfo.Column(
            name = "timestamp",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsArtist.put("bookmarkedAt", TableInfo.Column(
            name = "bookmarkedAt",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysArtist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArtist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArtist: TableInfo = TableInfo("Artist", _columnsArtist, _foreignKeysArtist,
            _indicesArtist)
        val _existingArtist: TableInfo = read(connection, "Artist")
        if (!_infoArtist.equals(_existingArtist)) {
          return ValidationResult(false, "Artist(database.entities.Artist).\n Expected:\n" +
              _infoArtist + "\n Found:\n" + _existingArtist)
        }
        val _columnsEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEvent.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEvent.put("songId", TableInfo.Column(
            name = "songId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEvent.put("timestamp", TableInfo.Column(
            name = "timestamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEvent.put("playTime", TableInfo.Column(
            name = "playTime",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysEvent.add(TableInfo.ForeignKey(
            referenceTable = "Song",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("songId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEvent.add(TableInfo.Index(
            name = "index_Event_songId",
            unique = false,
            columns = listOf("songId"),
            orders = listOf("ASC")
        ))
        val _infoEvent: TableInfo = TableInfo("Event", _columnsEvent, _foreignKeysEvent,
            _indicesEvent)
        val _existingEvent: TableInfo = read(connection, "Event")
        if (!_infoEvent.equals(_existingEvent)) {
          return ValidationResult(false, "Event(database.entities.Event).\n Expected:\n" +
              _infoEvent + "\n Found:\n" + _existingEvent)
        }
        val _columnsFormat: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFormat.put("songId", TableInfo.Column(
            name = "songId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFormat.put("itag", TableInfo.Column(
            name = "itag",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFormat.put("mimeType", TableInfo.Column(
            name = "mimeType",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFormat.put("bitrate", TableInfo.Column(
            name = "bitrate",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFormat.put("contentLength", TableInfo.Column(
            name = "contentLength",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFormat.put("lastModified", TableInfo.Column(
            name = "lastModified",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFormat.put("loudnessDb", TableInfo.Column(
            name = "loudnessDb",
            type = "REAL",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysFormat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysFormat.add(TableInfo.ForeignKey(
            referenceTable = "Song",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("songId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesFormat: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFormat: TableInfo = TableInfo("Format", _columnsFormat, _foreignKeysFormat,
            _indicesFormat)
        val _existingFormat: TableInfo = read(connection, "Format")
        if (!_infoFormat.equals(_existingFormat)) {
          return ValidationResult(false, "Format(database.entities.Format).\n Expected:\n" +
              _infoFormat + "\n Found:\n" + _existingFormat)
        }
        val _columnsLyrics: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLyrics.put("songId", TableInfo.Column(
            name = "songId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLyrics.put("fixed", TableInfo.Column(
            name = "fixed",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLyrics.put("synced", TableInfo.Column(
            name = "synced",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysLyrics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysLyrics.add(TableInfo.ForeignKey(
            referenceTable = "Song",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("songId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesLyrics: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLyrics: TableInfo = TableInfo("Lyrics", _columnsLyrics, _foreignKeysLyrics,
            _indicesLyrics)
        val _existingLyrics: TableInfo = read(connection, "Lyrics")
        if (!_infoLyrics.equals(_existingLyrics)) {
          return ValidationResult(false, "Lyrics(database.entities.Lyrics).\n Expected:\n" +
              _infoLyrics + "\n Found:\n" + _existingLyrics)
        }
        val _columnsPlaylist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlaylist.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPlaylist.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPlaylist.put("browseId", TableInfo.Column(
            name = "browseId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysPlaylist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlaylist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlaylist: TableInfo = TableInfo("Playlist", _columnsPlaylist,
            _foreignKeysPlaylist, _indicesPlaylist)
        val _existingPlaylist: TableInfo = read(connection, "Playlist")
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          return ValidationResult(false, "Playlist(database.entities.Playlist).\n Expected:\n" +
              _infoPlaylist + "\n Found:\n" + _existingPlaylist)
        }
        val _columnsSearchQuery: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchQuery.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSearchQuery.put("query", TableInfo.Column(
            name = "query",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSearchQuery: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchQuery: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSearchQuery.add(TableInfo.Index(
            name = "index_SearchQuery_query",
            unique = true,
            columns = listOf("query"),
            orders = listOf("ASC")
        ))
        val _infoSearchQuery: TableInfo = TableInfo("SearchQuery", _columnsSearchQuery,
            _foreignKeysSearchQuery, _indicesSearchQuery)
        val _existingSearchQuery: TableInfo = read(connection, "SearchQuery")
        if (!_infoSearchQuery.equals(_existingSearchQuery)) {
          return ValidationResult(false, "SearchQuery(database.entities.SearchQuery).\n Expected:\n" +
              _infoSearchQuery + "\n Found:\n" + _existingSearchQuery)
        }
        val _columnsSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSong.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSong.put("title", TableInfo.Column(
            name = "title",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSong.put("artistsText", TableInfo.Column(
            name = "artistsText",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSong.put("durationText", TableInfo.Column(
            name = "durationText",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSong.put("thumbnailUrl", TableInfo.Column(
            name = "thumbnailUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSong.put("likedAt", TableInfo.Column(
            name = "likedAt",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSong.put("totalPlayTimeMs", TableInfo.Column(
            name = "totalPlayTimeMs",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSong: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSong: TableInfo = TableInfo("Song", _columnsSong, _foreignKeysSong, _indicesSong)
        val _existingSong: TableInfo = read(connection, "Song")
        if (!_infoSong.equals(_existingSong)) {
          return ValidationResult(false, "Song(database.entities.Song).\n Expected:\n" +
              _infoSong + "\n Found:\n" + _existingSong)
        }
        val _columnsSongAlbumMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSongAlbumMap.put("songId", TableInfo.Column(
            name = "songId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSongAlbumMap.put("albumId", TableInfo.Column(
            name = "albumId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSongAlbumMap.put("position", TableInfo.Column(
            name = "position",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSongAlbumMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSongAlbumMap.add(TableInfo.ForeignKey(
            referenceTable = "Song",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("songId"),
            referenceColumnNames = listOf("id")
        ))
        _foreignKeysSongAlbumMap.add(TableInfo.ForeignKey(
            referenceTable = "Album",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("albumId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesSongAlbumMap: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSongAlbumMap.add(TableInfo.Index(
            name = "index_SongAlbumMap_songId",
            unique = false,
            columns = listOf("songId"),
            orders = listOf("ASC")
        ))
        _indicesSongAlbumMap.add(TableInfo.Index(
            name = "index_SongAlbumMap_albumId",
            unique = false,
            columns = listOf("albumId"),
            orders = listOf("ASC")
        ))
        val _infoSongAlbumMap: TableInfo = TableInfo("SongAlbumMap", _columnsSongAlbumMap,
            _foreignKeysSongAlbumMap, _indicesSongAlbumMap)
        val _existingSongAlbumMap: TableInfo = read(connection, "SongAlbumMap")
        if (!_infoSongAlbumMap.equals(_existingSongAlbumMap)) {
          return ValidationResult(false, "SongAlbumMap(database.entities.SongAlbumMap).\n Expected:\n" +
              _infoSongAlbumMap + "\n Found:\n" + _existingSongAlbumMap)
        }
        val _columnsSongArtistMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSongArtistMap.put("songId", TableInfo.Column(
            name = "songId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSongArtistMap.put("artistId", TableInfo.Column(
            name = "artistId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSongArtistMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSongArtistMap.add(TableInfo.ForeignKey(
            referenceTable = "Song",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("songId"),
            referenceColumnNames = listOf("id")
        ))
        _foreignKeysSongArtistMap.add(TableInfo.ForeignKey(
            referenceTable = "Artist",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("artistId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesSongArtistMap: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSongArtistMap.add(TableInfo.Index(
            name = "index_SongArtistMap_songId",
            unique = false,
            columns = listOf("songId"),
            orders = listOf("ASC")
        ))
        _indicesSongArtistMap.add(TableInfo.Index(
            name = "index_SongArtistMap_artistId",
            unique = false,
            columns = listOf("artistId"),
            orders = listOf("ASC")
        ))
        val _infoSongArtistMap: TableInfo = TableInfo("SongArtistMap", _columnsSongArtistMap,
            _foreignKeysSongArtistMap, _indicesSongArtistMap)
        val _existingSongArtistMap: TableInfo = read(connection, "SongArtistMap")
        if (!_infoSongArtistMap.equals(_existingSongArtistMap)) {
          return ValidationResult(false, "SongArtistMap(database.entities.SongArtistMap).\n Expected:\n" +
              _infoSongArtistMap + "\n Found:\n" + _existingSongArtistMap)
        }
        val _columnsSongPlaylistMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSongPlaylistMap.put("songId", TableInfo.Column(
            name = "songId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSongPlaylistMap.put("playlistId", TableInfo.Column(
            name = "playlistId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSongPlaylistMap.put("position", TableInfo.Column(
            name = "position",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSongPlaylistMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSongPlaylistMap.add(TableInfo.ForeignKey(
            referenceTable = "Song",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("songId"),
            referenceColumnNames = listOf("id")
        ))
        _foreignKeysSongPlaylistMap.add(TableInfo.ForeignKey(
            referenceTable = "Playlist",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("playlistId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesSongPlaylistMap: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSongPlaylistMap.add(TableInfo.Index(
            name = "index_SongPlaylistMap_songId",
            unique = false,
            columns = listOf("songId"),
            orders = listOf("ASC")
        ))
        _indicesSongPlaylistMap.add(TableInfo.Index(
            name = "index_SongPlaylistMap_playlistId",
            unique = false,
            columns = listOf("playlistId"),
            orders = listOf("ASC")
        ))
        val _infoSongPlaylistMap: TableInfo = TableInfo("SongPlaylistMap", _columnsSongPlaylistMap,
            _foreignKeysSongPlaylistMap, _indicesSongPlaylistMap)
        val _existingSongPlaylistMap: TableInfo = read(connection, "SongPlaylistMap")
        if (!_infoSongPlaylistMap.equals(_existingSongPlaylistMap)) {
          return ValidationResult(false, "SongPlaylistMap(database.entities.SongPlaylistMap).\n Expected:\n" +
              _infoSongPlaylistMap + "\n Found:\n" + _existingSongPlaylistMap)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Album", "Artist", "Event",
        "Format", "Lyrics", "Playlist", "SearchQuery", "Song", "SongAlbumMap", "SongArtistMap",
        "SongPlaylistMap")
  }

  public override fun clearAllTables() {
    super.performClear(true, "Album", "Artist", "Event", "Format", "Lyrics", "Playlist",
        "SearchQuery", "Song", "SongAlbumMap", "SongArtistMap", "SongPlaylistMap")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MusicDatabaseDao::class, MusicDatabaseDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getDao(): MusicDatabaseDao = _musicDatabaseDao.value
}
