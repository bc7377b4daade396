// Stand-in: Compose's Color helpers on packed colours (copy(alpha), Transparent) under the readable
// second name "graphics.LongFormatter"; also the brush cursor's colours (a translucent black shadow,
// a white inner ring) and Color.copy(alpha) on a Color (withOpacity).
package graphics

object LongFormatter {
    @JvmField val transparent: Long = u1.s_2.i
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = u1.s_2.b(color, alpha)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = u1.s_2.b(color, alpha)
    val shadowColor = androidx.compose.ui.graphics.Color(0x4D000000)
    val lightColor = androidx.compose.ui.graphics.Color.White
    @JvmStatic fun withOpacity(color: androidx.compose.ui.graphics.Color, opacity: Float) = color.copy(alpha = opacity)
}
