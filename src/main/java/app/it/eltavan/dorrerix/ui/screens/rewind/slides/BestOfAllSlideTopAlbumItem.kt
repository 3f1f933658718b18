/*
 * Renders the top-album highlight as a lazy-list item by mapping a nullable TopAlbum onto the
 * parameters of TopItemCard. When no album is available, it falls back to placeholder values.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.it.eltavan.dorrerix.ui.screens.rewind.TopAlbum
import app.it.eltavan.dorrerix.ui.styling.ColorPalette

/**
 * Top Album card with title, authors, song count and minutes.
 */
internal class BestOfAllSlideTopAlbumItem(
    private val topAlbum: TopAlbum?,
    private val colorPalette: ColorPalette,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            // When topAlbum is null, the card gets "No data", an empty author string, "0 songs"
            // and 0 minutes; rank is passed as the literal 1.
            TopItemCard(
                rank = 1,
                rankLabel = "TOP ALBUM",
                title = topAlbum?.album?.title ?: "No data",
                artists = topAlbum?.album?.authorsText ?: "",
                metric = "${topAlbum?.songCount ?: 0} songs",
                minutes = topAlbum?.minutes ?: 0L,
                accent = colorPalette.accent,
                icon = "💿",
                palette = colorPalette,
            )
        }
    }
}
