/*
 * Wraps a single Android WebView behind HtmlContentViewer. The style and both listeners live in
 * fields that the WebViewClient installed in init reads at each callback. Setting them therefore
 * needs no reload and takes effect at the next page event. Loading and refreshing go straight to
 * the WebView.
 */
package aldatra.domain.factory

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

import aldatra.data.EmbedOptions
import aldatra.domain.repository.HtmlContentViewer.HtmlContentViewer

/**
 * Shows pages in one WebView. The custom style is added to each page when it finishes loading,
 * then the page-load listener runs; a failure of the main page goes to the error listener.
 */
@SuppressLint("SetJavaScriptEnabled")
class AndroidHtmlContentViewer(context: Context) : HtmlContentViewer {
    private val webView = WebView(context)
    /**
     * Null means no style is injected. A later injectCustomStyle replaces the value, but a page
     * that has already loaded stays unstyled until it loads again.
     */
    private var customCss: String? = null
    private var pageLoadListener: (() -> Unit)? = null
    private var errorListener: ((Throwable) -> Unit)? = null

    init {
        // The evaluateJavascript call in onPageFinished depends on JavaScript being enabled here.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // JSONObject.quote turns the CSS into a quoted JavaScript string with its quotes,
                // backslashes and newlines escaped, so a rule such as content:"x" cannot end the
                // script early.
                customCss?.let { css ->
                    view.evaluateJavascript(
                        "(function(){var s=document.createElement('style');s.innerHTML=" +
                            JSONObject.quote(css) + ";document.head.appendChild(s);})();",
                        null
                    )
                }
                pageLoadListener?.invoke()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    errorListener?.invoke(IllegalStateException("${error.description} (${request.url})"))
                }
            }
        }
    }

    fun getWebView(): WebView = webView

    override fun injectCustomStyle(css: String) {
        customCss = css
    }

    override fun setPageLoadListener(listener: () -> Unit) {
        pageLoadListener = listener
    }

    override fun setErrorListener(listener: (Throwable) -> Unit) {
        errorListener = listener
    }

    override fun loadUrl(url: String, options: EmbedOptions) {
        webView.loadUrl(url)
    }

    override fun refresh() {
        webView.reload()
    }
}
