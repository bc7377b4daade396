package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import P0.d

/**
 * No-argument lambdas R8 merged into one class; [kind] 15 shows a modal sheet on the scope, as do
 * the drawing features' pages' sheet openers (8 and 9 cleanup's photo page, 8 and 23 the staging result's style and colour sheets, 26 and 27 new wall's
 * photo page, 28 its colour sheet, 17 and 18 landscape's photo page); 29 hides it (the photo guide's Cancel).
 */
class h_2(private val scope: CoroutineScope, private val sheet: Any?, private val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            8, 9, 15, 17, 18, 23, 26, 27, 28 -> scope.launch { (sheet as P0.w0_2).d() }
            29 -> scope.launch { (sheet as P0.w0_2).hide() }
        }
        return Unit
    }
}
