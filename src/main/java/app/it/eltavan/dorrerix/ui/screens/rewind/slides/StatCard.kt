/*
 * Draws one rewind figure as a rounded card: the value large and bold in the caller's color, with
 * its label below in the palette's secondary text color.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.ui.styling.ColorPalette
import app.it.eltavan.dorrerix.utils.weight

/**
 * One figure of the rewind, [value] large in [color] above its [label].
 */
@Composable
internal fun StatCard(
    value: String,
    label: String,
    color: Color,
    modifier: Modifier = Modifier,
    palette: ColorPalette,
) {
    // The caller's modifier comes first, so any size or weight it sets applies outside the card.
    // background comes before padding, so the 16dp inset lies inside the filled rounded shape.
    Column(
        modifier = modifier
            .background(palette.background3, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        BasicText(
            text = value,
            style = typography().s.copy(color = color, fontSize = 28.sp).weight(FontWeight.Bold)
        )
        BasicText(
            text = label,
            style = typography().xs.copy(color = palette.textSecondary)
        )
    }
}
