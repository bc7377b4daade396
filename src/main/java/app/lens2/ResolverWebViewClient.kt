package app.lens2

import android.webkit.WebView
import android.webkit.WebViewClient

/** The lens upload page's client (kind 0): each page it reaches is checked for the redirect off lens. */
class ResolverWebViewClient(val call: LensWebCall, val kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        LensWebCall.checkRedirect(call)
    }
}
