// Stand-in: Compose runtime's produceState and collectAsState pieces under the shrunk names the
// compiled-form files use: Q0 the collector writing each value into a produce scope, R0 the merged
// suspend lambda (kind 0: collects a flow into the produce scope), y0_2 a (scope, value) suspend block.
package X0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Q0(private val producer: p0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}

class R0(private val first: Any?, private val second: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (first as Flow<*>).collect(Q0(second as p0_2, 0))
        return Unit
    }
}

typealias y0_2 = suspend (Any?, Any?) -> Any?
