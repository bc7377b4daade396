// Stand-in: Compose foundation's core text field internals under the shrunk names the compiled-form
// files use: k0_2 LegacyTextFieldState (a() its handle state, c() its layout coordinates: none
// here), X_2 HandleState, M the text field's measure policy. Nothing is laid out here.
package D0

enum class X_2 { None, Selection, Cursor }

open class k0_2 {
    @JvmField var handleState: X_2 = X_2.None
    @JvmField var layoutCoordinates: L1.w_2? = null

    /** handleState. */
    fun a(): X_2 = handleState

    /** layoutCoordinates. */
    fun c(): L1.w_2? = layoutCoordinates
}

/** The text field's measure policy (state, onValueChange, value, offset mapping, density, min lines). */
class M(@JvmField val state: k0_2, @JvmField val onValueChange: Any?, @JvmField val value: d2.v_2,
    @JvmField val offsetMapping: d2.p_2, @JvmField val density: l2.c_2, @JvmField val minLines: Int) : L1.V_2
