// Stand-in: kotlinx.coroutines.flow's emitAbort (take's last emit) under the shrunk name the
// compiled-form collectors call: emits the value, then ends the collection (d); l emitAll from a
// channel, i tryEmit.
package Lf

import kotlinx.coroutines.flow.emitAll

import kotlinx.coroutines.flow.FlowCollector

object e0_2 {
    @JvmStatic suspend fun d(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")
    }

    /** emitAllImpl(collector, channel, consume). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun l(collector: FlowCollector<*>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) =
        (collector as FlowCollector<Any?>).emitAll(channel)

    /** tryEmit on a shared flow. */
    @JvmStatic fun i(flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>, value: Any?): Boolean = flow.tryEmit(value)
}
