/*
 * Turns untyped gesture callbacks into coroutine launches on a TransformState, with the mode fixed
 * for each listener instance.
 */
package app.canvas.transform

import androidx.compose.ui.input.pointer.PointerInputChange
import cropstate.TransformState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import transformtasks.TransformTask

/**
 * Launches the work for a pointer event on [scope]; [mode] selects the event.
 */
class GestureListener(
    private val scope: CoroutineScope,
    private val state: TransformState,
    private val mode: Int,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        // The event must be a PointerInputChange for modes 0 (down) and 2 (up) and a List for mode
        // 1, or the cast throws; any other mode ignores the event and starts a double tap.
        when (mode) {
            0 -> scope.launch(block = PointerCoroutine(state, event as PointerInputChange, 0))
            1 -> scope.launch(block = TransformTask(state, event as List<*>, 5))
            2 -> scope.launch(block = PointerCoroutine(state, event as PointerInputChange, 1))
            else -> scope.launch(block = TransformCoroutine(state, 1))
        }
    }
}
