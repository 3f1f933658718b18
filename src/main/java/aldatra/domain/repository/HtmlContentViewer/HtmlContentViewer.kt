package aldatra.domain.repository.HtmlContentViewer

import aldatra.data.EmbedOptions

/**
 * A view that shows a web page. Style and listeners set here apply to the pages loaded after them.
 */
interface HtmlContentViewer {
    fun injectCustomStyle(css: String)
    fun setPageLoadListener(listener: () -> Unit)
    fun setErrorListener(listener: (Throwable) -> Unit)
    fun loadUrl(url: String, options: EmbedOptions)
    /**
     * Reloading the current page runs the load or error listener again, as a fresh load would.
     */
    fun refresh()
}
