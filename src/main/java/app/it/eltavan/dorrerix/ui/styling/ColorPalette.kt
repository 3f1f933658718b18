/*
 * Declares the app's color palettes as plain data and picks one by ColorPaletteMode. The black
 * variants are copies of the dark palette with darker backgrounds, so they keep its text colors,
 * its red and isDark true.
 */
package app.it.eltavan.dorrerix.ui.styling

import androidx.compose.ui.graphics.Color
import app.it.eltavan.dorrerix.enums.ColorPaletteMode

data class ColorPalette(
    val background1: Color,
    val background3: Color,
    val text: Color,
    val textSecondary: Color,
    val textDisabled: Color,
    val accent: Color,
    val onAccent: Color,
    val red: Color,
    val isDark: Boolean
)

val lightColorPalette = ColorPalette(
    background1 = Color(0xFFF5F5F7),
    background3 = Color(0xFFE0E0E6),
    text = Color(0xFF111111),
    textSecondary = Color(0xFF5A5A66),
    textDisabled = Color(0xFFA0A0AA),
    accent = Color(0xFF5B5BD6),
    onAccent = Color.White,
    red = Color(0xFFD32F2F),
    isDark = false
)

val darkColorPalette = ColorPalette(
    background1 = Color(0xFF1E1E26),
    background3 = Color(0xFF34343F),
    text = Color(0xFFEDEDF2),
    textSecondary = Color(0xFFA8A8B5),
    textDisabled = Color(0xFF6A6A75),
    accent = Color(0xFF8C8CF0),
    onAccent = Color.White,
    red = Color(0xFFEF5350),
    isDark = true
)

/**
 * copy changes only the two backgrounds; accent, text colors and isDark come from
 * darkColorPalette.
 */
val pureBlackColorPalette = darkColorPalette.copy(
    background1 = Color.Black,
    background3 = Color(0xFF202020)
)

val modernBlackColorPalette = darkColorPalette.copy(
    background1 = Color(0xFF0A0A0A),
    background3 = Color(0xFF262626),
    accent = Color(0xFF7CC4FF)
)

/**
 * The when is an expression with no else, so every ColorPaletteMode value must have its own
 * branch.
 */
fun colorPaletteOf(mode: ColorPaletteMode): ColorPalette = when (mode) {
    ColorPaletteMode.Light -> lightColorPalette
    ColorPaletteMode.Dark -> darkColorPalette
    ColorPaletteMode.PitchBlack -> pureBlackColorPalette
}
