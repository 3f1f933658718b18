package app.it.eltavan.dorrerix.models

/**
 * A row of the `Artist` table. Songs join it through `SongArtistMap`.
 */
data class Artist(
    val id: String,
    val name: String?,
    val thumbnailUrl: String?,
    val timestamp: Long?,
    val bookmarkedAt: Long?,
    val isYoutubeArtist: Boolean
)
