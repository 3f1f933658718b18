/*
 * Checks that colorPaletteOf maps each ColorPaletteMode to its own palette and that the three
 * modes give three distinct palettes. It also checks that the light palette's text colour differs
 * from its background1.
 */
package app.it.eltavan.dorrerix.ui.styling

import app.it.eltavan.dorrerix.enums.ColorPaletteMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ColorPaletteTest {
    @Test
    fun eachModePicksItsOwnPalette() {
        assertEquals(lightColorPalette, colorPaletteOf(ColorPaletteMode.Light))
        assertEquals(darkColorPalette, colorPaletteOf(ColorPaletteMode.Dark))
        assertEquals(pureBlackColorPalette, colorPaletteOf(ColorPaletteMode.PitchBlack))
        assertEquals(3, ColorPaletteMode.entries.map { colorPaletteOf(it) }.toSet().size)
        assertNotEquals(colorPaletteOf(ColorPaletteMode.Light).text, colorPaletteOf(ColorPaletteMode.Light).background1)
    }
}
