/*
 * Passes the active palette and matching typography down the composition: AppTheme provides both,
 * and colorPalette() and typography() read them.
 */
package app.it.eltavan.dorrerix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.it.eltavan.dorrerix.ui.styling.ColorPalette
import app.it.eltavan.dorrerix.ui.styling.Typography
import app.it.eltavan.dorrerix.ui.styling.darkColorPalette
import app.it.eltavan.dorrerix.ui.styling.typographyOf

/**
 * Code drawn outside any AppTheme gets the dark palette and its typography.
 */
val LocalColorPalette = staticCompositionLocalOf { darkColorPalette }
val LocalTypography = staticCompositionLocalOf { typographyOf(darkColorPalette.text) }

@Composable
fun colorPalette(): ColorPalette = LocalColorPalette.current

@Composable
fun typography(): Typography = LocalTypography.current

@Composable
fun AppTheme(palette: ColorPalette, content: @Composable () -> Unit) {
    // Typography is rebuilt from palette.text, so text colors follow the palette.
    CompositionLocalProvider(
        LocalColorPalette provides palette,
        LocalTypography provides typographyOf(palette.text),
        content = content
    )
}
