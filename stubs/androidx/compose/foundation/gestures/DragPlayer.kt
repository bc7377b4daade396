// Stand-in: a drag over a node whose pointerInput block detects drags (the host has no pointer):
// the block runs in this scope, and detectDragGestures plays its points as start, moves and end.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Tree
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class DragPlayer(private val points: List<Offset>) : H1.O_2 {
    override val size = IntSize(0, 0)
    override val density = 1f
    override val fontScale = 1f
    override suspend fun T0(gesture: A0.j_2) { awaitCancellation() }

    fun play(onDragStart: (Offset) -> Unit, onDrag: (PointerInputChange, Offset) -> Unit, onDragEnd: () -> Unit) {
        onDragStart(points.first())
        points.zipWithNext { a, b -> onDrag(PointerInputChange(position = b, pressed = true, previousPosition = a), b - a) }
        onDragEnd()
    }

    companion object {
        /** Drags through [points] on the node whose text or description is [label]. */
        @JvmStatic fun drag(label: String, points: List<Offset>) {
            val element = Tree.all(ComposeHost.tree()).filter { it.label == label }.firstNotNullOfOrNull { n ->
                n.modifier.foldIn<PointerInputElement?>(null) { acc, e -> acc ?: e as? PointerInputElement }
            } ?: throw IllegalArgumentException("Nothing draggable shows \"$label\"")
            val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                with(element.handler) { DragPlayer(points).invoke() }
            }
            job.cancel()
            ComposeHost.awaitIdle()
        }
    }
}
