/*
 * Gesture callback that launches each multi-pointer step on a TransformState and marks the main
 * pointer consumed.
 */
package app.canvas.transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import cropstate.TransformState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerGestureHandler(
    private val scope: CoroutineScope,
    private val state: TransformState,
) : (Offset, Offset, Float, Float, PointerInputChange, List<PointerInputChange>) -> Unit {
    override fun invoke(
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float,
        mainPointer: PointerInputChange,
        pointerList: List<PointerInputChange>,
    ) {
        scope.launch(block = MultiPointerGesture(state, centroid, pan, zoom, rotation, mainPointer, pointerList))
        // The pointer is consumed right away, before the launched block runs, so other pointer
        // handlers in the same pass see the change as already handled.
        mainPointer.consume()
    }
}
