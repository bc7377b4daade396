// Stand-in: a lifecycle state observer and the collector of the flows it follows, under the readable names app.ui.lambdas.SuspendTask2 gives them.
package observe

import kotlinx.coroutines.flow.FlowCollector

open class StateObserver

class StateCollector(@JvmField val observer: StateObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
