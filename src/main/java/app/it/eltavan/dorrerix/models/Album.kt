package app.it.eltavan.dorrerix.models

/**
 * A row of the `Album` table. Songs join it through `SongAlbumMap`.
 */
data class Album(
    val id: String,
    val title: String?,
    val thumbnailUrl: String?,
    val year: String?,
    val authorsText: String?,
    val shareUrl: String?,
    val timestamp: Long?,
    val bookmarkedAt: Long?,
    val isYoutubeAlbum: Boolean
)
