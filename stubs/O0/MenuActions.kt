// Stand-in: TextFieldSelectionManager's context menu actions under their shrunk names: P_2 the
// suspend cut (1), copy (2) and paste (3); b0_2 kind 0 hides the toolbar, 1 selects all, 2 autofill (none here).
package O0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class P_2(private val manager: X_2, continuation: Continuation<*>?, private val kind: Int) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        when (kind) {
            1 -> manager.f()
            2 -> manager.d(true)
            else -> manager.p()
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class b0_2(private val manager: X_2, private val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> manager.o()
            1 -> manager.onValueChange(d2.v_2(manager.value.text, Y1.E_2.b(0, manager.value.text.length), 0))
        }
        return Unit
    }
}
