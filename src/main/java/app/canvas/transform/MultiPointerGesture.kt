/*
 * Captures one multi-pointer gesture step (its centroid, pan, zoom, rotation and pointers) as a
 * coroutine block that PointerGestureHandler launches.
 */
package app.canvas.transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import cropstate.TransformState
import kotlinx.coroutines.CoroutineScope

class MultiPointerGesture(
    private val state: TransformState,
    private val centroid: Offset,
    private val pan: Offset,
    private val zoom: Float,
    private val rotation: Float,
    private val mainPointer: PointerInputChange,
    private val pointerList: List<PointerInputChange>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs inside the launched coroutine, so onGesture may suspend.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.onGesture(centroid, pan, zoom, rotation, mainPointer, pointerList)
    }
}
