package tasks

import analytics.AnalyticsTracker
import app.paywall.getScreenName
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt
import co.garrebex.base.ui.global.AppPremiumViewModel
import components.CommonUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A colour picked in redesign's colour sheet (app.ui.components.PromptLambda kind 1): the sheet
 * hides; a Pro colour opens the paywall while [premium] reports no premium; any other colour goes
 * into the prompt. The two flags are not read.
 */
class SelectColorTask(
    private val color: MLStyleColor,
    flag: Boolean,
    private val viewModel: RedesignPromptViewModel,
    private val sheetState: P0.w0_2,
    private val navController: E4.A_2,
    enabled: Boolean,
    private val premium: AppPremiumViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        AnalyticsTracker.logChooseColor(color.title)
        val prompt = viewModel.uiState.value.prompt
        if (color.isPremium && CommonUi.requestFeatureAccess(navController, false, premium, "PREMIUM_COLOR", prompt.designType.getScreenName(false))) return
        viewModel.handleAction(UpdatePrompt(prompt.copy(color = color)))
    }
}
