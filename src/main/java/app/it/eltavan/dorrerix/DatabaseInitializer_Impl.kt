/*
 * Defines the concrete Room database for twelve tables (Song, Playlist, Artist, Album, the three
 * song link tables, SearchQuery, QueuedMediaItem, Format, Event and Lyrics) plus one ordered view
 * over SongPlaylistMap. The delegate from createOpenDelegate creates or drops that schema, turns
 * on foreign keys and change tracking whenever a connection opens, and checks the layout on disk
 * table by table. Table accessors are built lazily against this database. The invalidation tracker
 * and clearAllTables name the same twelve tables, and the converter and auto-migration lookups
 * cover the other setup work.
 */
package app.it.eltavan.dorrerix

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import app.ixtevik.android.me.bradalia.database.AlbumTable
import app.ixtevik.android.me.bradalia.database.AlbumTable_Impl
import app.ixtevik.android.me.bradalia.database.ArtistTable
import app.ixtevik.android.me.bradalia.database.ArtistTable_Impl
import app.ixtevik.android.me.bradalia.database.EventTable
import app.ixtevik.android.me.bradalia.database.EventTable_Impl
import app.ixtevik.android.me.bradalia.database.FormatTable
import app.ixtevik.android.me.bradalia.database.FormatTable_Impl
import app.ixtevik.android.me.bradalia.database.LyricsTable
import app.ixtevik.android.me.bradalia.database.LyricsTable_Impl
import app.ixtevik.android.me.bradalia.database.PlaylistTable
import app.ixtevik.android.me.bradalia.database.PlaylistTable_Impl
import app.ixtevik.android.me.bradalia.database.QueuedMediaItemTable
import app.ixtevik.android.me.bradalia.database.QueuedMediaItemTable_Impl
import app.ixtevik.android.me.bradalia.database.SearchQueryTable
import app.ixtevik.android.me.bradalia.database.SearchQueryTable_Impl
import app.ixtevik.android.me.bradalia.database.SongAlbumMapTable
import app.ixtevik.android.me.bradalia.database.SongAlbumMapTable_Impl
import app.ixtevik.android.me.bradalia.database.SongArtistMapTable
import app.ixtevik.android.me.bradalia.database.SongArtistMapTable_Impl
import app.ixtevik.android.me.bradalia.database.SongPlaylistMapTable
import app.ixtevik.android.me.bradalia.database.SongPlaylistMapTable_Impl
import app.ixtevik.android.me.bradalia.database.SongTable
import app.ixtevik.android.me.bradalia.database.SongTable_Impl

import kotlin.reflect.KClass

/**
 * Room calls createOpenDelegate when the file is opened and createInvalidationTracker to watch for
 * changes, and it reads the converter and auto-migration lookups during setup; the table accessors
 * are what the rest of the app uses.
 */
class DatabaseInitializer_Impl: DatabaseInitializer() {
  /**
   * Each accessor is a Kotlin lazy property, whose default mode is synchronized, so the first
   * access from any thread builds exactly one implementation and every later access returns that
   * instance; passing this ties the implementation to this database.
   */
  override val songTable: SongTable by lazy {
    SongTable_Impl(this)
  }

  /**
   * Changes to SongPlaylistMap also count as changes to the SortedSongPlaylistMap view, because
   * createInvalidationTracker maps the view onto this table.
   */
  override val songPlaylistMapTable: SongPlaylistMapTable by lazy {
    SongPlaylistMapTable_Impl(this)
  }

  /**
   * Playlist ids are AUTOINCREMENT integers, so SQLite never hands a deleted playlist's id to a
   * new one; SongPlaylistMap.playlistId refers to these ids.
   */
  override val playlistTable: PlaylistTable by lazy {
    PlaylistTable_Impl(this)
  }

  /**
   * Artist ids are text keys rather than generated numbers; with foreign keys on, every
   * SongArtistMap.artistId must match one of them.
   */
  override val artistTable: ArtistTable by lazy {
    ArtistTable_Impl(this)
  }

  /**
   * SongArtistMap rows link songs to artists many-to-many; a link row is removed by cascade when
   * either side is deleted.
   */
  override val songArtistMapTable: SongArtistMapTable by lazy {
    SongArtistMapTable_Impl(this)
  }

