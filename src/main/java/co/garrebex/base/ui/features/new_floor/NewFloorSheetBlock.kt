package co.garrebex.base.ui.features.new_floor

import app.compose.ModalSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet step run before a picked colour is applied: the colour sheet hides (LandscapeStyleSelectContinuation's
 * redesign colour, [kind] 23; under the names ReferenceStyleSheetBlock, the staging result colour, 26, and
 * VirtualStagingSheetBlock, the staging colour, 4).
 */
class NewFloorSheetBlock(
    private val sheetState: ModalSheetState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
