// Stand-in: kotlinx.coroutines.flow pieces under the shrunk names the compiled-form files use: G_2
// transformWhile's collector (throws Mf.a_2 once the transform answers false), o_2 a (scope,
// collector) block, X_2 a MutableSharedFlow, q0_2 a flow with a suspend k(value, flag).
package Lf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class G_2(private val transform: me.o_2, private val collector: FlowCollector<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if ((transform as suspend (Any?, Any?) -> Any?).invoke(collector, value) != true) throw Mf.a_2(this)
    }
}

typealias o_2 = suspend (CoroutineScope, FlowCollector<*>) -> Unit

typealias X_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

interface q0_2 {
    suspend fun k(value: Any?, flag: Boolean)
}
