// Stand-in: an R8-merged class of resolver lambdas under its shrunk name; kind 19 attaches a
// Deferred to a future's completer (kotlinx-coroutines-guava's asListenableFuture): the future
// completes with the Deferred's value, its failure, or is cancelled with it. Open: CameraX's
// resolvers (recording.*) extend it.
package A

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi

open class i_2(@JvmField val source: Any?, @JvmField val kind: Int) {
    @OptIn(ExperimentalCoroutinesApi::class)
    open fun a(completer: q2.l): Any? {
        val deferred = source as kotlinx.coroutines.Deferred<*>
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                null -> completer.complete(deferred.getCompleted())
                is CancellationException -> completer.cancel(false)
                else -> completer.completeExceptionally(cause)
            }
        }
        return "Deferred.asListenableFuture"
    }
}
