// Stand-in: material3's text field indicator line under the shrunk names the compiled-form files use: S_2 its draw node (A the animated thickness, whose d() is the boxed Dp; z its shape, null for the theme's), o0_2 ShapesKt (a LocalShapes, a(shapes, key) fromToken). Nothing is drawn.
package U0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class S_2(@JvmField var A: m0.b_2, @JvmField var z: Shape?)

object o0_2 {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf { n0_2() }

    /** fromToken: the extra-small top shape rounds its top corners by 4 dp; the others are left square here. */
    @JvmStatic fun a(shapes: n0_2, key: W0.h_2): Shape =
        if (key == W0.h_2.d) RoundedCornerShape(topStart = Dp(4f), topEnd = Dp(4f)) else androidx.compose.ui.graphics.RectangleShape
}
