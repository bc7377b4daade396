package Cc

import android.webkit.WebView

/**
 * The lens results page's extractor (HtmlExtractor under its shrunk name): its web view loads the
 * results page. b (finish) ends a fetch the way the lens resolver's finishWith does: the page is
 * blanked and the view's history and cache dropped, so the view can be reused.
 */
open class d_2(@JvmField var webView: Any?) {
    /**
     * R8 merged the text field's selection observer into this class: d its selection manager, w
     * updateSelection(value, position, isStartOfSelection, adjustment), giving the new selection
     * (the stand-in's fields show no selection: it stays where it is).
     */
    @JvmField var d: Any? = null

    fun w(value: d2.v_2, position: Long, isStartOfSelection: Boolean, adjustment: O0.y_2): Long = value.b

    companion object {
        @JvmStatic
        fun b(holder: d_2) {
            val view = holder.webView as WebView
            view.stopLoading()
            view.loadUrl("about:blank")
            view.clearHistory()
            view.clearCache(true)
            view.removeAllViews()
        }

        /** b, as the Kotlin callers name it. */
        fun finish(holder: d_2) = b(holder)
    }
}
