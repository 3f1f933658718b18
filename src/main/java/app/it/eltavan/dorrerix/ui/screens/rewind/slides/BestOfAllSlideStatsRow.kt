/*
 * Renders the stats pair of the Best Of All slide as one lazy-list item. The caller invokes it
 * inside a LazyColumn item block and passes that item's LazyItemScope. It lays out a full-width
 * Row holding two StatCard calls. The values are read from the RewindData given at construction on
 * each composition, so the class keeps no state of its own.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.it.eltavan.dorrerix.ui.screens.rewind.RewindData
import app.it.eltavan.dorrerix.ui.styling.ColorPalette

/**
 * Two stat cards side by side: Total Plays and Unique Songs.
 * Uses weight(1f) so both cards get equal width.
 */
internal class BestOfAllSlideStatsRow(
    private val data: RewindData,
    private val palette: ColorPalette,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Both cards take weight(1f) from the enclosing RowScope, so the width left after
                // the 12 dp gap is split evenly; for example, a 312 dp row gives each card 150 dp.
                StatCard(
                    value = data.stats.totalPlays.toString(),
                    label = "Total Plays",
                    color = palette.accent,
                    modifier = Modifier.weight(1f),
                    palette = palette,
                )
                // This card uses the same accent at 80% alpha, so it shows as a lighter shade of
                // the first card.
                StatCard(
                    value = data.totalUniqueSongs.toString(),
                    label = "Unique Songs",
                    color = palette.accent.copy(alpha = 0.8f),
                    modifier = Modifier.weight(1f),
                    palette = palette,
                )
            }
        }
    }
}
