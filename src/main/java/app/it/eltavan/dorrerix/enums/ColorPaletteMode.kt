/*
 * Color modes; the stored preference holds one entry's exact name.
 */
package app.it.eltavan.dorrerix.enums

enum class ColorPaletteMode {
    Light,
    Dark,
    PitchBlack
}
