// Stand-in: a merged dispose result under the readable name D0.DisposeCallback: the effect's
// onDispose, by kind; kind 10 stops tracking its key in a saveable state holder.
package D0

import androidx.compose.runtime.DisposableEffectResult
import y0.StateHolder

class DisposeCallback(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 10) (first as StateHolder).keys.keys.remove(second)
    }
}
