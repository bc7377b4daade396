/*
 * Builds the template detail screen's top bar and a horizontal pager with one template per page.
 * The bar's back action clears focus and then pops the back stack. Each page reads
 * templates[page], so the pager state's page count must not exceed the list's size. A page's taps
 * either show the shared bottom sheet, copy the prompt or navigate, and the caller's isPremium
 * decides between the paywall route and the redesign route.
 */
package co.garrebex.base.ui.features.template_detail

import analytics2.MlAnalysis
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import app.ui.base.AppTopBar
import co.garrebex.base.R
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import tracking.AnalyticsEvent

/** The detail's bar: back, and the discovery title. */
@Composable
fun TemplateDetailTopBar(navController: NavHostController, isPremium: Boolean, focusManager: FocusManager) {
    AppTopBar(stringResource(R.string.tab_bar_discovery)) {
        // Focus is dropped before popping, so any focused field on this screen gives it up as the
        // screen leaves.
        focusManager.clearFocus()
        navController.popBackStack()
    }
}

/**
 * One page a template: its image (a tap shows its sheet), its prompt with a copy action, and the
 * use button, which opens redesign with the template (a premium one opens the paywall to a free user).
 */
@Composable
fun TemplateDetailPager(
    focusManager: FocusManager,
    pagerState: PagerState,
    templates: List<DiscoveryItem>,
    sheetState: ModalBottomSheetState,
    isPremium: Boolean,
    navController: NavHostController,
) {
    // The sheet's show() suspends, so image taps launch it in this composition-bound scope, which
    // is cancelled when the pager leaves composition.
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    HorizontalPager(pagerState) { page ->
        val item = templates[page]
        Column {
            // When the item has no name, the label "Template" is used as the image's content
            // description.
            AsyncImage(item.image, item.name ?: "Template", Modifier.clickable { scope.launch { sheetState.show() } })
            Text(item.params.prompt)
            // Copies the raw prompt text to the clipboard; nothing here confirms the copy to the
            // user.
            Text("Copy", Modifier.clickable { clipboard.setText(AnnotatedString(item.params.prompt)) })
            Button({
                // Only a premium template opened by a non-premium user goes to the paywall. For
                // example, item.isPremium true with isPremium false navigates to
                // "subscription_screen" and logs no event. Any free template, or any template for
                // a premium user, goes on to redesign.
                if (item.isPremium && !isPremium) {
                    navController.navigate("subscription_screen")
                } else {
                    MlAnalysis.trackEvent(AnalyticsEvent("explore_use_prompt", null))
                    // The argument is the item with its design type, serialized to JSON and
                    // URI-encoded, so characters such as '&', '?' or '/' in the prompt survive the
                    // route's query string.
                    navController.navigate("redesign_screen?parametersArg=" +
                        Uri.encode(Json.encodeToString(RedesignNavArg.serializer(), RedesignNavArg(item.designType, item))))
                }
            }) { Text(stringResource(R.string.use_template)) }
        }
    }
}
