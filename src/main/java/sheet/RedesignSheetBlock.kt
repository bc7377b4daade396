package sheet

import app.quatevik.StyleSheetController
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A redesign style sheet's step run before a picked style is applied
 * (LandscapeStyleSelectContinuation's redesign style); [kind] 16 closes the style sheet.
 */
class RedesignSheetBlock(
    private val navArg: RedesignNavArg,
    private val controller: StyleSheetController,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> controller.sheetState.hide()
        }
    }
}