  /**
   * Album, like Artist, is keyed by a text id, and only isYoutubeAlbum is required besides that
   * id.
   */
  override val albumTable: AlbumTable by lazy {
    AlbumTable_Impl(this)
  }

  /**
   * SongAlbumMap links songs to albums with an optional position, keyed by the (songId, albumId)
   * pair.
   */
  override val songAlbumMapTable: SongAlbumMapTable by lazy {
    SongAlbumMapTable_Impl(this)
  }

  /**
   * SearchQuery has a unique index on query, so inserting the same text twice breaks that
   * constraint unless the insert sets a conflict strategy.
   */
  override val searchQueryTable: SearchQueryTable by lazy {
    SearchQueryTable_Impl(this)
  }

  /**
   * The property is named queueTable, but its type and table are QueuedMediaItem, where each entry
   * is a required BLOB with an optional position.
   */
  override val queueTable: QueuedMediaItemTable by lazy {
    QueuedMediaItemTable_Impl(this)
  }

  /**
   * Format is keyed by songId alone, so each song has at most one Format row, and deleting the
   * song removes it by cascade.
   */
  override val formatTable: FormatTable by lazy {
    FormatTable_Impl(this)
  }

  /**
   * Event rows carry their own autoincrement id, so one song can have many events;
   * index_Event_songId serves lookups by song.
   */
  override val eventTable: EventTable by lazy {
    EventTable_Impl(this)
  }

  /**
   * Lyrics is keyed by songId too, so each song has at most one row, holding optional fixed and
   * synced text.
   */
  override val lyricsTable: LyricsTable by lazy {
    LyricsTable_Impl(this)
  }

