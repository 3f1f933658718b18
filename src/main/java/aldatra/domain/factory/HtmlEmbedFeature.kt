/*
 * Configures an HtmlContentViewer from EmbedOptions and loads a URL, or asks the viewer to
 * refresh.
 */
package aldatra.domain.factory

import aldatra.data.EmbedOptions
import aldatra.domain.repository.HtmlContentViewer.HtmlContentViewer

class HtmlEmbedFeature(viewer: HtmlContentViewer) {
    private val htmlViewer: HtmlContentViewer = viewer

    /**
     * Null options are skipped; styles and listeners are set before loadUrl, which also gets the
     * options.
     */
    fun embedHtml(url: String, options: EmbedOptions = EmbedOptions()) {
        options.customCss?.let { htmlViewer.injectCustomStyle(it) }
        options.onPageLoaded?.let { htmlViewer.setPageLoadListener(it) }
        options.onError?.let { htmlViewer.setErrorListener(it) }
        htmlViewer.loadUrl(url, options)
    }

    fun refreshContent() {
        htmlViewer.refresh()
    }
}
