/*
 * Draws the two-tab switcher for the Best Of All slide as a lazy-list item. The selected index
 * lives in a MutableState<Int> that the caller supplies, so clicking a tab writes 0 or 1 into it
 * and any composable reading that state recomposes. Only the values 0 and 1 mark a tab active; any
 * other value leaves both tabs inactive.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.it.eltavan.dorrerix.ui.styling.ColorPalette

/**
 * Tab row switching between "Highlights" (0) and "Share" (1).
 */
internal class BestOfAllSlideTabsRow(
    private val palette: ColorPalette,
    private val selectedTab: MutableState<Int>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // This tab is active when the shared index is 0. Clicking it writes 0, which
                // recomposes this row, so both isActive flags flip together.
                TabButton(
                    label = "Highlights",
                    isActive = selectedTab.value == 0,
                    onClick = { selectedTab.value = 0 },
                    accentColor = palette.accent,
                    palette = palette,
                )
                // The gap is a fixed 16 dp, and Arrangement.Center keeps the two buttons plus the
                // gap centred as one group.
                Spacer(Modifier.width(16.dp))
                TabButton(
                    label = "Share",
                    isActive = selectedTab.value == 1,
                    onClick = { selectedTab.value = 1 },
                    accentColor = palette.accent,
                    palette = palette,
                )
            }
        }
    }
}
