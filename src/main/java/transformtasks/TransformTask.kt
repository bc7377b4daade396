package transformtasks

import cropstate.TransformState
import kotlinx.coroutines.CoroutineScope

/** A task on a [TransformState]; mode 5 moves the image by the pointers of [value]. */
class TransformTask(
    private val state: TransformState,
    private val value: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.onMove(value as List<*>)
    }
}
