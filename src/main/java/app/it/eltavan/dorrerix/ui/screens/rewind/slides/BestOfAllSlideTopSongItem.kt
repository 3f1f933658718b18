/*
 * Renders the top-song highlight as a lazy-list item by mapping a nullable TopSong onto
 * TopItemCard and substituting placeholders when no song is known.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.it.eltavan.dorrerix.ui.screens.rewind.TopSong
import app.it.eltavan.dorrerix.ui.styling.ColorPalette

/**
 * Top Song card with title, artists, plays and minutes.
 */
internal class BestOfAllSlideTopSongItem(
    private val topSong: TopSong?,
    private val colorPalette: ColorPalette,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            // The metric is the play count as text; for example, a playCount of 57 gives "57
            // plays". A null topSong or a null song yields "No data" with empty artists, and a
            // null topSong also sets plays and minutes to 0.
            TopItemCard(
                rank = 1,
                rankLabel = "TOP SONG",
                title = topSong?.song?.title ?: "No data",
                artists = topSong?.song?.artistsText ?: "",
                metric = "${topSong?.playCount ?: 0} plays",
                minutes = topSong?.minutes ?: 0L,
                accent = colorPalette.accent,
                icon = "🎵",
                palette = colorPalette,
            )
        }
    }
}
