/*
 * Implements the listening-history queries behind the rewind screens. Each method returns a Flow
 * built by createFlow, which runs its block on a database connection and runs it again whenever a
 * listed table changes. The block prepares its SQL, binds the limit where there is one, reads
 * columns by name and always closes the statement. The three top lists rank in SQL and map each
 * row to a Song, Album or Artist plus its play figures, so list order and size come entirely from
 * the query.
 */
package app.ixtevik.android.me.bradalia.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import app.it.eltavan.dorrerix.models.Album
import app.it.eltavan.dorrerix.models.Artist
import app.it.eltavan.dorrerix.models.Song
import app.it.eltavan.dorrerix.ui.screens.rewind.RewindStats
import app.it.eltavan.dorrerix.ui.screens.rewind.TopAlbum
import app.it.eltavan.dorrerix.ui.screens.rewind.TopArtist
import app.it.eltavan.dorrerix.ui.screens.rewind.TopSong

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Holds no state besides the database, and each flow prepares and closes its own statement.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "LocalVariableName")
public class EventTable_Impl(
  __db: RoomDatabase,
) : EventTable {
  /**
   * The database every flow is created on; it is set once in the constructor and never replaced.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * An aggregate without GROUP BY always returns one row, so an empty history gives 0 plays and,
   * through COALESCE, 0 minutes.
   */
  public override fun stats(): Flow<RewindStats> {
    // Example: three events of 90000, 60000 and 30000 ms give totalPlays 3 and totalMinutes 180000
    // / 60000 = 3.
    val _sql: String = """
        |
        |        SELECT COUNT(*) AS totalPlays, COALESCE(SUM(playTime), 0) / 60000 AS totalMinutes
        |        FROM Event
        |    
        """.trimMargin()
    // The false means the block does not run in a transaction. Listing Event makes the flow emit
    // fresh stats after every write to that table.
    return createFlow(__db, false, arrayOf("Event")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by their aliases, so reordering the SELECT list does not break the
        // reads, but renaming an alias makes this lookup throw.
        val _columnIndexOfTotalPlays: Int = getColumnIndexOrThrow(_stmt, "totalPlays")
        val _columnIndexOfTotalMinutes: Int = getColumnIndexOrThrow(_stmt, "totalMinutes")
        val _result: RewindStats
        if (_stmt.step()) {
          val _tmpTotalPlays: Int
          // SQLite returns counts as 64-bit integers, and toInt narrows them to the Int field of
          // RewindStats.
          _tmpTotalPlays = _stmt.getLong(_columnIndexOfTotalPlays).toInt()
          val _tmpTotalMinutes: Long
          _tmpTotalMinutes = _stmt.getLong(_columnIndexOfTotalMinutes)
          _result = RewindStats(_tmpTotalPlays,_tmpTotalMinutes)
        } else {
          // Gives the same values an empty history would.
          _result = RewindStats(0,0L)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * A song played many times counts once.
   */
  public override fun totalUniqueSongs(): Flow<Int> {
    // COUNT(DISTINCT) skips NULL songIds, so events without a song are not counted.
    val _sql: String = "SELECT COUNT(DISTINCT songId) FROM Event"
    return createFlow(__db, false, arrayOf("Event")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          // The single result column has no alias, so it is read by position 0.
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Songs by number of plays. Equal play counts are ordered by the longer summed play time, then
   * by the most recent play. Events whose song is gone are dropped by the join.
   */
  public override fun topSongs(limit: Int): Flow<List<TopSong>> {
    // Ties are broken in milliseconds. Two songs with 5 plays each, one at 170000 ms and one at
    // 150000 ms, both show 2 minutes, yet the first ranks higher. If that also ties, the song
    // played last comes first.
    val _sql: String = """
        |
        |        SELECT S.*, COUNT(E.id) AS playCount, SUM(E.playTime) / 60000 AS minutes
        |        FROM Event E
        |        JOIN Song S ON S.id = E.songId
        |        GROUP BY S.id
        |        ORDER BY playCount DESC, SUM(E.playTime) DESC, MAX(E.timestamp) DESC
        |        LIMIT ?
        |    
        """.trimMargin()
    // Song is listed as well as Event, so a change to a song's own row also re-runs the query.
    return createFlow(__db, false, arrayOf("Event", "Song")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameters are 1-based, so the single LIMIT ? is index 1.
        _stmt.bindLong(_argIndex, limit.toLong())
        // The Song columns come from S.* and must match the Song table. Only the aliases playCount
        // and minutes are computed by the query.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "playCount")
        val _columnIndexOfMinutes: Int = getColumnIndexOrThrow(_stmt, "minutes")
        val _result: MutableList<TopSong> = mutableListOf()
        // step returns false after the last row, so an empty history yields an empty list.
        while (_stmt.step()) {
          val _item: TopSong
          val _tmpPlayCount: Int
          _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
          val _tmpMinutes: Long
          _tmpMinutes = _stmt.getLong(_columnIndexOfMinutes)
          val _tmpSong: Song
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
          // This is the total stored on the Song row, separate from the minutes summed from this
          // query's events.
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          // Arguments are positional, so their order must follow the Song constructor.
          _tmpSong =
              Song(_tmpId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs)
          _item = TopSong(_tmpSong,_tmpPlayCount,_tmpMinutes)
          _result.add(_item)
        }
        // The list is built fresh on each run of the block and holds every row up to LIMIT.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Albums by summed play time of their songs' events, compared in milliseconds so that two
   * albums showing the same whole minutes still rank by the longer one. Equal times are ordered by
   * more plays, then by the most recent play. songCount counts the album's songs that were played.
   */
  public override fun topAlbums(limit: Int): Flow<List<TopAlbum>> {
    // A song mapped to two albums lends its events to both. Example: if an album's songs X and Y
    // were played 3 times and once, it gets songCount 2 but counts 4 plays for the tie-break.
    val _sql: String = """
        |
        |        SELECT A.*, COUNT(DISTINCT E.songId) AS songCount, SUM(E.playTime) / 60000 AS minutes
        |        FROM Event E
        |        JOIN SongAlbumMap sam ON sam.songId = E.songId
        |        JOIN Album A ON A.id = sam.albumId
        |        GROUP BY A.id
        |        ORDER BY SUM(E.playTime) DESC, COUNT(E.id) DESC, MAX(E.timestamp) DESC
        |        LIMIT ?
        |    
        """.trimMargin()
    // The flow watches all three joined tables, so a new mapping or an album edit also re-runs the
    // ranking.
    return createFlow(__db, false, arrayOf("Event", "SongAlbumMap", "Album")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(_stmt, "authorsText")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        // Only A.* is selected, so this timestamp is the Album's own column. The event timestamps
        // appear only inside MAX in ORDER BY.
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _columnIndexOfMinutes: Int = getColumnIndexOrThrow(_stmt, "minutes")
        val _result: MutableList<TopAlbum> = mutableListOf()
        while (_stmt.step()) {
          val _item: TopAlbum
          val _tmpSongCount: Int
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpMinutes: Long
          // minutes is the summed milliseconds cut to whole minutes, so 119999 ms shows 1.
          _tmpMinutes = _stmt.getLong(_columnIndexOfMinutes)
          val _tmpAlbum: Album
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpAuthorsText: String?
          if (_stmt.isNull(_columnIndexOfAuthorsText)) {
            _tmpAuthorsText = null
          } else {
            _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeAlbum: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
          // The flag is stored as an integer, and any non-zero value reads as true.
          _tmpIsYoutubeAlbum = _tmp != 0
          // Positional arguments, so their order must follow the Album constructor.
          _tmpAlbum =
              Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum)
          _item = TopAlbum(_tmpAlbum,_tmpSongCount,_tmpMinutes)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Artists ranked as topAlbums ranks albums, through SongArtistMap. A song with two artists
   * counts fully for each.
   */
  public override fun topArtists(limit: Int): Flow<List<TopArtist>> {
    // Example: a song credited to two artists and played twice for 240000 ms adds 4 minutes and
    // songCount 1 to each artist.
    val _sql: String = """
        |
        |        SELECT A.*, COUNT(DISTINCT E.songId) AS songCount, SUM(E.playTime) / 60000 AS minutes
        |        FROM Event E
        |        JOIN SongArtistMap sam ON sam.songId = E.songId
        |        JOIN Artist A ON A.id = sam.artistId
        |        GROUP BY A.id
        |        ORDER BY SUM(E.playTime) DESC, COUNT(E.id) DESC, MAX(E.timestamp) DESC
        |        LIMIT ?
        |    
        """.trimMargin()
    // Watches Event, SongArtistMap and Artist, so credit changes re-rank the artists.
    return createFlow(__db, false, arrayOf("Event", "SongArtistMap", "Artist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        // As in topAlbums, this is the Artist's own timestamp, not an event's.
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
        val _columnIndexOfMinutes: Int = getColumnIndexOrThrow(_stmt, "minutes")
        val _result: MutableList<TopArtist> = mutableListOf()
        while (_stmt.step()) {
          val _item: TopArtist
          val _tmpSongCount: Int
          _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
          val _tmpMinutes: Long
          _tmpMinutes = _stmt.getLong(_columnIndexOfMinutes)
          val _tmpArtist: Artist
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          // A NULL name stays null here; TopArtistsSlide shows No data for it.
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          // Same integer-to-Boolean reading as for albums.
          _tmpIsYoutubeArtist = _tmp != 0
          _tmpArtist =
              Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist)
          _item = TopArtist(_tmpArtist,_tmpSongCount,_tmpMinutes)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every column is read by hand into String, Long, Int or Boolean, so no type converters are
   * required.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
