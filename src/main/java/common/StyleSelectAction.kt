package common

import analytics.AnalyticsTracker
import android.net.Uri
import app.color.AppFlowConstants
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt
import co.garrebex.base.ui.features.subscription.SubscriptionParameters
import generate.GenerateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import storage.StorageUtils

/**
 * A colour picked in redesign's colour section (NewWallContentLambda's variant 2): the sheet hides;
 * a Pro colour opens the paywall for a user without premium ([isPremium]), with the request's
 * design type as the source; any other colour goes into the view model's prompt.
 */
class StyleSelectAction(
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    private val viewModel: RedesignPromptViewModel,
    private val sheetState: P0.w0_2,
    private val navController: E4.A_2,
    private val isPremium: Boolean,
    private val request: GenerateRequest,
) : me.k_2 {
    override fun invoke(picked: Any?): Any? {
        val color = picked as MLStyleColor?
        scope.launch {
            sheetState.hide()
            if (color != null) AnalyticsTracker.logChooseColor(color.title)
            if (!isPremium && color != null && color.isPremium) {
                val parameters = SubscriptionParameters(StorageUtils.sourceOf(request.promptDTO.designType, false), "PREMIUM_COLOR")
                navController.a("subscription_screen?parametersArg=" +
                    Uri.encode(AppFlowConstants.json.encodeToString(SubscriptionParameters.serializer(), parameters)))
                return@launch
            }
            viewModel.handleAction(UpdatePrompt(viewModel.uiState.value.prompt.copy(color = color)))
        }
        return Yd.C_2.a
    }
}
