package co.garrebex.base.ui.features.landscape

import androidx.compose.runtime.MutableState
import app.compose.ModalSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of the landscape pieces; kind 21 (app.coroutine.MultiLambda kind 14):
 * hides the sheet, then hands the pending choice to [onResult].
 */
class LandscapeCoroutine(
    private val sheet: ModalSheetState,
    private val onResult: (Any?) -> Unit,
    private val pending: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
        onResult(pending.value)
    }
}
