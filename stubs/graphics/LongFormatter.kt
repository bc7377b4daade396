// Stand-in: Compose's Color helpers on packed colours (copy(alpha), Transparent) under the readable
// second name "graphics.LongFormatter".
package graphics

object LongFormatter {
    @JvmField val transparent: Long = u1.s_2.i
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = u1.s_2.b(color, alpha)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = u1.s_2.b(color, alpha)
}
