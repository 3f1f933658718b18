/*
 * Implements the PlaylistTable contract on top of a Room database. Writes build a Playlist row
 * from the entity through one of five adapters held in fields, and run inside performBlocking on a
 * writable connection within a transaction. Reads return Flows from createFlow, which run a query,
 * map each row back into Song, Playlist or PlaylistPreview by column name, and run again whenever
 * one of the listed tables changes. Booleans are stored as 1 or 0, and a null browseId is stored
 * as SQL NULL. Apart from constructing the object with a database, no call order is required.
 */
package app.ixtevik.android.me.bradalia.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import app.it.eltavan.dorrerix.models.Playlist
import app.it.eltavan.dorrerix.models.PlaylistPreview
import app.it.eltavan.dorrerix.models.Song

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Every member below works through the single RoomDatabase passed to the constructor, and the
 * adapters are built once per instance and reused by each write.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "LocalVariableName")
public class PlaylistTable_Impl(
  __db: RoomDatabase,
) : PlaylistTable {
  /**
   * Assigned in init from the constructor parameter of the same name; every performBlocking and
   * createFlow call in this class goes through it.
   */
  private val __db: RoomDatabase

  /**
   * Backs insert. OR REPLACE means a row that conflicts with a unique constraint, such as the same
   * id, is deleted and the new one written in its place. nullif turns an id of 0 into NULL, so a
   * fresh Playlist with id 0 gets an id chosen by SQLite when id is the integer primary key.
   */
  private val __insertAdapterOfPlaylist: EntityInsertAdapter<Playlist> = object :
      EntityInsertAdapter<Playlist>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Playlist` (`id`,`name`,`browseId`,`isEditable`,`isYoutubePlaylist`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
      // Parameter positions 1 to 5 follow the column list in createQuery; reordering either side
      // without the other would write values into the wrong columns.
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      // Reading the property once into a local lets the null check and the bind use the same
      // value.
      val _tmpBrowseId: String? = entity.browseId
      if (_tmpBrowseId == null) {
        // A null browseId becomes SQL NULL rather than text, so queries that compare browseId with
        // = never match this row.
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpBrowseId)
      }
      // SQLite has no boolean type, so true is stored as 1 and false as 0; the read paths turn any
      // nonzero value back into true.
      val _tmp: Int = if (entity.isEditable) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      val _tmp_1: Int = if (entity.isYoutubePlaylist) 1 else 0
      statement.bindLong(5, _tmp_1.toLong())
    }
  }

  /**
   * Backs insertIgnore. OR IGNORE skips a conflicting row silently and leaves the existing one
   * unchanged. Without nullif, an id of 0 is written literally as 0.
   */
  private val __insertAdapterOfPlaylist_1: EntityInsertAdapter<Playlist> = object :
      EntityInsertAdapter<Playlist>() {
    protected override fun createQuery(): String = "INSERT OR IGNORE INTO `Playlist` (`id`,`name`,`browseId`,`isEditable`,`isYoutubePlaylist`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      val _tmpBrowseId: String? = entity.browseId
      if (_tmpBrowseId == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpBrowseId)
      }
      val _tmp: Int = if (entity.isEditable) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      val _tmp_1: Int = if (entity.isYoutubePlaylist) 1 else 0
      statement.bindLong(5, _tmp_1.toLong())
    }
  }

  /**
   * Backs delete. Only the id is bound, so the other fields of the passed Playlist have no effect
   * on which row is removed.
   */
  private val __deleteAdapterOfPlaylist: EntityDeleteOrUpdateAdapter<Playlist> = object :
      EntityDeleteOrUpdateAdapter<Playlist>() {
    protected override fun createQuery(): String = "DELETE FROM `Playlist` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * Backs update. OR ABORT stops the statement on a constraint violation and throws, so no partial
   * change stays. The row to change is found by id, and id is also rewritten to the same value.
   */
  private val __updateAdapterOfPlaylist: EntityDeleteOrUpdateAdapter<Playlist> = object :
      EntityDeleteOrUpdateAdapter<Playlist>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `Playlist` SET `id` = ?,`name` = ?,`browseId` = ?,`isEditable` = ?,`isYoutubePlaylist` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      val _tmpBrowseId: String? = entity.browseId
      if (_tmpBrowseId == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpBrowseId)
      }
      val _tmp: Int = if (entity.isEditable) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      val _tmp_1: Int = if (entity.isYoutubePlaylist) 1 else 0
      statement.bindLong(5, _tmp_1.toLong())
      // The sixth parameter is the WHERE id. It is bound from the same entity.id as parameter 1,
      // so this adapter cannot move a row to a new id.
      statement.bindLong(6, entity.id)
    }
  }

  /**
   * Built in init because it needs two adapters: Room's EntityUpsertAdapter first tries the insert
   * and, when that fails on a unique or primary-key conflict, runs the update instead.
   */
  private val __upsertAdapterOfPlaylist: EntityUpsertAdapter<Playlist>
  init {
    // None of the property initializers above read __db, so assigning it here, after them, is
    // enough before any method runs.
    this.__db = __db
    this.__upsertAdapterOfPlaylist = EntityUpsertAdapter<Playlist>(object :
        EntityInsertAdapter<Playlist>() {
      // A plain INSERT with no OR clause, so a conflict raises an error instead of replacing the
      // row; the upsert adapter relies on that error to switch to the update path. An id of 0 is
      // inserted as 0, not NULL.
      protected override fun createQuery(): String = "INSERT INTO `Playlist` (`id`,`name`,`browseId`,`isEditable`,`isYoutubePlaylist`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpBrowseId: String? = entity.browseId
        if (_tmpBrowseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBrowseId)
        }
        val _tmp: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isYoutubePlaylist) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<Playlist>() {
      // The fallback update; it matches by id via parameter 6, the same way as the standalone
      // update adapter.
      protected override fun createQuery(): String = "UPDATE `Playlist` SET `id` = ?,`name` = ?,`browseId` = ?,`isEditable` = ?,`isYoutubePlaylist` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpBrowseId: String? = entity.browseId
        if (_tmpBrowseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBrowseId)
        }
        val _tmp: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isYoutubePlaylist) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        statement.bindLong(6, entity.id)
      }
    })
  }

  /**
   * Returns the rowid of the row written. With OR REPLACE and nullif, a Playlist with id 0 comes
   * back with the newly assigned id, and an existing id replaces that row and returns the same id.
   */
  public override fun insert(playlist: Playlist): Long = performBlocking(__db, false, true)
      { _connection ->
    var _result: Long = __insertAdapterOfPlaylist.insertAndReturnId(_connection, playlist)
    // The lambda's last expression becomes performBlocking's return value, and the transaction
    // commits after the block returns.
    _result
  }

  /**
   * Returns nothing, so a caller cannot tell whether the row was inserted or ignored because of a
   * conflict; a follow-up read such as findById is needed to check.
   */
  public override fun insertIgnore(playlist: Playlist): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfPlaylist_1.insert(_connection, playlist)
  }

  /**
   * Returns the number of rows removed: 0 when no row has the playlist's id.
   */
  public override fun delete(playlist: Playlist): Int = performBlocking(__db, false, true)
      { _connection ->
    var _result: Int = 0
    // handle executes the bound DELETE and returns its changed-row count; the += starts from 0, so
    // the total is just that count.
    _result += __deleteAdapterOfPlaylist.handle(_connection, playlist)
    _result
  }

  /**
   * Returns the number of rows changed, 0 when no row has the id; a constraint violation throws
   * because of OR ABORT, and the transaction rolls back.
   */
  public override fun update(playlist: Playlist): Int = performBlocking(__db, false, true)
      { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfPlaylist.handle(_connection, playlist)
    _result
  }

  /**
   * Inserts when no row with the id exists, otherwise updates it, both inside one transaction;
   * unlike insert, it neither returns an id nor treats id 0 as a request for a new id.
   */
  public override fun upsert(playlist: Playlist): Unit = performBlocking(__db, false, true)
      { _connection ->
    __upsertAdapterOfPlaylist.upsert(_connection, playlist)
  }

  /**
   * Emits every song that appears in at least one SongPlaylistMap row, whatever the playlist.
   * DISTINCT collapses a song mapped to three playlists into one entry, and ORDER BY S.ROWID keeps
   * the order in which songs were stored.
   */
  public override fun allSongs(limit: Int): Flow<List<Song>> {
    val _sql: String = """
        |
        |        SELECT DISTINCT S.*
        |        FROM SongPlaylistMap spm
        |        JOIN Song S ON S.id = spm.songId
        |        ORDER BY S.ROWID
        |        LIMIT ?
        |    
        """.trimMargin()
    // Playlist is not in the watched tables because the query does not read it; changes to
    // SongPlaylistMap or Song re-run the block and emit a fresh list.
    return createFlow(__db, false, arrayOf("SongPlaylistMap", "Song")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // LIMIT is the only parameter. In SQLite a negative LIMIT means no limit, so passing -1
        // returns every matching song.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved by name on each run; getColumnIndexOrThrow throws if S.*
        // lacks one of these columns, so renaming a Song column also requires changing these
        // lookups.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _result: MutableList<Song> = mutableListOf()
        // step returns false once rows run out; with no mapped songs the loop never runs and the
        // Flow emits an empty list.
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          // id and title are read without a null check, so a NULL in either column would not
          // produce a null here.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          // likedAt is the only nullable number; a NULL becomes a null Long instead of 0, so "not
          // liked" stays distinct from a zero timestamp.
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          // The Song constructor is called positionally, so its parameter order must match the
          // order of the values read above.
          _item =
              Song(_tmpId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a lookup or a row mapping throws,
        // before the exception reaches the Flow collector.
        _stmt.close()
      }
    }
  }

  /**
   * Same result shape as allSongs, limited to songs in at least one playlist whose name starts
   * with 'pinned:' in any letter case. For example 'Pinned:Gym' matches, but 'My pinned:Gym' does
   * not, because the pattern is anchored at the start.
   */
  public override fun allPinnedSongs(limit: Int): Flow<List<Song>> {
    val _sql: String = """
        |
        |        SELECT DISTINCT S.*
        |        FROM SongPlaylistMap spm
        |        JOIN Song S ON S.id = spm.songId
        |        JOIN Playlist P ON P.id = spm.playlistId
        |        WHERE P.name LIKE 'pinned:%' COLLATE NOCASE
        |        ORDER BY S.ROWID
        |        LIMIT ?
        |    
        """.trimMargin()
    // Playlist is watched too, because the filter depends on playlist names; togglePin renaming a
    // playlist therefore re-emits this list.
    return createFlow(__db, false, arrayOf("SongPlaylistMap", "Song", "Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        // The column lookups and the row mapping below are the same as in allSongs; only the SQL
        // and the watched tables differ.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          _item =
              Song(_tmpId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as allPinnedSongs but for playlist names starting with 'piped:' in any case; a song in
   * both a pinned and a piped playlist appears in both results.
   */
  public override fun allPipedSongs(limit: Int): Flow<List<Song>> {
    val _sql: String = """
        |
        |        SELECT DISTINCT S.*
        |        FROM SongPlaylistMap spm
        |        JOIN Song S ON S.id = spm.songId
        |        JOIN Playlist P ON P.id = spm.playlistId
        |        WHERE P.name LIKE 'piped:%' COLLATE NOCASE
        |        ORDER BY S.ROWID
        |        LIMIT ?
        |    
        """.trimMargin()
    // Playlist is watched because the name filter reads it.
    return createFlow(__db, false, arrayOf("SongPlaylistMap", "Song", "Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          _item =
              Song(_tmpId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on the stored flag instead of the name. The bare column in WHERE is true for any
   * nonzero value, which matches the 1 written by the adapters for true.
   */
  public override fun allYTPlaylistSongs(limit: Int): Flow<List<Song>> {
    val _sql: String = """
        |
        |        SELECT DISTINCT S.*
        |        FROM SongPlaylistMap spm
        |        JOIN Song S ON S.id = spm.songId
        |        JOIN Playlist P ON P.id = spm.playlistId
        |        WHERE P.isYoutubePlaylist
        |        ORDER BY S.ROWID
        |        LIMIT ?
        |    
        """.trimMargin()
    // A change to isYoutubePlaylist through update or upsert touches Playlist and re-emits this
    // list.
    return createFlow(__db, false, arrayOf("SongPlaylistMap", "Song", "Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          _item =
              Song(_tmpId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as allPinnedSongs but with the 'monthly:' name prefix, matched in any letter case.
   */
  public override fun allMonthlySongs(limit: Int): Flow<List<Song>> {
    val _sql: String = """
        |
        |        SELECT DISTINCT S.*
        |        FROM SongPlaylistMap spm
        |        JOIN Song S ON S.id = spm.songId
        |        JOIN Playlist P ON P.id = spm.playlistId
        |        WHERE P.name LIKE 'monthly:%' COLLATE NOCASE
        |        ORDER BY S.ROWID
        |        LIMIT ?
        |    
        """.trimMargin()
    // Playlist is watched because the name filter reads it.
    return createFlow(__db, false, arrayOf("SongPlaylistMap", "Song", "Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          _item =
              Song(_tmpId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits each playlist in rowid order with songCount from a correlated subquery over
   * SongPlaylistMap. COUNT(songId) over no rows is 0, so empty playlists are still listed, with a
   * count of 0, unlike in sortPreviewsByMostPlayed.
   */
  public override fun allAsPreview(limit: Int): Flow<List<PlaylistPreview>> {
    val _sql: String = """
        |
        |        SELECT DISTINCT 
        |            *,
        |            (
        |                SELECT COUNT(songId)
        |                FROM SongPlaylistMap
        |                WHERE playlistId = id
        |            ) as songCount
        |        FROM Playlist
        |        ORDER BY ROWID
        |        LIMIT ?
        |    
        """.trimMargin()
    // Both tables are watched: adding or removing a mapping changes songCount even when no
    // Playlist row changes.
    return createFlow(__db, false, arrayOf("SongPlaylistMap", "Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt,
            "isYoutubePlaylist")
        // songCount is an extra result column that is not a Playlist column; it is looked up by
        // its alias.
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _result: MutableList<PlaylistPreview> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaylistPreview
          val _tmpSongCount: Int
          // SQLite returns the count as an integer, read as Long and narrowed to Int for
          // PlaylistPreview.
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpPlaylist: Playlist
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrowseId: String?
          if (_stmt.isNull(_columnIndexOfBrowseId)) {
            _tmpBrowseId = null
          } else {
            _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          // Any nonzero stored value reads as true, matching how the adapters store true as 1.
          _tmpIsEditable = _tmp != 0
          val _tmpIsYoutubePlaylist: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
          _tmpIsYoutubePlaylist = _tmp_1 != 0
          _tmpPlaylist =
              Playlist(_tmpId,_tmpName,_tmpBrowseId,_tmpIsEditable,_tmpIsYoutubePlaylist)
          // Each preview pairs the rebuilt Playlist with its count; the Playlist values come from
          // the same row, so they match songCount.
          _item = PlaylistPreview(_tmpPlaylist,_tmpSongCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same rows as allAsPreview, ordered by name ignoring case, then by name as stored so names
   * differing only in case keep a fixed order. For example 'banana', 'apple' and 'Apple' come out
   * as 'Apple', 'apple', 'banana', because uppercase letters sort first in binary order.
   */
  public override fun allAsPreviewSortedByName(limit: Int): Flow<List<PlaylistPreview>> {
    val _sql: String = """
        |
        |        SELECT DISTINCT 
        |            *,
        |            (
        |                SELECT COUNT(songId)
        |                FROM SongPlaylistMap
        |                WHERE playlistId = id
        |            ) as songCount
        |        FROM Playlist
        |        ORDER BY name COLLATE NOCASE, name
        |        LIMIT ?
        |    
        """.trimMargin()
    // Watches the same two tables as allAsPreview, because songCount depends on SongPlaylistMap.
    return createFlow(__db, false, arrayOf("SongPlaylistMap", "Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt,
            "isYoutubePlaylist")
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _result: MutableList<PlaylistPreview> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaylistPreview
          val _tmpSongCount: Int
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpPlaylist: Playlist
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrowseId: String?
          if (_stmt.isNull(_columnIndexOfBrowseId)) {
            _tmpBrowseId = null
          } else {
            _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpIsYoutubePlaylist: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
          _tmpIsYoutubePlaylist = _tmp_1 != 0
          _tmpPlaylist =
              Playlist(_tmpId,_tmpName,_tmpBrowseId,_tmpIsEditable,_tmpIsYoutubePlaylist)
          _item = PlaylistPreview(_tmpPlaylist,_tmpSongCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the playlist whose browseId equals the argument, or null when none does. Rows with a
   * NULL browseId never match =. With several matches, only the first row returned is used, and
   * there is no ORDER BY to fix which one.
   */
  public override fun findByBrowseId(browseId: String): Flow<Playlist?> {
    val _sql: String = "SELECT DISTINCT * FROM Playlist WHERE browseId = ?"
    return createFlow(__db, false, arrayOf("Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, browseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt,
            "isYoutubePlaylist")
        val _result: Playlist?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // The _1 suffix keeps this local apart from the browseId parameter.
          val _tmpBrowseId_1: String?
          if (_stmt.isNull(_columnIndexOfBrowseId)) {
            _tmpBrowseId_1 = null
          } else {
            _tmpBrowseId_1 = _stmt.getText(_columnIndexOfBrowseId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpIsYoutubePlaylist: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
          _tmpIsYoutubePlaylist = _tmp_1 != 0
          _result =
              Playlist(_tmpId,_tmpName,_tmpBrowseId_1,_tmpIsEditable,_tmpIsYoutubePlaylist)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches names after trimming spaces at both ends and ignoring case, so ' rock ' finds 'Rock'.
   * A prefixed name such as 'pinned:Rock' does not match 'Rock', because the prefix is part of the
   * stored name.
   */
  public override fun findByName(playlistName: String): Flow<Playlist?> {
    val _sql: String = """
        |
        |        SELECT DISTINCT * 
        |        FROM Playlist 
        |        WHERE trim(name) COLLATE NOCASE = trim(?) COLLATE NOCASE
        |        LIMIT 1
        |    
        """.trimMargin()
    // Only Playlist is watched, so renaming a playlist so that it starts or stops matching
    // re-emits the result.
    return createFlow(__db, false, arrayOf("Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playlistName)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt,
            "isYoutubePlaylist")
        val _result: Playlist?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrowseId: String?
          if (_stmt.isNull(_columnIndexOfBrowseId)) {
            _tmpBrowseId = null
          } else {
            _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpIsYoutubePlaylist: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
          _tmpIsYoutubePlaylist = _tmp_1 != 0
          _result =
              Playlist(_tmpId,_tmpName,_tmpBrowseId,_tmpIsEditable,_tmpIsYoutubePlaylist)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the playlist with this id, or null once no such row exists, for example after delete;
   * the Flow keeps emitting as the row changes.
   */
  public override fun findById(playlistId: Long): Flow<Playlist?> {
    val _sql: String = "SELECT * FROM Playlist WHERE id = ?"
    return createFlow(__db, false, arrayOf("Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt,
            "isYoutubePlaylist")
        val _result: Playlist?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrowseId: String?
          if (_stmt.isNull(_columnIndexOfBrowseId)) {
            _tmpBrowseId = null
          } else {
            _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpIsYoutubePlaylist: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
          _tmpIsYoutubePlaylist = _tmp_1 != 0
          _result =
              Playlist(_tmpId,_tmpName,_tmpBrowseId,_tmpIsEditable,_tmpIsYoutubePlaylist)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same trimmed, case-insensitive comparison as findByName, so exists returns true
   * exactly when findByName would emit a playlist for the same argument.
   */
  public override fun exists(playlistName: String): Flow<Boolean> {
    val _sql: String = """
        |
        |        SELECT COUNT(*) > 0
        |        FROM Playlist
        |        WHERE trim(name) COLLATE NOCASE = trim(?) COLLATE NOCASE
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("Playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playlistName)
        val _result: Boolean
        // An aggregate with no GROUP BY always yields one row, so the false branch is only a
        // fallback.
        if (_stmt.step()) {
          val _tmp: Int
          // The expression column has no alias, so it is read by position 0; SQLite gives the
          // comparison as 1 or 0.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Groups mapping rows by playlist and orders the groups by the sum of their songs'
   * totalPlayTimeMs, ascending, since no direction is given. For example a playlist with songs at
   * 1000 and 2000 ms sums to 3000 and comes after one summing to 500. The inner joins drop
   * playlists with no mapped songs.
   */
  public override fun sortPreviewsByMostPlayed(limit: Int): Flow<List<PlaylistPreview>> {
    val _sql: String = """
        |
        |        SELECT DISTINCT P.*, COUNT(spm.songId) as songCount
        |        FROM SongPlaylistMap spm
        |        JOIN Playlist P ON P.id = spm.playlistId
        |        JOIN Song S ON S.id = spm.songId
        |        GROUP BY P.id
        |        ORDER BY SUM(S.totalPlayTimeMs)
        |        LIMIT ?
        |    
        """.trimMargin()
    // All three tables are watched, because play time in Song changes the order even when no
    // playlist or mapping changes.
    return createFlow(__db, false, arrayOf("SongPlaylistMap", "Playlist", "Song")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt,
            "isYoutubePlaylist")
        // songCount here is COUNT over the joined rows, so a mapping whose songId has no Song row
        // is not counted, while allAsPreview counts it.
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _result: MutableList<PlaylistPreview> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaylistPreview
          val _tmpSongCount: Int
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpPlaylist: Playlist
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBrowseId: String?
          if (_stmt.isNull(_columnIndexOfBrowseId)) {
            _tmpBrowseId = null
          } else {
            _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpIsYoutubePlaylist: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
          _tmpIsYoutubePlaylist = _tmp_1 != 0
          _tmpPlaylist =
              Playlist(_tmpId,_tmpName,_tmpBrowseId,_tmpIsEditable,_tmpIsYoutubePlaylist)
          _item = PlaylistPreview(_tmpPlaylist,_tmpSongCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flips the 'pinned:' prefix on one playlist's name inside a write transaction and returns how
   * many rows changed: 1 when the id exists, 0 otherwise.
   */
  public override fun togglePin(playlistId: Long): Int = performBlocking(__db, false, true)
      { _connection ->
    val _sql: String = """
        |
        |        UPDATE Playlist
        |        SET name = 
        |            CASE
        |                WHEN name LIKE 'pinned:%' THEN SUBSTR(name, LENGTH('pinned:') + 1)
        |                ELSE 'pinned:' || name
        |            END
        |        WHERE id = ?
        |    
        """.trimMargin()
    // The SQL is prepared on the connection that performBlocking passes in, so it runs inside that
    // transaction.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The only parameter is the WHERE id.
      _stmt.bindLong(_argIndex, playlistId)
      // An UPDATE produces no result rows, so the single step call runs the whole statement, and
      // its return value is not needed.
      _stmt.step()
      // Reads the changed-row count of the statement just run on this connection. It must come
      // right after step, before any other statement on the connection, or it would report that
      // statement's count instead.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists the type converters this implementation needs; it is empty because every column is bound
   * and read as a long, text or NULL directly.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
