package app.canvas.transform

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Mode 0: shows the cropper's content once the first composition has run. */
class VisibilityTask(private val visible: MutableState<Boolean>, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}
