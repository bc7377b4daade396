package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend function in its compiled form: its continuation re-enters it through invoke, with the
 * argument and the continuation that holds its state.
 */
fun interface SuspendCall {
    fun invoke(argument: Any?, continuation: Continuation<Any?>): Any?
}
