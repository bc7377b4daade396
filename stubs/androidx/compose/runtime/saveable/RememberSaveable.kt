// Stand-in: androidx.compose.runtime.saveable.rememberSaveable. Nothing here outlives the
// activity, so it remembers as remember does (keyed by its inputs).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    remember(*inputs, calculation = init)
