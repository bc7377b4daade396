package widgets

import app.quatevik.StyleSheetController
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.selectStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The ad limit the redesign state reports raises the limit popup (case 11). */
class LimitEffect(
    @JvmField val uiState: X0.S0_2<Any?>,
    @JvmField val limitDialog: X0.a0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if ((uiState.value as RedesignPromptState).isShowedAdLimit) limitDialog.value = true
    }
}

/**
 * A style picked in the result's style sheet: a premium style opens the paywall for users who have
 * not paid; any other becomes the prompt's style and the sheet hides.
 */
class StyleSelectCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val isPremium: Boolean,
    @JvmField val viewModel: RedesignPromptViewModel,
    @JvmField val args: generate.GenerateRequest,
    @JvmField val styleSheet: StyleSheetController,
    @JvmField val navController: E4.A_2,
    @JvmField val isInputEmpty: Boolean,
) : (Any?) -> Any? {
    override fun invoke(style: Any?): Any? {
        style as MLStyle
        if (style.isPremium && !isPremium) {
            routing.AppUtils.openSubscriptionRoute(navController, isInputEmpty, args, "STYLE")
            return Unit
        }
        return scope.launch {
            viewModel.selectStyle(viewModel.uiState.value.prompt, style)
            styleSheet.sheetState.hide()
        }
    }
}
