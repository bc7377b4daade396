// Stand-in: RoundedCornerShape(dp) and RoundedCornerShape(percent) under the readable second name
// "shape.RoundedShapes".
package shape

object RoundedShapes {
    @JvmStatic fun rounded(size: Number) = CornerShape(C0.f_2.c(size))
    @JvmStatic fun roundedPercent(percent: Int) = CornerShape(C0.f_2.a(percent))
}
