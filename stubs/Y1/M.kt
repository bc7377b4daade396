// Stand-in: androidx.compose.ui.text.TextRange under the shrunk name the compiled-form files use
// (a packed Long: start in the high 32 bits, end in the low 32; statics b = equals, c = collapsed,
// d = length, e = max, f = min). The clean name TextRange is a typealias of this class.
package Y1

import androidx.compose.runtime.Immutable

@Immutable
class M(@JvmField val a: Long) {
    constructor(start: Int, end: Int) : this(E_2.b(start, end))
    constructor(index: Int) : this(index, index)
    val start: Int get() = (a shr 32).toInt()
    val end: Int get() = (a and 0xffffffffL).toInt()
    val min: Int get() = f(a)
    val max: Int get() = e(a)
    val collapsed: Boolean get() = c(a)
    val length: Int get() = d(a)
    override fun equals(other: Any?) = other is M && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = M(0L)
        /** The companion's static field (unused by the callers beyond reading it). */
        @JvmField val c: Any = Zero
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun c(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()
        @JvmStatic fun d(packed: Long): Int = e(packed) - f(packed)
        @JvmStatic fun e(packed: Long): Int = maxOf((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        @JvmStatic fun f(packed: Long): Int = minOf((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }
}
