package app.redesign.prompt

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.data.serializers.QuateVik
import app.paywall.getScreenName
import app.quatevik.StyleClickHandler
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.GenerateRequired
import co.garrebex.base.data.Ratio
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import coil.compose.rememberAsyncImagePainter
import core.AdsManager
import generate.GenerateRequest
import json.appJson
import kotlinx.coroutines.CoroutineScope

// The redesign result screen's pieces that RedesignPromptContent names.

/** The photo the result was made from. */
@Composable
fun InputImageCard(path: String?, isInterior: Boolean, isPro: Boolean, navController: NavHostController) {
    if (!path.isNullOrEmpty()) {
        Image(rememberAsyncImagePainter(path), stringResource(R.string.your_photo), Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    }
}

/** The prompt's text field under [label]; [onReset] puts the first prompt back. */
@Composable
fun PromptInputSection(label: String, enabled: Boolean, text: State<String>, onChange: (String) -> Unit, placeholder: String?, onReset: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextField(value = text.value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), enabled = enabled,
            label = { Text(label) })
        TextButton(onClick = onReset) { Text(stringResource(R.string.undo)) }
    }
}

/**
 * The ratios, [ratio] marked; a tap goes through StyleClickHandler (a premium ratio opens the
 * paywall for a user without premium) when the screen has a [designType], else to [onSelect].
 */
@Composable
fun RatioSection(navController: NavHostController, ratio: Ratio?, isPro: Boolean, designType: QuateVik?, onSelect: (Any) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(Ratio.entries.size) { index ->
            val item = Ratio.entries[index]
            Text((if (item == ratio) "✓ " else "") + item.displayName(), Modifier.clickable {
                if (designType != null) StyleClickHandler(0, isPro, onSelect, navController as app.navigation.Callback2, designType)(item)
                else onSelect(item)
            })
        }
    }
}

/**
 * Generate on the result screen: while a result still generates, [showGenerateDialog] says so;
 * a prompt the user may not generate opens the paywall; else [prompt] is generated again (with the
 * generate ad for a user without premium).
 */
fun onGenerateClick(
    isPro: Boolean, uiState: State<RedesignPromptState>, artGenerateViewModel: ArtGenerateViewModel, prompt: ArtPromptDTO,
    showPremiumDialog: MutableState<Boolean>, coroutineScope: CoroutineScope, showLimitDialog: MutableState<Boolean>,
    navController: NavHostController, showAdvancedMode: Boolean, args: GenerateRequest, showGenerateDialog: MutableState<Boolean>,
) {
    if (artGenerateViewModel.state.value.generateResults.any { it.loading }) {
        showGenerateDialog.value = true
        return
    }
    if (app.util3.AppUtils.resolveGenerateRequired(prompt, isPro) == GenerateRequired.BLOCK) {
        val arg = SubscriptionArg(prompt.designType.getScreenName(true), "PREMIUM_STYLE")
        navController.navigate("subscription_screen?parametersArg=" + Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), arg)))
        return
    }
    artGenerateViewModel.onEvent(ArtSubmitGenerate(prompt, isPro, !isPro && !AdsManager.isAdsDisabled()) {})
}
