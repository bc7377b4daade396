/*
 * Coroutine block that reports a pointer down or up to a TransformState.
 */
package app.canvas.transform

import androidx.compose.ui.input.pointer.PointerInputChange
import cropstate.TransformState
import kotlinx.coroutines.CoroutineScope

class PointerCoroutine(
    private val state: TransformState,
    private val change: PointerInputChange,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Mode 0 passes the change to onDown; every other mode calls onUp and ignores the
            // change.
            0 -> state.onDown(change)
            else -> state.onUp()
        }
    }
}
