@file:JvmName("BrowserScreenKt")

package co.garrebex.base.ui.features.find_furniture.browser

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import E4.A_2
import app.ui.lambdas.UiActionHandler

/**
 * The in-app browser, reached by "browser_screen?parametersArg=": the states the browser's pieces
 * share, and a Scaffold of its top bar (WebViewRenderLambda: back, the address, progress), its page
 * (BrowserContent: the web view opening [arg]'s url) and its bottom bar (BrowserScreenLambda: back,
 * forward, open outside, bookmark).
 */
@Composable
fun BrowserScreen(arg: BrowserArg, navigator: A_2) {
    val viewModel: BrowserViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current as s1.l
    val webView = remember { browserState<WebView?>(null) }
    val url = remember { browserState(arg.url) }
    val title = remember { browserState<String?>("") }
    // A page script's result: the label BrowserCallbacks keeps for pages other than arg's own.
    val scriptResult = remember { browserState<String?>("") }
    val blockedUrl = remember { browserState<String?>(null) }
    val progress = remember { browserState(0) }
    val loading = remember { browserState(false) }
    val pageLoaded = remember { browserState(false) }
    val canGoBack = remember { browserState(false) }
    val canGoForward = remember { browserState(false) }
    val composer = currentComposer as X0.H_2
    P0.O0_2.a(Modifier.fillMaxSize(), null,
        h1.f_2.e(-1547291370, composer, WebViewRenderLambda(navigator, webView.value, url, progress.value.toFloat(),
            loading.value, state.favIcon, UiActionHandler(focusManager, viewModel, webView, 15), 0)),
        h1.f_2.e(1021465813, composer, BrowserScreenLambda(canGoBack, canGoForward, state, url.value, context, viewModel,
            title, arg.url, arg, scriptResult, webView)),
        null, null, 0, false, null, 0f, 0L, 0L, 0L, 0L, 0L,
        h1.f_2.e(-1302764219, composer, BrowserContent(arg.url, focusManager, viewModel, scriptResult, title, blockedUrl,
            webView, progress, url, canGoBack, canGoForward, loading, pageLoaded)),
        composer, 6, 0, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> browserState(value: T): X0.a0_2<T> = mutableStateOf(value) as X0.a0_2<T>

/**
 * The dialog shown when a link may not be opened (app.premium.ui.ScreenContentLambda kind 2, with
 * the composer and changed flags): [title], [message], [confirmText] runs [onConfirm],
 * [dismissText] runs [onDismiss]; a dismiss outside it runs [onDismissRequest].
 */
@Composable
fun LinkDeniedDialog(
    title: String, message: String, confirmText: String, dismissText: String,
    onConfirm: () -> Any?, onDismiss: () -> Any?, onDismissRequest: () -> Any?, composer: Any?, changed: Int,
) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismissRequest() }) {
        androidx.compose.foundation.layout.Column {
            Text(title)
            Text(message)
            Text(confirmText, modifier = Modifier.clickable { onConfirm() })
            Text(dismissText, modifier = Modifier.clickable { onDismiss() })
        }
    }
}

/**
 * The browser's top bar (WebViewRenderLambda, ScreenRouter kind 2): back leaves the browser, the
 * address field shows [urlState]'s page and hands what is typed to [onSubmit] on Go (a url, or
 * words to search), [favIcon] beside it, and the load [progress] while [isLoading].
 */
@Composable
fun BrowserHeader(
    navigator: A_2, webView: WebView?, urlState: X0.a0_2<*>, progress: Float, isLoading: Boolean,
    favIcon: Bitmap?, onSubmit: (Any?) -> Any?, composer: Any?, changed: Int,
) {
    val shown = urlState.value as? String ?: webView?.url ?: ""
    var text by remember(shown) { mutableStateOf(shown) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Text("Back", modifier = Modifier.clickable { navigator.popBackStack() })
            if (favIcon != null) Image(favIcon.asImageBitmap(), null)
            TextField(text, { text = it }, singleLine = true,
                keyboardActions = KeyboardActions(onGo = { onSubmit(text) }))
        }
        if (isLoading) LinearProgressIndicator(progress = { progress / 100f })
    }
}

/**
 * The page (BrowserContent, BrowserScreenWrapper): a web view made by WebViewFactory for [url],
 * published to [webViewState], each of its events handed to the matching handler.
 */
@Composable
fun WebViewContent(
    url: String, modifier: n1.o_2?, onTouch: () -> Any?, onProgress: (Any?) -> Any?, onUrlChanged: (Any?) -> Any?,
    onPageStarted: (Any?) -> Any?, onPageFinished: (Any?) -> Any?, onIcon: (Any?, Any?) -> Any?,
    onScriptResult: (Any?, Any?) -> Any?, onTitle: (Any?) -> Any?, onHttpError: (Any?) -> Any?,
    webViewState: X0.a0_2<*>, composer: Any?, changed: Int,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val httpErrorState = remember { mutableStateOf(false) } as X0.a0_2<Boolean>
    @Suppress("UNCHECKED_CAST")
    val factory = remember(url) {
        WebViewFactory(url, webViewState as X0.a0_2<WebView?>, { onTouch() }, { onProgress(it) }, { page, icon -> onIcon(page, icon) },
            { onTitle(it) }, { onUrlChanged(it) }, { onPageStarted(it) }, scope, { onPageFinished(it) },
            { first, second -> onScriptResult(first, second) }, httpErrorState, { onHttpError(it) }, context)
    }
    AndroidView(factory = factory, modifier = (modifier ?: Modifier) as Modifier)
}

/**
 * The browser's bottom bar (BrowserScreenLambda): back and forward (enabled by [canGoBack],
 * [canGoForward]), open outside, and bookmark (filled when [saved]): BrowserToolbarContent mode 0.
 */
@Composable
fun BrowserBottomBar(
    canGoBack: Boolean, canGoForward: Boolean, saved: Boolean, onBack: () -> Any?, onForward: () -> Any?,
    onOpenOutside: () -> Any?, onBookmark: () -> Any?, composer: Any?, changed: Int,
) {
    BrowserToolbarContent(canGoBack, onBack as me.a_2, canGoForward, onForward as me.a_2, onOpenOutside as me.a_2,
        onBookmark as me.a_2, saved).invoke(currentComposer as X0.H_2, 1)
}

/** The open-outside button's icon (BrowserToolbarContent mode 0's third button). */
@JvmField
val cachedLambda: h1.e_2 = h1.f_2.e(0, null, me.n_2 { composer, _ ->
    Zb.f_2.a(Zb.d_2(0xe89e, 2, null, "open outside"), null, 0f, null, r6.e_2.f, composer as X0.H_2, 0, 14)
    Yd.C_2.a
})
