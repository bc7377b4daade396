// Stand-in: Compose's RoundedCornerShape (C0.f_2: a radius in dp, or a percent) under the readable
// second names "shapes.Corners" and "shapes.RoundedShape".
package shapes

object Corners {
    @JvmStatic fun rounded(radius: Number) = C0.f_2.c(radius)
    @JvmStatic fun percent(percent: Int) = C0.f_2.a(percent)
}

typealias RoundedShape = androidx.compose.foundation.shape.RoundedCornerShape
