// Stand-in: Compose animation and lifecycle-compose pieces under the shrunk names the compiled-form
// files use: l0_2 a merged flow collector (kind 5: animates an Animatable to each value on the
// scope), L_2 the lifecycle-bound collection block (runs the block on the scope; no lifecycle here).
package D0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class l0_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (second as CoroutineScope).launch { m0.b_2.b(first as m0.b_2, value, null) }
    }
}

class L_2(private val lifecycle: androidx.lifecycle.Lifecycle, private val scope: CoroutineScope, private val block: X0.R0, continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? = block.invoke(scope)
}
