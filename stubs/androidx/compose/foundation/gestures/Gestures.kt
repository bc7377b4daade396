// Stand-in: androidx.compose.foundation.gestures. detectTapGestures registers its handlers with
// the recording scope a tap runs the pointerInput block in, then waits; other detectors only wait.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

enum class Orientation { Vertical, Horizontal }

interface PressGestureScope : Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

/** The scope a tap runs a pointerInput block in: it records the tap handlers. */
internal class TapRecorder : H1.O_2, PressGestureScope {
    override val size = IntSize(0, 0)
    override val density = 1f
    override val fontScale = 1f
    var onTap: ((Offset) -> Unit)? = null
    var onPress: (suspend PressGestureScope.(Offset) -> Unit)? = null
    override suspend fun awaitRelease() {}
    override suspend fun tryAwaitRelease() = true
    override suspend fun T0(gesture: A0.j_2) { onTap = { gesture.tap() }; awaitCancellation() }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    (this as? TapRecorder)?.let { it.onTap = onTap; it.onPress = onPress }
    awaitCancellation()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) { (this as? DragPlayer)?.play(onDragStart, onDrag, onDragEnd); awaitCancellation() }

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) { awaitCancellation() }

/** A tap on a node whose pointerInput block detects taps: its press and tap handlers run. */
fun tapPointerInput(handler: PointerInputEventHandler): Boolean {
    val rec = TapRecorder()
    val scope = CoroutineScope(Dispatchers.Unconfined)
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED) { with(handler) { rec.invoke() } }
    job.cancel()
    val press = rec.onPress
    val tap = rec.onTap
    if (press == null && tap == null) return false
    if (press != null) scope.launch(start = CoroutineStart.UNDISPATCHED) { press.invoke(rec, Offset.Zero) }
    tap?.invoke(Offset.Zero)
    return true
}