  /**
   * Room compares the schema version and identity hash given here with what the file holds to
   * decide whether to create, migrate or only validate, and then calls the hooks below in that
   * context.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // Arguments are schema version 27, the identity hash and a legacy hash; the first hash is the
    // same string createAllTables writes into room_master_table, so a freshly created file matches
    // at once.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(27, "2cc96339f3c4d18e5f5475a3975033c5", "6f56506fb8e88254fab86312a435f0ea") {
      // Runs for a new database, and after dropAllTables during a destructive rebuild. Tables are
      // created in a fixed order even though SongPlaylistMap names Playlist before Playlist
      // exists; SQLite only checks foreign keys when rows change, so that order is allowed.
      override fun createAllTables(connection: SQLiteConnection) {
        // The text id is the only primary key column; totalPlayTimeMs is required, while likedAt
        // and the display text columns may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The composite key (songId, playlistId) lets a song appear at most once per playlist;
        // both keys cascade on delete, so removing a song or a playlist removes its links.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SongPlaylistMap` (`songId` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `setVideoId` TEXT, `dateAdded` INTEGER, PRIMARY KEY(`songId`, `playlistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playlistId`) REFERENCES `Playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // onValidateSchema expects exactly these two index names and columns, so renaming either
        // makes the schema check fail on the next open.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_songId` ON `SongPlaylistMap` (`songId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_playlistId` ON `SongPlaylistMap` (`playlistId`)")
        // isEditable and isYoutubePlaylist are required INTEGER columns; SQLite has no boolean
        // type, so flags are stored as numbers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `isEditable` INTEGER NOT NULL, `isYoutubePlaylist` INTEGER NOT NULL)")
        // Artist has no foreign keys of its own; it is only a parent of SongArtistMap.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Artist` (`id` TEXT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, `isYoutubeArtist` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Same link pattern as SongPlaylistMap, but both keys are text, matching the text ids of
        // Song and Artist.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SongArtistMap` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // One index per link column, checked by name in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongArtistMap_songId` ON `SongArtistMap` (`songId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongArtistMap_artistId` ON `SongArtistMap` (`artistId`)")
        // Album has nine columns, and only id and isYoutubeAlbum are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `year` TEXT, `authorsText` TEXT, `shareUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, `isYoutubeAlbum` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Unlike the playlist link, position here is nullable, so an album link can exist without
        // an order.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SongAlbumMap` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `position` INTEGER, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_songId` ON `SongAlbumMap` (`songId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_albumId` ON `SongAlbumMap` (`albumId`)")
        // The AUTOINCREMENT id is what rows are keyed by; query uniqueness comes from the index on
        // the next line.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchQuery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)")
        // UNIQUE means two rows with the same query text cannot coexist; validation expects the
        // unique flag set to true.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchQuery_query` ON `SearchQuery` (`query`)")
        // QueuedMediaItem has no foreign key to Song, so deleting a song does not remove queue
        // entries that hold it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `QueuedMediaItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaItem` BLOB NOT NULL, `position` INTEGER)")
        // Format columns besides songId are all nullable, so a row can exist before any format
        // details are known.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Format` (`songId` TEXT NOT NULL, `itag` INTEGER, `mimeType` TEXT, `bitrate` INTEGER, `contentLength` INTEGER, `lastModified` INTEGER, `loudnessDb` REAL, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Event has a foreign key to Song with cascade, so a song's play events go when the song
        // is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Event_songId` ON `Event` (`songId`)")
        // Lyrics shares the one-row-per-song shape of Format, keyed and cascaded on songId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Lyrics` (`songId` TEXT NOT NULL, `fixed` TEXT, `synced` TEXT, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The view has no IF NOT EXISTS, and onValidateSchema compares its exact SQL text, so any
        // edit here must be made in both places.
        connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
        // room_master_table holds the identity hash that Room reads back on later opens.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The id is fixed, so INSERT OR REPLACE always overwrites the same single row instead of
        // adding a second hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2cc96339f3c4d18e5f5475a3975033c5')")
      }

      // Used when Room rebuilds the file destructively; IF EXISTS makes each drop a no-op when the
      // object is already gone.
      override fun dropAllTables(connection: SQLiteConnection) {
        // Song is dropped while the tables that reference it still exist; the drop order here is
        // fixed.
        connection.execSQL("DROP TABLE IF EXISTS `Song`")
        connection.execSQL("DROP TABLE IF EXISTS `SongPlaylistMap`")
        connection.execSQL("DROP TABLE IF EXISTS `Playlist`")
        connection.execSQL("DROP TABLE IF EXISTS `Artist`")
        connection.execSQL("DROP TABLE IF EXISTS `SongArtistMap`")
        connection.execSQL("DROP TABLE IF EXISTS `Album`")
        connection.execSQL("DROP TABLE IF EXISTS `SongAlbumMap`")
        connection.execSQL("DROP TABLE IF EXISTS `SearchQuery`")
        connection.execSQL("DROP TABLE IF EXISTS `QueuedMediaItem`")
        connection.execSQL("DROP TABLE IF EXISTS `Format`")
        connection.execSQL("DROP TABLE IF EXISTS `Event`")
        connection.execSQL("DROP TABLE IF EXISTS `Lyrics`")
        // The view is dropped last, after the tables it reads; SQLite lets tables be dropped while
        // a view still refers to them.
        connection.execSQL("DROP VIEW IF EXISTS `SortedSongPlaylistMap`")
      }

      // Nothing runs after creation; the schema and hash row are already in place from
      // createAllTables.
      override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after creation, migration or validation.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Called before migrations run.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before schema changes; this schema creates no FTS tables,
        // which is also why the shadow table map in createInvalidationTracker is empty.
        dropFtsSyncTriggers(connection)
      }

      // Nothing to do after migrations; onValidateSchema is what checks the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each table is checked in the same order as createAllTables: the expected TableInfo is
      // built, the actual one is read from the file, and the first mismatch returns a failed
      // result whose message shows both. Only when all twelve tables and the view match is success
      // returned.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Keys are column names, so a column is found by name, not by position in the CREATE
        // statement.
        val _columnsSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, not-null flag, primary-key position (0 for a
        // non-key column, counting from 1 for key columns), default value (none here) and origin;
        // id here is TEXT, not null, key position 1.
        _columnsSong.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("artistsText", TableInfo.Column("artistsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("durationText", TableInfo.Column("durationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("likedAt", TableInfo.Column("likedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The true flag matches NOT NULL on totalPlayTimeMs; if the file held it as nullable, the
        // tables would not be equal and validation would fail here.
        _columnsSong.put("totalPlayTimeMs", TableInfo.Column("totalPlayTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // An empty set means Song must have no foreign keys at all on disk for the check to pass.
        val _foreignKeysSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSong: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSong: TableInfo = TableInfo("Song", _columnsSong, _foreignKeysSong, _indicesSong)
        // Reads the columns, foreign keys and indices that the file actually holds for Song.
        val _existingSong: TableInfo = TableInfo.read(connection, "Song")
        // Equality covers the table name, columns, foreign keys and indices together, so a
        // difference in any of them fails this table.
        if (!_infoSong.equals(_existingSong)) {
          // trimMargin strips everything up to each leading bar, so the message reads as an entity
          // line, then "Expected:" with the expected table info, then "Found:" with what is on
          // disk.
          return RoomOpenDelegate.ValidationResult(false, """
              |Song(app.it.eltavan.dorrerix.models.Song).
              | Expected:
              |""".trimMargin() + _infoSong + """
              |
              | Found:
              |""".trimMargin() + _existingSong)
        }
        val _columnsSongPlaylistMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSongPlaylistMap.put("songId", TableInfo.Column("songId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Key position 2 follows PRIMARY KEY(songId, playlistId): songId is first and playlistId
        // second.
        _columnsSongPlaylistMap.put("playlistId", TableInfo.Column("playlistId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSongPlaylistMap.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSongPlaylistMap.put("setVideoId", TableInfo.Column("setVideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSongPlaylistMap.put("dateAdded", TableInfo.Column("dateAdded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSongPlaylistMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are referenced table, on-delete action, on-update action, local
        // columns and referenced columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION in
        // the CREATE statement.
        _foreignKeysSongPlaylistMap.add(TableInfo.ForeignKey("Song", "CASCADE", "NO ACTION", listOf("songId"), listOf("id")))
        _foreignKeysSongPlaylistMap.add(TableInfo.ForeignKey("Playlist", "CASCADE", "NO ACTION", listOf("playlistId"), listOf("id")))
        val _indicesSongPlaylistMap: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, columns and sort orders; ASC is what SQLite
        // records when the CREATE INDEX gives no order.
        _indicesSongPlaylistMap.add(TableInfo.Index("index_SongPlaylistMap_songId", false, listOf("songId"), listOf("ASC")))
        _indicesSongPlaylistMap.add(TableInfo.Index("index_SongPlaylistMap_playlistId", false, listOf("playlistId"), listOf("ASC")))
        val _infoSongPlaylistMap: TableInfo = TableInfo("SongPlaylistMap", _columnsSongPlaylistMap, _foreignKeysSongPlaylistMap, _indicesSongPlaylistMap)
        val _existingSongPlaylistMap: TableInfo = TableInfo.read(connection, "SongPlaylistMap")
        if (!_infoSongPlaylistMap.equals(_existingSongPlaylistMap)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SongPlaylistMap(app.it.eltavan.dorrerix.models.SongPlaylistMap).
              | Expected:
              |""".trimMargin() + _infoSongPlaylistMap + """
              |
              | Found:
              |""".trimMargin() + _existingSongPlaylistMap)
        }
        val _columnsPlaylist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The AUTOINCREMENT id is described here only as an INTEGER not-null key at position 1;
        // AUTOINCREMENT is not part of the comparison.
        _columnsPlaylist.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("browseId", TableInfo.Column("browseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("isEditable", TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("isYoutubePlaylist", TableInfo.Column("isYoutubePlaylist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlaylist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlaylist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlaylist: TableInfo = TableInfo("Playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist)
        val _existingPlaylist: TableInfo = TableInfo.read(connection, "Playlist")
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Playlist(app.it.eltavan.dorrerix.models.Playlist).
              | Expected:
              |""".trimMargin() + _infoPlaylist + """
              |
              | Found:
              |""".trimMargin() + _existingPlaylist)
        }
        val _columnsArtist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArtist.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("bookmarkedAt", TableInfo.Column("bookmarkedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("isYoutubeArtist", TableInfo.Column("isYoutubeArtist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysArtist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArtist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArtist: TableInfo = TableInfo("Artist", _columnsArtist, _foreignKeysArtist, _indicesArtist)
        val _existingArtist: TableInfo = TableInfo.read(connection, "Artist")
        if (!_infoArtist.equals(_existingArtist)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Artist(app.it.eltavan.dorrerix.models.Artist).
              | Expected:
              |""".trimMargin() + _infoArtist + """
              |
              | Found:
              |""".trimMargin() + _existingArtist)
        }
        val _columnsSongArtistMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSongArtistMap.put("songId", TableInfo.Column("songId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // artistId is key position 2, so the key order (songId, artistId) must match the CREATE
        // statement.
        _columnsSongArtistMap.put("artistId", TableInfo.Column("artistId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSongArtistMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSongArtistMap.add(TableInfo.ForeignKey("Song", "CASCADE", "NO ACTION", listOf("songId"), listOf("id")))
        _foreignKeysSongArtistMap.add(TableInfo.ForeignKey("Artist", "CASCADE", "NO ACTION", listOf("artistId"), listOf("id")))
        val _indicesSongArtistMap: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSongArtistMap.add(TableInfo.Index("index_SongArtistMap_songId", false, listOf("songId"), listOf("ASC")))
        _indicesSongArtistMap.add(TableInfo.Index("index_SongArtistMap_artistId", false, listOf("artistId"), listOf("ASC")))
        val _infoSongArtistMap: TableInfo = TableInfo("SongArtistMap", _columnsSongArtistMap, _foreignKeysSongArtistMap, _indicesSongArtistMap)
        val _existingSongArtistMap: TableInfo = TableInfo.read(connection, "SongArtistMap")
        if (!_infoSongArtistMap.equals(_existingSongArtistMap)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SongArtistMap(app.it.eltavan.dorrerix.models.SongArtistMap).
              | Expected:
              |""".trimMargin() + _infoSongArtistMap + """
              |
              | Found:
              |""".trimMargin() + _existingSongArtistMap)
        }
        val _columnsAlbum: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAlbum.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbum.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbum.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbum.put("year", TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbum.put("authorsText", TableInfo.Column("authorsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbum.put("shareUrl", TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbum.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbum.put("bookmarkedAt", TableInfo.Column("bookmarkedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbum.put("isYoutubeAlbum", TableInfo.Column("isYoutubeAlbum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlbum: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlbum: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlbum: TableInfo = TableInfo("Album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum)
        val _existingAlbum: TableInfo = TableInfo.read(connection, "Album")
        if (!_infoAlbum.equals(_existingAlbum)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Album(app.it.eltavan.dorrerix.models.Album).
              | Expected:
              |""".trimMargin() + _infoAlbum + """
              |
              | Found:
              |""".trimMargin() + _existingAlbum)
        }
        val _columnsSongAlbumMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSongAlbumMap.put("songId", TableInfo.Column("songId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSongAlbumMap.put("albumId", TableInfo.Column("albumId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // The false flag matches the nullable position column of SongAlbumMap, unlike the required
        // position in SongPlaylistMap.
        _columnsSongAlbumMap.put("position", TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSongAlbumMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSongAlbumMap.add(TableInfo.ForeignKey("Song", "CASCADE", "NO ACTION", listOf("songId"), listOf("id")))
        _foreignKeysSongAlbumMap.add(TableInfo.ForeignKey("Album", "CASCADE", "NO ACTION", listOf("albumId"), listOf("id")))
        val _indicesSongAlbumMap: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSongAlbumMap.add(TableInfo.Index("index_SongAlbumMap_songId", false, listOf("songId"), listOf("ASC")))
        _indicesSongAlbumMap.add(TableInfo.Index("index_SongAlbumMap_albumId", false, listOf("albumId"), listOf("ASC")))
        val _infoSongAlbumMap: TableInfo = TableInfo("SongAlbumMap", _columnsSongAlbumMap, _foreignKeysSongAlbumMap, _indicesSongAlbumMap)
        val _existingSongAlbumMap: TableInfo = TableInfo.read(connection, "SongAlbumMap")
        if (!_infoSongAlbumMap.equals(_existingSongAlbumMap)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SongAlbumMap(app.it.eltavan.dorrerix.models.SongAlbumMap).
              | Expected:
              |""".trimMargin() + _infoSongAlbumMap + """
              |
              | Found:
              |""".trimMargin() + _existingSongAlbumMap)
        }
        val _columnsSearchQuery: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchQuery.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchQuery.put("query", TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchQuery: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchQuery: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique flag true matches CREATE UNIQUE INDEX; a plain index with the same name would
        // not be equal.
        _indicesSearchQuery.add(TableInfo.Index("index_SearchQuery_query", true, listOf("query"), listOf("ASC")))
        val _infoSearchQuery: TableInfo = TableInfo("SearchQuery", _columnsSearchQuery, _foreignKeysSearchQuery, _indicesSearchQuery)
        val _existingSearchQuery: TableInfo = TableInfo.read(connection, "SearchQuery")
        if (!_infoSearchQuery.equals(_existingSearchQuery)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SearchQuery(app.it.eltavan.dorrerix.models.SearchQuery).
              | Expected:
              |""".trimMargin() + _infoSearchQuery + """
              |
              | Found:
              |""".trimMargin() + _existingSearchQuery)
        }
        val _columnsQueuedMediaItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQueuedMediaItem.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // BLOB is the only column type here that is neither TEXT, INTEGER nor REAL.
        _columnsQueuedMediaItem.put("mediaItem", TableInfo.Column("mediaItem", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQueuedMediaItem.put("position", TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQueuedMediaItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQueuedMediaItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQueuedMediaItem: TableInfo = TableInfo("QueuedMediaItem", _columnsQueuedMediaItem, _foreignKeysQueuedMediaItem, _indicesQueuedMediaItem)
        val _existingQueuedMediaItem: TableInfo = TableInfo.read(connection, "QueuedMediaItem")
        if (!_infoQueuedMediaItem.equals(_existingQueuedMediaItem)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |QueuedMediaItem(app.it.eltavan.dorrerix.models.QueuedMediaItem).
              | Expected:
              |""".trimMargin() + _infoQueuedMediaItem + """
              |
              | Found:
              |""".trimMargin() + _existingQueuedMediaItem)
        }
        val _columnsFormat: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFormat.put("songId", TableInfo.Column("songId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormat.put("itag", TableInfo.Column("itag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormat.put("mimeType", TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormat.put("bitrate", TableInfo.Column("bitrate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormat.put("contentLength", TableInfo.Column("contentLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormat.put("lastModified", TableInfo.Column("lastModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // loudnessDb is the only REAL column in the schema.
        _columnsFormat.put("loudnessDb", TableInfo.Column("loudnessDb", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFormat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysFormat.add(TableInfo.ForeignKey("Song", "CASCADE", "NO ACTION", listOf("songId"), listOf("id")))
        val _indicesFormat: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFormat: TableInfo = TableInfo("Format", _columnsFormat, _foreignKeysFormat, _indicesFormat)
        val _existingFormat: TableInfo = TableInfo.read(connection, "Format")
        if (!_infoFormat.equals(_existingFormat)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Format(app.it.eltavan.dorrerix.models.Format).
              | Expected:
              |""".trimMargin() + _infoFormat + """
              |
              | Found:
              |""".trimMargin() + _existingFormat)
        }
        val _columnsEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEvent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // songId is not null but has key position 0, because Event's key is its own id.
        _columnsEvent.put("songId", TableInfo.Column("songId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("playTime", TableInfo.Column("playTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysEvent.add(TableInfo.ForeignKey("Song", "CASCADE", "NO ACTION", listOf("songId"), listOf("id")))
        val _indicesEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEvent.add(TableInfo.Index("index_Event_songId", false, listOf("songId"), listOf("ASC")))
        val _infoEvent: TableInfo = TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent)
        val _existingEvent: TableInfo = TableInfo.read(connection, "Event")
        if (!_infoEvent.equals(_existingEvent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Event(app.it.eltavan.dorrerix.models.Event).
              | Expected:
              |""".trimMargin() + _infoEvent + """
              |
              | Found:
              |""".trimMargin() + _existingEvent)
        }
        val _columnsLyrics: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLyrics.put("songId", TableInfo.Column("songId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLyrics.put("fixed", TableInfo.Column("fixed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLyrics.put("synced", TableInfo.Column("synced", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLyrics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysLyrics.add(TableInfo.ForeignKey("Song", "CASCADE", "NO ACTION", listOf("songId"), listOf("id")))
        val _indicesLyrics: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLyrics: TableInfo = TableInfo("Lyrics", _columnsLyrics, _foreignKeysLyrics, _indicesLyrics)
        val _existingLyrics: TableInfo = TableInfo.read(connection, "Lyrics")
        if (!_infoLyrics.equals(_existingLyrics)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Lyrics(app.it.eltavan.dorrerix.models.Lyrics).
              | Expected:
              |""".trimMargin() + _infoLyrics + """
              |
              | Found:
              |""".trimMargin() + _existingLyrics)
        }
        // A view is compared only by name and SQL text, so even a whitespace change in the view
        // SQL counts as a mismatch.
        val _viewSortedSongPlaylistMap: ViewInfo = ViewInfo("SortedSongPlaylistMap", "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
        // Reads the stored CREATE VIEW text for SortedSongPlaylistMap from the file.
        val _existingSortedSongPlaylistMap: ViewInfo = ViewInfo.read(connection, "SortedSongPlaylistMap")
        if (!_viewSortedSongPlaylistMap.equals(_existingSortedSongPlaylistMap)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SortedSongPlaylistMap(app.it.eltavan.dorrerix.models.SortedSongPlaylistMap).
              | Expected:
              |""".trimMargin() + _viewSortedSongPlaylistMap + """
              |
              | Found:
              |""".trimMargin() + _existingSortedSongPlaylistMap)
        }
        // Reached only when every table and the view matched; a null message means there is
        // nothing to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Builds the tracker that onOpen attaches, telling it which tables to watch and which view
   * depends on which table.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no table in this schema has FTS shadow tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Holds the tables the view reads; SortedSongPlaylistMap selects only from SongPlaylistMap.
    val _tmpViewTableSet: MutableSet<String> = mutableSetOf()
    _tmpViewTableSet.add("SongPlaylistMap")
    // The view name key is lower-cased, matching how the tracker looks names up, so a query on the
    // view is told about changes to SongPlaylistMap.
    _viewTables.put("sortedsongplaylistmap", _tmpViewTableSet)
    // Lists all twelve data tables in createAllTables order; room_master_table and the view are
    // not listed, since the view is covered by the map above.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Song", "SongPlaylistMap", "Playlist", "Artist", "SongArtistMap", "Album", "SongAlbumMap", "SearchQuery", "QueuedMediaItem", "Format", "Event", "Lyrics")
  }

  /**
   * Deletes the rows of all twelve data tables while keeping the schema and the stored identity
   * hash.
   */
  public override fun clearAllTables() {
    // The true flag tells Room these tables carry foreign keys, which the six tables
    // SongPlaylistMap, SongArtistMap, SongAlbumMap, Format, Event and Lyrics declare.
    super.performClear(true, "Song", "SongPlaylistMap", "Playlist", "Artist", "SongArtistMap", "Album", "SongAlbumMap", "SearchQuery", "QueuedMediaItem", "Format", "Event", "Lyrics")
  }

