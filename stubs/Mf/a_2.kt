// Stand-in: kotlinx.coroutines.flow's AbortFlowException (a its owner) and ChannelFlow (e_2; h produceImpl) under the shrunk names the compiled-form files use.
package Mf

import kotlinx.coroutines.CoroutineScope

class a_2(@JvmField val a: Any?) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

abstract class e_2 {
    abstract fun h(scope: CoroutineScope): kotlinx.coroutines.channels.ReceiveChannel<Any?>
}
