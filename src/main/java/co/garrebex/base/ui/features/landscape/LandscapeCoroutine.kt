package co.garrebex.base.ui.features.landscape

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.compose.ModalSheetState
import co.garrebex.base.data.api.model.art.ml.MLRoom
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of the landscape pieces; kind 21 (app.coroutine.MultiLambda kind 14):
 * hides the sheet, then hands the pending choice to the callback. Kind 14
 * (app.coroutines.PromptLoadingCoroutine's prompt mode): the room list scrolls to the room whose
 * title the state holds (the first room when none has it).
 */
class LandscapeCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 14) {
            val title = (third as MutableState<*>).value
            (first as LazyListState).scrollToItem(maxOf(0, (second as List<*>).indexOfFirst { (it as MLRoom).title == title }))
            return
        }
        (first as ModalSheetState).hide()
        (second as (Any?) -> Unit)((third as MutableState<Boolean?>).value)
    }
}
