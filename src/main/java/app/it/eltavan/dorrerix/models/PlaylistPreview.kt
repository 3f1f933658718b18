package app.it.eltavan.dorrerix.models

/**
 * A playlist with the number of songs mapped to it.
 */
data class PlaylistPreview(
    val playlist: Playlist,
    val songCount: Int
)
