/*
 * Relays the WebView's Chrome-side events to the four lambdas given at construction, so callers
 * can follow load progress, page titles, the URL behind a title and site icons without handling
 * WebChromeClient themselves.
 */
package co.garrebex.base.ui.features.find_furniture.browser

import android.graphics.Bitmap
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.util.Objects

class AppWebChromeClient(
    val onProgress: (Int) -> Unit,
    val onIcon: (String, Bitmap?) -> Unit,
    val onTitle: (String?) -> Unit,
    val onTitleUrl: (String?) -> Unit,
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        onProgress(newProgress)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        pg.a_2.a.h("AppWebView")
        val level = consoleMessage.messageLevel()
        consoleMessage.message()
        Objects.toString(level)
        o1.n_2.b()
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onReceivedTitle(webView: WebView, title: String) {
        onTitle(title)
        // onTitle always fires, but onTitleUrl fires only when the WebView has a current URL; a
        // null url skips it.
        webView.url?.let { url -> onTitleUrl(url) }
    }

    override fun onReceivedIcon(webView: WebView, icon: Bitmap) {
        webView.url?.let { url -> onIcon(url, icon) }
    }
}
