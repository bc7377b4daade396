package transformtasks

import cropsettings.CropProperties
import cropstate.TransformState
import kotlinx.coroutines.CoroutineScope

/**
 * A task on a [TransformState]; mode 5 moves the image by the pointers of [value], mode 6 applies
 * the CropProperties [value].
 */
class TransformTask(
    private val state: TransformState,
    private val value: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            5 -> state.onMove(value as List<*>)
            else -> state.updateProperties(value as CropProperties)
        }
    }
}
