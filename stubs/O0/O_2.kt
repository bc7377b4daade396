// Stand-in: O0.O_2, a merged suspend lambda of androidx.compose.foundation's text selection, built
// with its block (h), continuation and case: invokeSuspend runs the block (a no-argument function).
package O0

class O_2(@JvmField val h: Any?, continuation: kotlin.coroutines.Continuation<*>?, @JvmField val case: Int) {
    fun invokeSuspend(result: Any?): Any? { (h as? Function0<*>)?.invoke(); return Unit }
}
