@file:JvmName("BrowserScreenKt")

package co.garrebex.base.ui.features.find_furniture.browser

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import co.garrebex.base.R
import E4.A_2

/**
 * The in-app browser, reached by "browser_screen?parametersArg=": the page of [arg] in a web view,
 * its url, Bookmark (keeps it as a browser bookmark) and the bookmarks kept, each opening here.
 */
@Composable
fun BrowserScreen(arg: BrowserArg, navigator: A_2) {
    val viewModel: BrowserViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(arg.url) { viewModel.onAction(UpdateUrl(arg.url)) }
    val url = state.currentUrl.ifEmpty { arg.url }
    val saved = url in state.savedUrls
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Back", modifier = Modifier.clickable { navigator.popBackStack() })
            Text(arg.label, modifier = Modifier.padding(start = 16.dp))
            Text(if (saved) "Bookmarked" else "Bookmark", modifier = Modifier.padding(start = 16.dp).clickable {
                viewModel.savePage(SavedPage(url, arg.label.ifEmpty { url }, arg.label, arg.detail ?: "", arg.note ?: ""))
            })
        }
        Text(url)
        AndroidView(
            factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            update = { webView -> if (webView.url != url) webView.loadUrl(url) },
        )
        Text(stringResource(R.string.saved_tab_bookmarks))
        state.savedUrls.forEach { page ->
            Text(page, modifier = Modifier.clickable { viewModel.onAction(UpdateUrl(page)) })
        }
    }
}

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
        if (isLoading) LinearProgressIndicator()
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
