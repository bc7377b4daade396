package co.garrebex.base.ui.features.new_wall

import androidx.compose.foundation.lazy.rememberLazyListState
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.create_space.ColorSheetContent
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import kotlinx.coroutines.CoroutineScope

/** The result screen's colour sheet: the colours of the redesign state (a premium one opens the paywall for users who have not paid). */
class SheetContent(
    @JvmField val prompt: ArtPromptDTO,
    @JvmField val isPremium: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val viewModel: RedesignPromptViewModel,
    @JvmField val navController: E4.A_2,
    @JvmField val isInputEmpty: Boolean,
    @JvmField val args: generate.GenerateRequest,
    @JvmField val uiState: X0.S0_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(column: Any?, composer: Any?, flags: Any?): Any? {
        ColorSheetContent((uiState.value as RedesignPromptState).listColors, prompt, isPremium, scope, sheetState,
            rememberLazyListState(), viewModel, navController)
        return Unit
    }
}
