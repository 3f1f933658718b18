/*
 * Renders the top-artists slide as a lazy list inside SlideColumn. Each artist row pairs a
 * circular picture, loaded asynchronously from its thumbnail URL, with a TopItemCard showing rank,
 * song count and minutes. The caller's list order is kept, so the rank is just the position plus
 * one.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.it.eltavan.dorrerix.ui.screens.cubicjam.composableLambdaAs
import app.it.eltavan.dorrerix.ui.screens.rewind.TopArtist
import app.it.eltavan.dorrerix.ui.styling.ColorPalette

import coil.compose.SubcomposeAsyncImage

/**
 * The top artists, each with its picture beside its card. With no artists, the "No data" card of
 * the Best-of-all slide stands in.
 */
@Composable
internal fun TopArtistsSlide(topArtists: List<TopArtist>, palette: ColorPalette) {
    SlideColumn(title = "Your top artists", palette = palette) {
        // Only the empty case adds this item. itemsIndexed over an empty list adds nothing, so the
        // placeholder is then the slide's single row.
        if (topArtists.isEmpty()) {
            item { BestOfAllSlideTopArtistItem(null, palette)(this) }
        }
        itemsIndexed(topArtists) { index, topArtist ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The picture is fixed at 56 dp and clipped to a circle, and the artist name
                // doubles as its accessibility description.
                SubcomposeAsyncImage(
                    model = topArtist.artist.thumbnailUrl,
                    contentDescription = topArtist.artist.name,
                    modifier = Modifier.size(56.dp).clip(CircleShape),
                    loading = composableLambdaAs(`ComposableSingletons$TopArtistsSlideKt`.getLoadingPlaceholder()),
                )
                // weight(1f) gives the card whatever width is left after the picture and the 12 dp
                // gap, so the card's own fillMaxWidth fills only that remainder.
                Box(Modifier.weight(1f)) {
                    // Index 0 becomes rank 1, so the third artist reads TOP ARTIST #3. An artist
                    // with no name shows No data.
                    TopItemCard(
                        rank = index + 1,
                        rankLabel = "TOP ARTIST",
                        title = topArtist.artist.name ?: "No data",
                        artists = "${topArtist.songCount} songs",
                        metric = "${topArtist.minutes} minutes",
                        minutes = topArtist.minutes,
                        accent = palette.accent,
                        icon = "⭐",
                        palette = palette,
                    )
                }
            }
        }
    }
}
