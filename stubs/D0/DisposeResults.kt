// Stand-in: merged Compose dispose results under their shrunk names. K0_2: 6 the holder's entry
// goes, 7 the child transition goes, 8 the deferred animation goes, 9 the animation goes; N_2: 3 the context menu closes, 5 the tooltip is dismissed, 10
// the node's snapshot listener goes, 13 the back callback is removed.
package D0

import androidx.compose.runtime.DisposableEffectResult

class K0_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (first as m0.F_2).a.remove(second)
            7 -> (first as m0.r0_2).j.remove(second)
            else -> (first as m0.r0_2).i.remove(second)
        }
    }
}

class N_2(private val first: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (first as K0.c_2).a()
            5 -> (first as U0.x1_2).a()
            13 -> (first as androidx.activity.OnBackPressedCallback).remove()
            else -> (first as m0.Z_2).y1(null)
        }
    }
}
