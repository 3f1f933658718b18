/*
 * Renders the download-in-progress part of the update dialog as content for an AnimatedVisibility
 * scope: a themed progress card above a tappable cancel card. The card bodies come from shared
 * content lambdas in ComposableSingletons$NewUpdateAvailableDialogKt, so this class supplies only
 * the layout, the colors and the click handling. The held palette-mode state is read during
 * composition, so a change to it recomposes the progress card.
 */
package app.ixtevik.android.me.bradalia.updater

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.enums.ColorPaletteMode
import app.it.eltavan.dorrerix.ui.styling.modernBlackColorPalette
import app.it.eltavan.dorrerix.ui.styling.pureBlackColorPalette

/**
 * Implements the composable one-argument function type directly, so an instance can be passed
 * wherever AnimatedVisibility expects its content lambda.
 */
internal class NewUpdateAvailableDialogDownloadCards(
    private val colorPaletteMode: MutableState<ColorPaletteMode>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * Picks the progress card color in this order. The active palette being the pure-black or
     * modern-black palette gives the fixed dark color. Otherwise the PitchBlack mode gives that
     * same color. Any other case uses the palette's background1, so PitchBlack mode with some
     * other palette still gets the fixed dark color.
     */
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // Stacks the two cards top-down. Both fill the column width and share the 12 dp corners
        // and 4 dp elevation.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Card container with elevation
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (colorPalette().let { it == pureBlackColorPalette || it == modernBlackColorPalette }) Color(0xFF1A1A1A) else if (colorPaletteMode.value == ColorPaletteMode.PitchBlack) Color(0xFF1A1A1A) else colorPalette().background1
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) { `ComposableSingletons$NewUpdateAvailableDialogKt`.downloadProgressCardContent(this)
            }
            // The 8 dp gap keeps the cancel card apart from the progress card above it.
            Spacer(modifier = Modifier.height(8.dp))
            // ── 🛑 Cancel Download ──
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                            // A tap anywhere on the full-width cancel card calls
                            // NewUpdateAvailableDialog.cancelDownload() directly, since this class
                            // holds no download state of its own.
                            NewUpdateAvailableDialog.cancelDownload()
                        },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color(0xFFF44336)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) { `ComposableSingletons$NewUpdateAvailableDialogKt`.cancelDownloadCardLabel(this)
            }
        }
    }

}
