package app.ui.lambdas

import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.PointerScopes
import gestures.awaitFirstDown
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input block SuspendTask case 0 launches beside gestures.GestureTask: kind 0 hands
 * each gesture's first down on the pointer scope to onDown.
 */
@Suppress("UNCHECKED_CAST")
class PointerTask(val pointerScope: Any?, val onDown: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PointerScopes.runInScope(pointerScope as PointerInputScope) {
            (onDown as (Any?) -> Any?).invoke(awaitFirstDown(this))
        }
    }
}
