// Stand-in: RoundedCornerShape(dp) and RoundedCornerShape(topStart, topEnd, bottomStart) (the parameters whose default bits are clear; bottomEnd stays 0) under the readable second name "shapes.ShapeFactory".
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object ShapeFactory {
    @JvmStatic fun rounded(radius: Number): RoundedCornerShape = C0.f_2.c(radius)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(0f), Dp(bottomStart))
}
