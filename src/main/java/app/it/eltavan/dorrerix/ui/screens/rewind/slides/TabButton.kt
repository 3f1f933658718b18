/*
 * Draws one selectable pill tab as a single clickable text. The active flag switches three things:
 * the text color and weight, and the fill, which is the accent color or the plain background. It
 * is also exposed to accessibility as the selected state.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.ui.styling.ColorPalette
import app.it.eltavan.dorrerix.utils.weight

/**
 * A pill-shaped tab: filled with [accentColor] while [isActive], plain otherwise.
 */
@Composable
internal fun TabButton(
    label: String,
    isActive: Boolean,
    onClick: () -> Unit,
    accentColor: Color,
    palette: ColorPalette,
) {
    // Modifier order matters here. Clip comes before background, so the fill takes the fully
    // rounded shape (50 percent corners). Padding comes last, after clickable, so the padded area
    // around the label also takes taps, and the ripple stays inside the clipped pill.
    BasicText(
        text = label,
        style = typography().xs
            .copy(color = if (isActive) palette.onAccent else palette.textSecondary)
            .weight(if (isActive) FontWeight.Bold else FontWeight.Normal),
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(if (isActive) accentColor else palette.background3)
            .semantics { selected = isActive }
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp)
    )
}
