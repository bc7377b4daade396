// Stand-in: androidx.compose.ui.geometry (Offset, Size, Rect, CornerRadius), plain values.
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

/**
 * Offset is a data class of two floats here, where Compose packs x and y into one Long inside a
 * value class. Size below is kept the same way.
 */
@Immutable
data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

@Immutable
data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = kotlin.math.min(width, height)
    val maxDimension: Float get() = kotlin.math.max(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    fun isEmpty() = width <= 0f || height <= 0f
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

@Immutable
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val bottomRight: Offset get() = Offset(right, bottom)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun inflate(delta: Float) = Rect(left - delta, top - delta, right + delta, bottom + delta)
    fun overlaps(other: Rect) = right > other.left && other.right > left && bottom > other.top && other.bottom > top
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}

@Immutable
data class CornerRadius(val x: Float, val y: Float = x) {
    companion object { val Zero = CornerRadius(0f, 0f) }
}
