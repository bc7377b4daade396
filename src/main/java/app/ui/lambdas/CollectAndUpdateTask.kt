/*
 * Launches MultiStepSuspendTask case 0 with the Long read from position.a, waits on
 * gestureScope.f(), then launches StateUpdateTask with that Boolean. Both tasks share the same
 * state holder and optional action.
 */
package app.ui.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectAndUpdateTask(
    private val coroutineScope: CoroutineScope,
    private val state: X0.a0_2<Any?>,
    private val action: s0.i_2?,
) : suspend (q0.q0_2, t1.a_2) -> Unit {

    override suspend fun invoke(gestureScope: q0.q0_2, position: t1.a_2) {
        val offset = position.a

        coroutineScope.launch(
            block = MultiStepSuspendTask(0, offset, this.state, this.action),
        )

        // Suspends until the gesture ends; true when it was released normally
        val incoming = gestureScope.f() as Boolean

        coroutineScope.launch(
            block = StateUpdateTask(this.state, incoming, this.action),
        )
    }

}