  /**
   * Maps each accessor interface to the converter classes its implementation reports needing, so
   * Room can check them against the converters supplied when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Entries are in alphabetical order by interface, and there is one per accessor, twelve in
    // all.
    _typeConvertersMap.put(AlbumTable::class, AlbumTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(ArtistTable::class, ArtistTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventTable::class, EventTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(FormatTable::class, FormatTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(LyricsTable::class, LyricsTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlaylistTable::class, PlaylistTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(QueuedMediaItemTable::class, QueuedMediaItemTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchQueryTable::class, SearchQueryTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(SongAlbumMapTable::class, SongAlbumMapTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(SongArtistMapTable::class, SongArtistMapTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(SongPlaylistMapTable::class, SongPlaylistMapTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(SongTable::class, SongTable_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no AutoMigrationSpec instance has to be supplied for the auto
   * migrations listed below.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Each object handles one version step, for example 1 to 2; Room chains consecutive steps to
   * bring an older file up toward version 27.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // The list is in ascending order of start version.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(DatabaseInitializer_AutoMigration_1_2_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_2_3_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_3_4_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_4_5_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_5_6_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_6_7_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_7_8_Impl())
    // This list has no 8 to 9 step; the next one listed starts at 9.
    _autoMigrations.add(DatabaseInitializer_AutoMigration_9_10_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_11_12_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_12_13_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_13_14_Impl())
    // This list also has no 10 to 11 or 14 to 15 step; after 13 to 14 it resumes at 15.
    _autoMigrations.add(DatabaseInitializer_AutoMigration_15_16_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_16_17_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_17_18_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_18_19_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_19_20_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_20_21_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_21_22_Impl())
    // The last step listed ends at version 22, while the delegate declares version 27.
    return _autoMigrations
  }
}
