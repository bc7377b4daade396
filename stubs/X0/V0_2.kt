// Stand-in: X0.V0_2, a thread-context coroutine context element as the compiled-form context folds
// see it (b updateThreadContext(context): the state to restore).
package X0

interface V0_2 : kotlin.coroutines.CoroutineContext.Element {
    fun b(context: kotlin.coroutines.CoroutineContext): Any?
}
