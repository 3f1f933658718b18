/*
 * Builds Android-backed HtmlContentViewer instances, each receiving the single Context the factory
 * fetched from AppContext when it was constructed.
 */
package aldatra.domain.factory

import android.content.Context

import com.mediaplayer.kmp.AppContext

import aldatra.domain.repository.HtmlContentViewer.HtmlContentViewer

class HtmlContentViewerFactory {
        private val context: Context = AppContext.get()

        fun createHtmlContentViewer(): HtmlContentViewer {
            return AndroidHtmlContentViewer(context)
        }

}
