// Stand-in: compose-runtime-saveable's rememberSaveableStateHolder (k1.c_2) and rememberSaveable(inputs, init) under the name util4 gives them.
package saveable

import androidx.compose.runtime.remember

object Saveables {
    @JvmStatic fun rememberSaveableStateHolder(composer: Any?): k1.c_2 = remember { k1.c_2(LinkedHashMap<Any?, Any?>()) }

    @JvmStatic fun rememberSaveable(inputs: Array<*>, init: Function0<*>, composer: Any?, changed: Int): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.invoke() as Any }
}

/** SaveableStateHolderImpl (k1.c_2), whose registry is its parent registry. */
typealias SaveableHolder = k1.c_2
