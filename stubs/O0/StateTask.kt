// Stand-in: a material3 suspend lambda under the name the compiled-form files give it; kind 3 dismisses a tooltip state (U0.x1_2).
package O0

import kotlinx.coroutines.CoroutineScope

class StateTask(private val state: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state as U0.x1_2).a()
    }
}
