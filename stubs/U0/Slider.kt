// Stand-in: material3's slider state under its shrunk name (Q0: c, the value as a float state) and
// its set-progress lambda (G0_2, kind 1: sets the value, answers true).
package U0

class Q0(@JvmField val c: X0.f0_2) {
    /** The slider's orientation. */
    @JvmField var l: q0.n0_2 = q0.n0_2.Horizontal
    /** A drag's delta moves the value. */
    fun a(delta: Float) { c.floatValue = c.floatValue + delta }
}

class G0_2(val state: Q0, val kind: Int) : (Float) -> Boolean {
    override fun invoke(value: Float): Boolean {
        state.c.floatValue = value
        return true
    }
}
