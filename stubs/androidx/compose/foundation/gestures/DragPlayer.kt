// Stand-in: a drag over a node whose pointerInput block detects drags (the host has no pointer):
// the block runs in this scope, and detectDragGestures plays its points as start, moves and end;
// the drawing files' gesture loop (gestures.PointerScopes) takes them as one gesture instead.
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

    /**
     * The points as one gesture in an await-pointer scope (the drawing files' input.Typography):
     * pointer 0 down at the first point, moved through the others, then up. Nothing is measured,
     * so the node's bounds hold any point.
     */
    fun gesture(): input.Typography = object : input.Typography {
        private var index = 0
        override val area = input.Typography.Area(Int.MAX_VALUE.toLong() shl 32 or Int.MAX_VALUE.toLong())
        override suspend fun next(): input.BitmapGenerationTask? {
            val point = points.getOrNull(index++) ?: return null
            return input.BitmapGenerationTask(0, (point.x.toRawBits().toLong() shl 32) or (point.y.toRawBits().toLong() and 0xffffffffL))
        }
    }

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
