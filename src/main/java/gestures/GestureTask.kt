package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input block SuspendTask case 0 launches beside app.ui.lambdas.PointerTask: kind 2
 * hands each change of a gesture's pointer on the pointer scope to onChange.
 */
@Suppress("UNCHECKED_CAST")
class GestureTask(val pointerScope: Any?, val onChange: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PointerScopes.runInScope(pointerScope as PointerInputScope) {
            val down = awaitFirstDown(this)
            drag(this, down.id) { change -> (onChange as (Any?) -> Any?).invoke(change) }
        }
    }
}
