package app.it.eltavan.dorrerix.models

/**
 * A row of the `Song` table. [totalPlayTimeMs] is the play time summed over all plays.
 */
data class Song(
    val id: String,
    val title: String,
    val artistsText: String?,
    val durationText: String?,
    val thumbnailUrl: String?,
    val likedAt: Long?,
    val totalPlayTimeMs: Long
)
