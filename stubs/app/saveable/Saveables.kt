// Stand-in: rememberSaveable (inputs, saver, init) under a readable name; nothing outlives the
// activity here, so the value is remembered.
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object Saveables {
    @Composable
    @JvmStatic
    fun <T> rememberSaved(inputs: Array<Any>, saver: Any?, init: () -> T): T = remember(*inputs) { init() }
}
