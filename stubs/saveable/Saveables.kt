// Stand-in: rememberSaveable(inputs, init) under util4's readable name; as k1.j_2.e.
package saveable

import androidx.compose.runtime.saveable.rememberSaveable

object Saveables {
    @JvmStatic fun rememberSaveable(inputs: Array<out Any?>, init: Function0<*>, composer: Any?, changed: Int): Any =
        rememberSaveable(*inputs) { init.invoke()!! }
}
