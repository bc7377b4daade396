// Stand-in: androidx.compose.animation.core's AnimationVector1D (k_2: a its value; the clean
// AnimationVector1D is a typealias of it), AnimationVector2D (l: a, b) and AnimationScope (h_2:
// e its value state, f its velocity vector, a its converter with b vector-to-value, a() cancel)
// under the shrunk names the compiled-form files use.
package m0

class k_2(@JvmField var a: Float) : androidx.compose.animation.core.AnimationVector {
    var value: Float
        get() = a
        set(v) { a = v }
}

class l(@JvmField var a: Float, @JvmField var b: Float) : androidx.compose.animation.core.AnimationVector

open class h_2(@JvmField val e: X0.j0_2<Any?>, @JvmField val f: Any?, @JvmField val a: Converter) {
    class Converter(@JvmField val b: (Any?) -> Any?)

    /** cancelAnimation(). */
    fun a() {}
    /** The readable names: valueState (e), cancelAnimation (a). */
    val valueState: X0.j0_2<Any?> get() = e
    fun cancelAnimation() = a()
}

/** AnimationVector1D under its readable name. */
typealias FloatVector = k_2

/** AnimationScope under its readable name. */
typealias AnimationScope = h_2
