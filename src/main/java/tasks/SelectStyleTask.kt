package tasks

import analytics.AnalyticsTracker
import app.paywall.getScreenName
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt
import co.garrebex.base.ui.global.AppPremiumViewModel
import components.CommonUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import style.StyleSheetState

/**
 * A style picked in redesign's style sheet (app.ui.components.PromptLambda's last kind): the sheet
 * hides; a Pro style opens the paywall while [premium] reports no premium; any other style goes
 * into the prompt. The two flags are not read.
 */
class SelectStyleTask(
    private val style: MLStyle,
    flag: Boolean,
    private val viewModel: RedesignPromptViewModel,
    private val premium: AppPremiumViewModel,
    private val styleSheet: StyleSheetState,
    private val navController: E4.A_2,
    enabled: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        styleSheet.sheetState.hide()
        AnalyticsTracker.logChooseStyle(style.title)
        val prompt = viewModel.uiState.value.prompt
        if (style.isPremium && CommonUi.requestFeatureAccess(navController, false, premium, "PREMIUM_STYLE", prompt.designType.getScreenName(false))) return
        viewModel.handleAction(UpdatePrompt(prompt.copy(style = style)))
    }
}
