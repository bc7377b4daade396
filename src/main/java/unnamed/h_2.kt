package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import P0.d

/** No-argument lambdas R8 merged into one class; [kind] 15 shows a modal sheet on the scope. */
class h_2(private val scope: CoroutineScope, private val sheet: Any?, private val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            15 -> scope.launch { (sheet as P0.w0_2).d() }
        }
        return Unit
    }
}
