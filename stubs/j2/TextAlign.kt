// Stand-in: androidx.compose.ui.text.style pieces under the shrunk names the compiled-form files
// use: k_2 a boxed TextAlign (a its value: 3 Center, ...), i_2 LineHeightStyle(alignment, trim,
// mode), f_2 LineHeightStyle.Alignment (b Center), p_2 TextGeometricTransform, q_2 TextIndent,
// l TextDecoration (the clean TextDecoration is a
// typealias of it). Values only.
package j2

class k_2(@JvmField val a: Int)

/** TextGeometricTransform (a scaleX, b skewX). */
class p_2(@JvmField val a: Float = 1f, @JvmField val b: Float = 0f)

/** TextIndent (a_5 first line, b rest lines: packed TextUnits). */
class q_2(@JvmField val a_5: Long = 0L, @JvmField val b: Long = 0L)

/** TextDecoration (a its mask; the companion's b None, c Underline, d LineThrough). */
@androidx.compose.runtime.Immutable
class l private constructor(@JvmField val a: Int) {
    val mask: Int get() = a
    operator fun plus(other: l) = l(a or other.a)
    override fun equals(other: Any?) = other is l && other.a == a
    override fun hashCode() = a
    companion object {
        val None = l(0); val Underline = l(1); val LineThrough = l(2)
        @JvmField val b = None
        @JvmField val c = Underline
        @JvmField val d = LineThrough
    }
}

class i_2(@JvmField val a: f_2, @JvmField val b: Int, @JvmField val c: Int)

class f_2(@JvmField val a: Float) {
    companion object {
        @JvmField val b = f_2(0.5f)
    }
}
