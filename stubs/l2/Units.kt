// Stand-in: androidx.compose.ui.unit under the shrunk names the compiled-form files use: c_2 Density
// (the stand-in's Density extends it; p0 = Dp.toPx on a float dp), f_2 the boxed Dp (a its value,
// b(x, y) equals), l the boxed IntSize (a the packed value, a(x, y) equals), a_2 the boxed
// Constraints (a the packed value). Values only.
package l2

interface c_2 {
    val density: Float

    /** Dp.toPx with the dp as a plain float. */
    fun p0(dp: Float): Float = dp * density
    /** Dp.toPx with the dp as a plain int. */
    fun p0(dp: Int): Float = dp * density
}

class f_2(@JvmField val a: Float) {
    constructor(value: Int) : this(value.toFloat())
    override fun equals(other: Any?) = other is f_2 && b(a, other.a)
    override fun hashCode() = a.hashCode()
    override fun toString() = "${a}.dp"

    companion object {
        /** Dp.equals-impl0. */
        @JvmStatic fun b(x: Float, y: Float): Boolean = x.compareTo(y) == 0
    }
}

class l(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l && a == other.a
    override fun hashCode() = a.hashCode()

    companion object {
        /** IntSize.equals-impl0. */
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}

class a_2(@JvmField val a: Long) {
    /**
     * The packed value's readers: c/d hasBoundedHeight/Width, e/f hasFixedHeight/Width, g/h maxHeight/Width,
     * i/j minHeight/Width. The stand-in's packing ([pack]): 16 bits each of minWidth, maxWidth, minHeight,
     * maxHeight from the top, 0xFFFF for Infinity.
     */
    companion object {
        @JvmStatic fun pack(constraints: Constraints): Long =
            (bits(constraints.minWidth) shl 48) or (bits(constraints.maxWidth) shl 32) or
                (bits(constraints.minHeight) shl 16) or bits(constraints.maxHeight)
        private fun bits(value: Int): Long = if (value >= 0xFFFF) 0xFFFFL else value.toLong()
        private fun field(packed: Long, shift: Int): Int =
            ((packed ushr shift) and 0xFFFFL).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }
        @JvmStatic fun c(packed: Long): Boolean = g(packed) != Int.MAX_VALUE
        @JvmStatic fun d(packed: Long): Boolean = h(packed) != Int.MAX_VALUE
        @JvmStatic fun e(packed: Long): Boolean = g(packed) == i(packed)
        @JvmStatic fun f(packed: Long): Boolean = h(packed) == j(packed)
        @JvmStatic fun g(packed: Long): Int = field(packed, 0)
        @JvmStatic fun h(packed: Long): Int = field(packed, 32)
        @JvmStatic fun i(packed: Long): Int = field(packed, 16)
        @JvmStatic fun j(packed: Long): Int = field(packed, 48)
    }
}

/** IntRect: the readable app.bounds.IntBounds. */
typealias k_2 = app.bounds.IntBounds

/** TextUnit, boxed (a the packed value); the companion's c is Unspecified (the stand-in's packing). */
class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        @JvmField val c: Long = 0L
    }
}

/** A boxed packed pair of floats (an Offset as a value: a the packed value). */
class g_2(@JvmField val a: Long)

/** l2.e_2, a value that a merged lambda's second constructor takes and ignores. */
class e_2

/** A boxed packed offset (IntOffset/DpOffset: a the packed value). */
class j_2(@JvmField val a: Long)

/** The readable names of Constraints and LayoutDirection (the stand-in's own classes). */
typealias Constraints = androidx.compose.ui.unit.Constraints
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

/** DpSize's width (b) and height (a) of a packed size. */
object h_2 {
    @JvmStatic fun a(size: Long): Float = Float.fromBits(size.toInt())
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
}

/** LayoutDirection under its shrunk name. */
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
