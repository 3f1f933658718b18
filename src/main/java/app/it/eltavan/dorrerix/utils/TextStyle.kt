/*
 * Adds a shorthand that copies a text style with another font weight.
 */
package app.it.eltavan.dorrerix.utils

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

fun TextStyle.weight(fontWeight: FontWeight): TextStyle = copy(fontWeight = fontWeight)
