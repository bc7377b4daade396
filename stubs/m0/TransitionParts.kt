// Stand-in: animation-core's transition pieces under their shrunk names: F_2 a seekable state's
// holder (a its entries, b whether it is composed), D_2 an entry, p0_2 a transition animation
// state, m0_2 a deferred animation, q0_2 a no-op dispose result.
package m0

import androidx.compose.runtime.DisposableEffectResult

class F_2 {
    @JvmField val a = Entries()
    @JvmField val b = Flag()

    class Entries : ArrayList<Any?>() { fun b(entry: Any?) = add(entry) }
    class Flag {
        @JvmField var value: Any? = false
        fun setValue(newValue: Any?) { value = newValue }
    }
}

class D_2
class p0_2
class m0_2

class q0_2(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
