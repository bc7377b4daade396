// Stand-in: A0.k_2, a merged suspend lambda (value) -> Unit built with its captured value, its
// continuation and the case number. Case 16 emits the value to the captured collector (a flow's
// emit in another context).
package A0

import kotlinx.coroutines.flow.FlowCollector

class k_2(@JvmField val captured: Any?, continuation: Any?, @JvmField val case: Int) : suspend (Any?) -> Any? {
    /** As app.ui.lambdas.SuspendTask2 (which no file runs) builds case 26: without a continuation. */
    constructor(captured: Any?, case: Int) : this(captured, null, case)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        (captured as FlowCollector<Any?>).emit(value)
        return Unit
    }
}
