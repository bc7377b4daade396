/*
 * Handles navigation events for the browser WebView. It forwards page start, page finish and URL
 * changes to callbacks, hands mailto: and tel: links to other apps instead of loading them, and
 * flags blocking HTTP responses on the main page. The httpErrorReported state is shared with the
 * owner. This class only ever sets it to true, so after one report no later blocking response is
 * reported until the owner clears it.
 */
package co.garrebex.base.ui.features.find_furniture.browser

import If.D_2
import U0.P0_2
import If.G_2
import X0.a0_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Objects

class AppWebViewClient(
    val onPageStartedCallback: (String?) -> Unit,
    val onUrlChanged: (String?) -> Unit,
    val scope: D_2,
    val onPageFinished: (String?) -> Unit,
    val jsBridge: (String?, String?) -> Unit,
    val httpErrorReported: a0_2<Boolean>,
    val onHttpError: (String?) -> Unit,
    val context: Context,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        pg.a_2.a.h("AppWebView")
        o1.n_2.b()
        G_2.B(
            scope,
            null,
            P0_2(view, jsBridge, null, 10),
            3
        )
        onPageFinished.invoke(url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        pg.a_2.a.h("AppWebView")
        o1.n_2.b()
        onPageStartedCallback(url)
        // onPageStartedCallback also receives a null url, while onUrlChanged is called only for
        // non-null ones.
        if (url != null) {
            onUrlChanged(url)
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        pg.a_2.a.h("AppWebView")
        error.errorCode
        Objects.toString(error.description)
        o1.n_2.d()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The prefix checks are case-sensitive, so a link written as "MAILTO:" is not matched and
        // the WebView loads it itself.
        val url = request.url.toString()
        // Mail and phone links are handed to other apps.
        if (url.startsWith("mailto:", false) || url.startsWith("tel:", false)) {
            // Nothing happens if no installed app handles the link.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
            // Returning true stops the WebView from loading the link; returning false below lets
            // the WebView load every other URL normally.
            return true
        }
        return false
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        // Errors on subresources such as images or scripts are ignored; only the main document is
        // checked.
        if (request.isForMainFrame) {
            val statusCode = errorResponse.statusCode
            val url = request.url.toString()
            // A response without a server header gives "", so only the status code and URL checks
            // can match.
            val server = errorResponse.responseHeaders?.get("server") ?: ""

            pg.a_2.a.h("AppWebView")
            o1.n_2.i()

            // For example, a 403 or 429 matches whatever the server header is, while a 404 from a
            // server without "akamai" on a URL without "/cdn-cgi/" does not.
            val isAkamai =
                statusCode == 403 ||
                        statusCode == 429 ||
                        statusCode == 503 ||
                        server.contains("akamai", ignoreCase = true) ||
                        url.contains("/cdn-cgi/", ignoreCase = true)

            // Reported only once per page session.
            if (isAkamai && !httpErrorReported.value) {
                // The flag is set before onHttpError is called, so a callback that triggers
                // another error response does not report twice.
                httpErrorReported.value = true
                pg.a_2.a.h("AppWebView")
                o1.n_2.i()
                onHttpError(url)
            }
        }
    }
}
