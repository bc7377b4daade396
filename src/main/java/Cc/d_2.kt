package Cc

import android.webkit.WebView

/**
 * The lens results page's extractor (HtmlExtractor under its shrunk name): its web view loads the
 * results page. b (finish) ends a fetch the way the lens resolver's finishWith does: the page is
 * blanked and the view's history and cache dropped, so the view can be reused.
 */
open class d_2(@JvmField var webView: Any?) {
    /** R8 merged the text field's mouse selection observer into this class: d its selection manager. */
    @JvmField var d: Any? = null

    /** updateSelection(value, position, isStartOfSelection, adjustment): the field's text is not laid out
     *  here, so no offset is under the pointer and the selection stays as it is. */
    fun w(value: d2.v_2, position: Long, isStartOfSelection: Boolean, adjustment: J3.b_2): Long = value.b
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
