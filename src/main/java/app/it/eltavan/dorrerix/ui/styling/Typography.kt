/*
 * Builds three text sizes from one base style so they share a color: xxs 12 sp, xs 14 sp, s 16 sp.
 */
package app.it.eltavan.dorrerix.ui.styling

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

data class Typography(
    val xxs: TextStyle,
    val xs: TextStyle,
    val s: TextStyle
)

fun typographyOf(color: Color) = TextStyle(color = color).let { base ->
    Typography(
        xxs = base.copy(fontSize = 12.sp),
        xs = base.copy(fontSize = 14.sp),
        s = base.copy(fontSize = 16.sp)
    )
}
