package co.garrebex.base.ui.features.new_floor

import app.compose.ModalSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet step run before a picked colour is applied (LandscapeStyleSelectContinuation's redesign
 * colour); [kind] 23 hides the colour sheet.
 */
class NewFloorSheetBlock(
    private val sheetState: ModalSheetState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> sheetState.hide()
        }
    }
}
