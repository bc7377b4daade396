// Stand-in: androidx.compose.foundation.shape under the shrunk names the compiled-form files use:
// e_2 RoundedCornerShape (the clean RoundedCornerShape implements it), f_2 RoundedCornerShapeKt
// (a CircleShape, a(percent), c(dp)).
package C0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape. */
interface e_2 : androidx.compose.ui.graphics.Shape

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    /** RoundedCornerShape(percent). */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    /** RoundedCornerShape(size: Dp). */
    @JvmStatic fun c(size: Number): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))
}
