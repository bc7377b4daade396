// Stand-in: foundation's rounded-corner shapes under the readable second name "shapes.Shapes"
// (util4's): C0.f_2's shapes; nothing is drawn.
package shapes

object Shapes {
    @JvmField val CIRCLE = C0.f_2.a(50)
    @JvmStatic fun rounded(radius: Number) = C0.f_2.c(radius)
    @JvmStatic fun roundedPercent(percent: Int) = C0.f_2.a(percent)
    /** RoundedCornerShape(topStart, topEnd, bottomEnd) with the others at their default. */
    @JvmStatic fun roundedCorners(topStart: Number, topEnd: Number, bottomEnd: Number, mask: Int) = C0.f_2.c(topStart)
}
