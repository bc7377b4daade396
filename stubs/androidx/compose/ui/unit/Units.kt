// Stand-in: androidx.compose.ui.unit (Dp, TextUnit, Density, IntSize, IntOffset, DpSize). Values
// are kept; nothing is measured.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp) = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp) = if (a.value >= b.value) a else b

@Immutable
data class DpSize(val width: Dp, val height: Dp)

enum class TextUnitType { Unspecified, Sp, Em }

/** TextUnit packed as Compose packs it: the type in the high 32 bits, the float bits low. */
@Immutable
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val type: TextUnitType get() = when (packedValue ushr 32) { 1L -> TextUnitType.Sp; 2L -> TextUnitType.Em; else -> TextUnitType.Unspecified }
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
    /**
     * No check for an unspecified unit, unlike Compose, which throws when Unspecified is
     * multiplied or divided.
     */
    operator fun times(other: Float) = pack(packedValue ushr 32, value * other)
    operator fun div(other: Float) = pack(packedValue ushr 32, value / other)
    override fun toString() = "$value.$type"
    companion object {
        /**
         * Its value reads as 0f in this stub; Compose's Unspecified holds NaN.
         */
        val Unspecified = TextUnit(0L)
        internal fun pack(type: Long, v: Float) = TextUnit((type shl 32) or (v.toBits().toLong() and 0xffffffffL))
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit =
    TextUnit.pack(when (type) { TextUnitType.Sp -> 1L; TextUnitType.Em -> 2L; else -> 0L }, value)

val Int.sp: TextUnit get() = TextUnit.pack(1L, toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(1L, this)
val Double.sp: TextUnit get() = TextUnit.pack(1L, toFloat())
val Int.em: TextUnit get() = TextUnit.pack(2L, toFloat())
val Float.em: TextUnit get() = TextUnit.pack(2L, this)
val Double.em: TextUnit get() = TextUnit.pack(2L, toFloat())

interface Density : l2.c_2 {
    override val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // Every unit is scaled as sp: 2.em at density 2, font scale 1 gives 4 px, where Compose throws
    // for a unit that is not sp.
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

@Immutable
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    companion object { val Zero = IntSize(0L) }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

@Immutable
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    companion object { val Zero = IntOffset(0L) }
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

enum class LayoutDirection { Ltr, Rtl }

/**
 * Bounds go unchecked, so minWidth above maxWidth is kept; Compose's Constraints rejects it.
 */
@Immutable
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)
