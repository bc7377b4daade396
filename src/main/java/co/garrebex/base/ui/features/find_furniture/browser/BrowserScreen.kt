@file:JvmName("BrowserScreenKt")

package co.garrebex.base.ui.features.find_furniture.browser

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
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
