package co.garrebex.base.ui.features.find_furniture.browser

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * The browser page's one-argument handlers over its focus, view model and states ([kind] 0, BrowserContent):
 * the page moved to a url: the address field lets go of the focus, the view model and [urlState] take
 * the url, and back/forward follow the web view in [webViewState].
 */
@Suppress("UNCHECKED_CAST")
class BrowserPageHandler(
    private val focusManager: s1.l, private val viewModel: BrowserViewModel, urlState: MutableState<*>,
    canGoBack: MutableState<*>, private val webViewState: MutableState<*>, canGoForward: MutableState<*>,
    private val kind: Int,
) : me.k_2 {
    private val urlState = urlState as MutableState<Any?>
    private val canGoBack = canGoBack as MutableState<Any?>
    private val canGoForward = canGoForward as MutableState<Any?>

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val url = value as String? ?: return Yd.C_2.a
                s1.l.a(focusManager)
                viewModel.onAction(UpdateUrl(url))
                urlState.value = url
                val webView = webViewState.value as WebView?
                canGoBack.value = webView?.canGoBack() == true
                canGoForward.value = webView?.canGoForward() == true
            }
        }
        return Yd.C_2.a
    }
}

/** The browser page's two-argument handlers over one state ([kind] 0, BrowserContent): a page script's result (url, result) is kept. */
@Suppress("UNCHECKED_CAST")
class StateUpdateHandler(state: MutableState<*>, private val kind: Int) : me.n_2 {
    private val state = state as MutableState<Any?>

    override fun invoke(url: Any?, result: Any?): Any? {
        when (kind) {
            0 -> state.value = result
        }
        return Yd.C_2.a
    }
}
