// Stand-in: Compose's Color(argb) under the readable second name "graphics.ColorKt" (u1.y_2.d): the packed colour.
package graphics

object ColorKt {
    @JvmStatic fun argb(argb: Long): Long = u1.y_2.d(argb)
}
