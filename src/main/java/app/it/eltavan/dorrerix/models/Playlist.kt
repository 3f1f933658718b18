package app.it.eltavan.dorrerix.models

/**
 * A row of the `Playlist` table. An [id] of 0 asks PlaylistTable.insert for a fresh id. A name
 * starting with "pinned:", "piped:" or "monthly:" marks the playlist's kind.
 */
data class Playlist(
    val id: Long,
    val name: String,
    val browseId: String?,
    val isEditable: Boolean,
    val isYoutubePlaylist: Boolean
)
