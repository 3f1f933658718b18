/*
 * Stores one composable lambda that draws a 16 dp forward chevron icon, tinted with the palette's
 * textSecondary color and given no content description, so accessibility services skip it.
 */
package app.it.eltavan.dorrerix.ui.components.themed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.it.eltavan.dorrerix.colorPalette
import app.ixtevik.android.R

/**
 * Each lambda is a val on an object, so it is created once and every caller shares that same
 * instance.
 */
object `ComposableSingletons$PlaylistsItemMenuKt` {

    // Small chevron shown at the end of submenu entries
    internal val submenuChevron: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.chevron_forward),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.size(16.dp),
            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(color = colorPalette().textSecondary)
        )
    }
}
