// Stand-in: rememberSaveable(inputs, init) under the shrunk name (k1.j_2.e); nothing outlives the
// activity here, so it remembers by its inputs.
package k1

import androidx.compose.runtime.saveable.rememberSaveable

object j_2 {
    @JvmStatic fun e(inputs: Array<out Any?>, init: me.a_2, composer: Any?, changed: Int): Any? =
        rememberSaveable(*inputs) { init.invoke() }
}
