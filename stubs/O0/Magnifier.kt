// Stand-in: Compose foundation's text magnifier pieces under shrunk names: a0_2 (kind 0: a size
// change of the magnifier, kept in [offset]), J_2.a (the magnifier position's semantics key), y_2.d
// (the cursor handle). No magnifier shows here.
package O0

class a0_2(@JvmField val density: Any?, @JvmField val offset: X0.a0_2<*>, @JvmField val kind: Int) : me.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?): Any {
        (offset as X0.a0_2<Any?>).value = size
        return Unit
    }
}

object J_2 {
    @JvmField val a: Any = "MagnifierPositionInRoot"
    /** The magnifier position's animation: Offset's vector converter (b) and its visibility threshold (c, packed 0.01 x 0.01). */
    @JvmField val b: Any = "Offset.VectorConverter"
    @JvmField val c: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)
}

class y_2 private constructor(private val name: String) : J3.b_2 {
    override fun toString() = name

    companion object {
        @JvmField val d = y_2("Cursor")
    }
}
