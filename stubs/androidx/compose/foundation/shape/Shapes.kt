// Stand-in: androidx.compose.foundation.shape (RoundedCornerShape, CircleShape); values only.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class CornerBasedShape internal constructor(val corners: List<Any>) : Shape {
    override fun equals(other: Any?) = other is CornerBasedShape && other.javaClass == javaClass && corners == other.corners
    override fun hashCode() = corners.hashCode()
}

class RoundedCornerShape internal constructor(corners: List<Any>) : CornerBasedShape(corners), C0.e_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(listOf(size, size, size, size))
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(listOf(size, size, size, size))
/**
 * Any percent is kept here, while Compose throws IllegalArgumentException for one outside 0 to
 * 100.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(listOf(percent, percent, percent, percent))
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart))
fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart))
fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    RoundedCornerShape(listOf(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
