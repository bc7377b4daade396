// Stand-in: Compose's pointer gesture helpers under the readable package the drawing files import
// them from: awaitFirstDown (the gesture's first change), drag (each later change of pointer [id]
// to onDrag until the pointer is up; true when it ended up) and PointerScopes.runInScope
// (awaitEachGesture: the block runs once per gesture the scope plays; a scope that plays none
// waits). Only the host's drag plays a gesture (androidx.compose.foundation.gestures.DragPlayer).
package gestures

import androidx.compose.foundation.gestures.DragPlayer
import androidx.compose.ui.input.pointer.PointerInputScope
import input.BitmapGenerationTask
import input.Typography
import kotlinx.coroutines.awaitCancellation

suspend fun awaitFirstDown(scope: Typography): BitmapGenerationTask =
    scope.next() ?: throw kotlinx.coroutines.CancellationException("The pointer went up")

suspend fun drag(scope: Typography, id: Long, onDrag: (BitmapGenerationTask) -> Unit): Boolean {
    while (true) {
        val change = scope.next() ?: return true
        if (change.id == id) onDrag(change)
    }
}

object PointerScopes {
    @JvmStatic
    suspend fun runInScope(scope: PointerInputScope, block: suspend Typography.() -> Unit) {
        if (scope !is DragPlayer) awaitCancellation()
        scope.gesture().block()
    }
}
