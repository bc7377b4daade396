// Stand-in: Compose's LaunchedEffectImpl under the shrunk name (the compiled-form files remember it
// themselves): once remembered it runs block, a (scope, continuation) function, on a scope of the
// composer's coroutine context; forgotten, it cancels it.
package X0

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class P_2(private val context: CoroutineContext, private val block: Any) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val s = CoroutineScope(context + Job())
        scope = s
        @Suppress("UNCHECKED_CAST")
        val f = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
        s.launch { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> f.invoke(this, cont) } }
    }

    override fun onForgotten() { scope?.cancel(); scope = null }
    override fun onAbandoned() {}
}
