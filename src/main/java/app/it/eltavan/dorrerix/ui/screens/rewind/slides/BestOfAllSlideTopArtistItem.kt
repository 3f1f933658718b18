/*
 * Renders the top-artist highlight as a lazy-list item by mapping a nullable TopArtist onto
 * TopItemCard, with placeholders when the artist is missing.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.it.eltavan.dorrerix.ui.screens.rewind.TopArtist
import app.it.eltavan.dorrerix.ui.styling.ColorPalette

/**
 * Top Artist card with name, song count and minutes.
 */
internal class BestOfAllSlideTopArtistItem(
    private val topArtist: TopArtist?,
    private val colorPalette: ColorPalette,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            // The artists slot carries the song count and the metric carries the minutes as text.
            // For example, 12 songs and 340 minutes give "12 songs" and "340 minutes", with 340
            // also passed as the numeric minutes. Null input gives "No data", "0 songs" and "0
            // minutes".
            TopItemCard(
                rank = 1,
                rankLabel = "TOP ARTIST",
                title = topArtist?.artist?.name ?: "No data",
                artists = "${topArtist?.songCount ?: 0} songs",
                metric = "${topArtist?.minutes ?: 0L} minutes",
                minutes = topArtist?.minutes ?: 0L,
                accent = colorPalette.accent,
                icon = "⭐",
                palette = colorPalette,
            )
        }
    }
}
