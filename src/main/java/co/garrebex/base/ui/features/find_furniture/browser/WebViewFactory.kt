/*
 * Creates the browser WebView when it is called with a Context. It sizes the view to fill its
 * parent, enables JavaScript, storage, multiple windows and cookies, including third-party ones,
 * and attaches AppWebChromeClient and AppWebViewClient with the supplied callbacks. The new view
 * is stored in webViewState before it is returned, so other code can reach it after creation.
 */
package co.garrebex.base.ui.features.find_furniture.browser

import If.D_2
import X0.a0_2
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

class WebViewFactory(
    val url: String,
    val webViewState: a0_2<WebView?>,
    val touchHandler: () -> Unit,
    val onProgress: (Int) -> Unit,
    val onIcon: (String, Bitmap?) -> Unit,
    val onTitle: (String?) -> Unit,
    val onTitleUrl: (String?) -> Unit,
    val onPageStartedCallback: (String?) -> Unit,
    val scope: D_2,
    val onPageFinished: (String?) -> Unit,
    val onError: (String?, String?) -> Unit,
    val httpErrorState: a0_2<Boolean>,
    val onHttpError: (String?) -> Unit,
    val context: Context,
) : (Context) -> WebView {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(ctx: Context): WebView {
        val webView = WebView(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setOnTouchListener(N9.h_2(touchHandler, 1))
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
                mediaPlaybackRequiresUserGesture = false
                cacheMode = WebSettings.LOAD_DEFAULT
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // Every page receives this fixed mobile Chrome user agent instead of the WebView's
                // default one.
                userAgentString =
                    "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
            }
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(this, true)
            webChromeClient = AppWebChromeClient(onProgress, onIcon, onTitle, onTitleUrl)
            // onTitleUrl also serves as the client's onUrlChanged, so URLs from page starts and
            // from title updates reach the same lambda; onError becomes the jsBridge argument.
            webViewClient = AppWebViewClient(
                onPageStartedCallback,
                onTitleUrl,
                scope,
                onPageFinished,
                onError,
                httpErrorState,
                onHttpError, this@WebViewFactory.context
            )
            // The client starts mail and phone apps with the factory's context, not ctx.
            val pageUrl = this@WebViewFactory.url
            if (!pageUrl.isBlank()) {
                // Loading is posted to the view's queue, so it runs after invoke returns; a blank
                // URL, such as one made only of spaces, loads nothing.
                post { loadUrl(pageUrl) }
            }
        }
        webViewState.value = webView
        return webView
    }
}
