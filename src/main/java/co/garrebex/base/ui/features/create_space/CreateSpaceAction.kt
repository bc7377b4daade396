package co.garrebex.base.ui.features.create_space

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument lambdas over two values (R8 merged them into one class); [kind] 9: staging's style
 * page See all shows the style sheet ([first] the scope, [second] the sheet's controller).
 */
class CreateSpaceAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            9 -> (first as CoroutineScope).launch { (second as g6.p_2).sheetState.show() }
        }
        return Yd.C_2.a
    }
}
