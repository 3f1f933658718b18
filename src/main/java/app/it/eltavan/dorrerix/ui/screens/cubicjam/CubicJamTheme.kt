/*
 * Holds the fixed CubicJam colours as top-level constants for brand accents, background, surfaces,
 * text on surfaces, and the success, error, warning and info states, each written as a 0xAARRGGBB
 * value.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.ui.graphics.Color

// Colores personalizados para CubicJam
val cubicJamPrimary = Color(0xFF7C4DFF)
val cubicJamSecondary = Color(0xFFFF4081)
val cubicJamTertiary = Color(0xFF00E5FF)
val cubicJamBackground = Color(0xFF0A0A1A)
val cubicJamSurface = Color(0xFF1A1A2E)
val cubicJamSurfaceVariant = Color(0xFF2A2A3E)
val cubicJamOnSurface = Color(0xFFE0E0FF)
val cubicJamOnSurfaceVariant = Color(0xFFB0B0D0)
val cubicJamSuccess = Color(0xFF00E676)
val cubicJamError = Color(0xFFFF5252)
val cubicJamWarning = Color(0xFFFFC107)
val cubicJamInfo = Color(0xFF448AFF)
