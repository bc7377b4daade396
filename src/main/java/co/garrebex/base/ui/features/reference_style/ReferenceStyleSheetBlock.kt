package co.garrebex.base.ui.features.reference_style

import app.compose.ModalSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet step run before a picked colour is applied (LandscapeStyleSelectContinuation's staging
 * result colour); [kind] 26 hides the colour sheet.
 */
class ReferenceStyleSheetBlock(
    private val sheetState: ModalSheetState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> sheetState.hide()
        }
    }
}
