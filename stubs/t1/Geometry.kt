// Stand-in: androidx.compose.ui.geometry under the shrunk names the compiled-form files use: a_2 the
// boxed Offset (field a: the packed value; a copy, c equals, g times), d_2 the boxed Size (a
// equals), b_2 Rect. Offsets and sizes are packed as Compose packs them (x or width in the high 32
// bits as float bits).
package t1

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
private fun lo(v: Long) = Float.fromBits(v.toInt())

/** Offset, boxed. */
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        /** Offset.copy$default(x, y, mask): mask 1 keeps x, 2 keeps y. */
        @JvmStatic fun a(offset: Long, mask: Int, value: Float): Long =
            if (mask and 1 != 0) pack(hi(offset), value) else pack(value, lo(offset))
        /** Offset.equals. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        /** Offset.times(operand). */
        @JvmStatic fun g(offset: Long, operand: Float): Long = pack(hi(offset) * operand, lo(offset) * operand)
    }
}

/** Size, boxed. */
class d_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        /** Size.equals. */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}

/** Rect(left, top, right, bottom); m translate(offset), i intersect(other), topLeft. */
data class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun m(offset: Long): b_2 = b_2(a + hi(offset), b + lo(offset), c + hi(offset), d + lo(offset))
    fun i(other: b_2): b_2 = b_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))
    fun topLeft(): Long = pack(a, b)
}
