/*
 * Draws the update dialog's version card as a single elevated, full-width card whose body comes
 * from the shared versionCardContent lambda in ComposableSingletons$NewUpdateAvailableDialogKt.
 * The class adds only the shape, the elevation and the theme-dependent container color around that
 * body.
 */
package app.ixtevik.android.me.bradalia.updater

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.enums.ColorPaletteMode
import app.it.eltavan.dorrerix.ui.styling.modernBlackColorPalette
import app.it.eltavan.dorrerix.ui.styling.pureBlackColorPalette

/**
 * Content block for an AnimatedVisibility scope, called with that scope from the composable
 * AnimatedVisibilityScope lambda. The palette mode is read at composition, so changing
 * it recomposes the card.
 */
internal class NewUpdateAvailableDialogVersionCard(
    private val colorPaletteMode: MutableState<ColorPaletteMode>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * The container color check runs in order. The pure-black or modern-black palette gives the
     * fixed dark color, otherwise PitchBlack mode gives that same color, otherwise the palette's
     * background1 is used. So a non-black palette in any other mode takes background1, the same
     * rule the download progress card follows.
     */
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope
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
        ) { `ComposableSingletons$NewUpdateAvailableDialogKt`.versionCardContent(this)
        }
    }

}
