/*
 * Hosts an HtmlContentViewer's WebView in Compose, accepting only the Android implementation.
 */
package aldatra.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import aldatra.domain.factory.AndroidHtmlContentViewer
import aldatra.domain.repository.HtmlContentViewer.HtmlContentViewer

@Composable
fun HtmlContentViewerView(viewer: HtmlContentViewer, modifier: Modifier) {
    // Other implementations throw IllegalStateException during composition.
    val androidViewer = viewer as? AndroidHtmlContentViewer
        ?: throw IllegalStateException("Expected AndroidHtmlContentViewer")

    // Reuses the viewer's own WebView rather than constructing a new one.
    AndroidView(factory = { androidViewer.getWebView() }, modifier = modifier)
}
