// Stand-in: kotlinx.coroutines.flow's emitAbort (take's last emit) under the shrunk name the
// compiled-form collectors call: emits the value, then ends the collection.
package Lf

import kotlinx.coroutines.flow.FlowCollector

object e0_2 {
    @JvmStatic suspend fun d(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")
    }
}
