/*
 * Wraps every rewind slide in one full-size LazyColumn with 24dp content padding, whose first item
 * is the bold 26sp title.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.ui.styling.ColorPalette
import app.it.eltavan.dorrerix.utils.weight

/**
 * The frame every rewind slide shares: a LazyColumn headed by [title], then [content].
 */
@Composable
internal fun SlideColumn(
    title: String,
    palette: ColorPalette,
    content: LazyListScope.() -> Unit,
) {
    val titleStyle = typography().s.copy(color = palette.text, fontSize = 26.sp).weight(FontWeight.Bold)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(24.dp),
    ) {
        // The title is a list item, not a fixed header, so it scrolls away with the slide.
        // content() then adds its items to the same list below it.
        item { BasicText(text = title, style = titleStyle, modifier = Modifier.padding(bottom = 16.dp)) }
        content()
    }
}
