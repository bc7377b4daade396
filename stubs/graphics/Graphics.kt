// Stand-in: Compose graphics under the readable second names some compiled-form Kotlin files use:
// ColorValue (Color as a boxed packed Long, u1.s_2's value), Graphics (Color(argb), RectangleShape),
// LinearBrush (the linear gradient u1.C_2), RadialBrush (a radial gradient: colours, stops, packed
// centre, radius). Nothing is drawn.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@JvmInline
value class ColorValue(val value: Long) {
    companion object {
        @JvmField val light: Long = Color.White.value.toLong()
        @JvmField val shade: Long = Color.Black.value.toLong()
        @JvmField val clear: Long = Color.Transparent.value.toLong()
        @JvmField val kind: Long = Color.Unspecified.value.toLong()
        /** The colour at [alpha]. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = u1.s_2.b(color, alpha)
        // The same under util4's names.
        @JvmField val WHITE: Long = light
        @JvmField val BLACK: Long = shade
        @JvmField val TRANSPARENT: Long = clear
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = u1.s_2.b(color, alpha)
    }
}

object Graphics {
    @JvmStatic fun fromArgb(argb: Long): Long = u1.y_2.d(argb)
    @JvmField val rectangle = u1.y_2.b
}

typealias LinearBrush = u1.C_2

class RadialBrush(@JvmField val colors: List<*>, @JvmField val stops: List<*>?, @JvmField val center: Long, @JvmField val radius: Float) : Brush()

/** The Android ImageBitmap under its readable name. */
typealias BitmapWrapper = u1.BitmapWrapper

/** Shape as util4 names it. */
typealias Shape = u1.O_2

/** RectangleShape as util4 reads it. */
object BasicShapes {
    @JvmField val RECTANGLE = u1.y_2.b
}
