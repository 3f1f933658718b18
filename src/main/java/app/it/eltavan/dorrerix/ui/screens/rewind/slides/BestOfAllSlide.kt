/*
 * Builds the Best-of-all rewind slide and the plain-text recap it can share. The slide puts a
 * stats row and a tab row into the shared SlideColumn. Then, by the remembered tab index, it shows
 * either three highlight items or a card with the recap and a share button. rewindRecap builds
 * that text from the same RewindData. The button sends it to Android's share sheet as a text/plain
 * ACTION_SEND wrapped in a chooser.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.ui.screens.rewind.RewindData
import app.it.eltavan.dorrerix.ui.styling.ColorPalette
import app.it.eltavan.dorrerix.utils.weight

/**
 * The totals, then the Highlights tab (top song, album and artist) or the Share tab (a short
 * recap sent through Android's share sheet).
 */
@Composable
internal fun BestOfAllSlide(data: RewindData, palette: ColorPalette) {
    val context = LocalContext.current
    val typography = typography()
    // 0 selects Highlights, and any other value shows the Share card. Only the tabs row, which
    // receives this state, changes it.
    val selectedTab = remember { mutableStateOf(0) }
    // Rebuilt on every composition from data, so the shown and shared text always matches the
    // figures on the slide.
    val recap = rewindRecap(data)
    SlideColumn(title = "Best of all", palette = palette) {
        // Each helper returns a function, which is then called with the item's own scope.
        item { BestOfAllSlideStatsRow(data, palette)(this) }
        item { BestOfAllSlideTabsRow(palette, selectedTab)(this) }
        if (selectedTab.value == 0) {
            // firstOrNull passes null when a list is empty, so each highlight item receives a
            // missing entry in that case.
            item { BestOfAllSlideTopSongItem(data.topSongs.firstOrNull(), palette)(this) }
            item { BestOfAllSlideTopAlbumItem(data.topAlbums.firstOrNull(), palette)(this) }
            item { BestOfAllSlideTopArtistItem(data.topArtists.firstOrNull(), palette)(this) }
        } else {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(palette.background3, RoundedCornerShape(16.dp))
                        .padding(16.dp)
                ) {
                    BasicText(text = recap, style = typography.xs.copy(color = palette.text))
                    BasicText(
                        text = "Share recap",
                        style = typography.xs.copy(color = palette.onAccent).weight(FontWeight.Bold),
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clip(RoundedCornerShape(50))
                            .background(palette.accent)
                            .clickable {
                                val send = Intent(Intent.ACTION_SEND)
                                    .setType("text/plain")
                                    .putExtra(Intent.EXTRA_TEXT, recap)
                                // The chooser gets no title, so the system picks its own heading.
                                context.startActivity(Intent.createChooser(send, null))
                            }
                            .padding(horizontal = 20.dp, vertical = 10.dp)
                    )
                }
            }
        }
    }
}

/**
 * The text the Share tab shows and shares. Entries without data are left out.
 */
internal fun rewindRecap(data: RewindData): String = buildString {
    // Example: 120 plays, 300 minutes and 45 unique songs with no top entries give only "My
    // rewind: 120 plays, 300 minutes, 45 unique songs.". Each top line starts with a newline. It
    // is skipped when its list is empty, or, for album and artist, when the title or name is null.
    append("My rewind: ${data.stats.totalPlays} plays, ${data.stats.totalMinutes} minutes, ")
    append("${data.totalUniqueSongs} unique songs.")
    data.topSongs.firstOrNull()?.let { append("\nTop song: ${it.song.title}") }
    data.topAlbums.firstOrNull()?.album?.title?.let { append("\nTop album: $it") }
    data.topArtists.firstOrNull()?.artist?.name?.let { append("\nTop artist: $it") }
}
