// Stand-in: a Compose coroutine under its shrunk name that runs the given action once launched.
package O0

import kotlinx.coroutines.CoroutineScope

class q_2(@JvmField val action: () -> Any?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { action() }
}
