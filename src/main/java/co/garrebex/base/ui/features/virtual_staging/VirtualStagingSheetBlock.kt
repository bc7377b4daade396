package co.garrebex.base.ui.features.virtual_staging

import app.compose.ModalSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet step run before a picked colour is applied (LandscapeStyleSelectContinuation's staging
 * colour); [kind] 4 hides the colour sheet.
 */
class VirtualStagingSheetBlock(
    private val sheetState: ModalSheetState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> sheetState.hide()
        }
    }
}
