// Stand-in: kotlinx.coroutines' builder functions (launch, async, CoroutineScope(), delay,
// CompletableDeferred()) under the shrunk name the compiled-form files use; each forwards to the
// real kotlinx.coroutines function.
package If

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object G_2 {
    /** launch: [block] is a suspend lambda on the scope (a SuspendLambda of arity 2, or a Kotlin suspend (CoroutineScope) function object); [mask] unused. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** async. */
    @JvmStatic
    fun <T> g(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> =
        scope.async(context ?: EmptyCoroutineContext, block = block)

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** delay(timeMillis). */
    @JvmStatic
    @JvmName("mSuspend")
    suspend fun m(timeMillis: Long) = delay(timeMillis)

    /** delay(timeMillis) called with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun m(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** delay(duration). */
    @JvmStatic
    suspend fun n(duration: Duration) = delay(duration)

    /** CompletableDeferred(). */
    @JvmStatic
    fun a(): kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()
}
