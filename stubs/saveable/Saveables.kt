// Stand-in: compose-runtime-saveable's rememberSaveableStateHolder (k1.c_2) and rememberSaveable(inputs, init) under util4's
// readable name; rememberSaveable as k1.j_2.e.
package saveable

import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

object Saveables {
    @JvmStatic fun rememberSaveableStateHolder(composer: Any?): k1.c_2 = remember { k1.c_2(LinkedHashMap<Any?, Any?>()) }

    @JvmStatic fun rememberSaveable(inputs: Array<out Any?>, init: Function0<*>, composer: Any?, changed: Int): Any =
        rememberSaveable(*inputs) { init.invoke()!! }
}
