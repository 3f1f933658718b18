/*
 * Embeds a web page in an in-app HTML viewer and shows load progress and errors above it. One
 * viewer is remembered per composition and wrapped by an HtmlEmbedFeature. A LaunchedEffect keyed
 * on url asks the feature to embed the page, and the two EmbedOptions callbacks set the shared
 * isLoading and error states that the column reads. Retry clears the error and asks the same
 * feature to refresh.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import aldatra.data.EmbedOptions
import aldatra.domain.factory.HtmlContentViewerFactory
import aldatra.domain.factory.HtmlEmbedFeature
import aldatra.presentation.HtmlContentViewerView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.typography

/**
 * The "cubicjam_web?url={url}" route: shows a page of the social site in the in-app viewer.
 */
@Composable
fun CubicJamWebScreen(url: String) {
    val colorPalette = colorPalette()
    // Remembered, so recomposition reuses the same viewer and its loaded page instead of building
    // a new one from the factory.
    val viewer = remember { HtmlContentViewerFactory().createHtmlContentViewer() }
    val embedFeature = remember(viewer) { HtmlEmbedFeature(viewer) }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }

    // Runs again only when url changes. Both states are reset first, so a new url never shows the
    // previous page's error or a stale finished state.
    LaunchedEffect(url) {
        isLoading.value = true
        error.value = null
        embedFeature.embedHtml(
            url,
            EmbedOptions(
                onPageLoaded = { isLoading.value = false },
                onError = { throwable ->
                    isLoading.value = false
                    error.value = throwable.message ?: "The page could not be loaded"
                }
            )
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        if (isLoading.value) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = colorPalette.accent)
        }
        error.value?.let { message ->
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(text = message, style = typography().xs, color = colorPalette.red)
                // Retry resets the states the way the effect does, then refreshes through the
                // feature rather than embedding url again.
                TextButton(onClick = {
                    error.value = null
                    isLoading.value = true
                    embedFeature.refreshContent()
                }) { Text(text = "Retry", color = colorPalette.accent) }
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            HtmlContentViewerView(viewer, Modifier.fillMaxSize())
        }
    }
}
