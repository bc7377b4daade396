// Stand-in: a Compose coroutine under its shrunk name that runs the given action once launched.
package O0

import kotlinx.coroutines.CoroutineScope

class q_2(@JvmField val action: () -> Any?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /** As app.ui.lambdas.SuspendTask2 (which no file runs) builds kind 4 over its provider: no body here. */
    constructor(receiver: Any?, kind: Int) : this({ Unit }, null, kind)

    override suspend fun invoke(scope: CoroutineScope) { action() }
}
