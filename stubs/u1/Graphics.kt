// Stand-in: androidx.compose.ui.graphics under the shrunk names the compiled-form files use: s_2 the
// boxed Color (field a: the packed value, as the stand-in Color packs it; statics copy b, equals c,
// alpha d, toString i, and the companion's colours), y_2 the ColorKt/graphics functions, O_2 Shape,
// K_2 RectangleShape's type, e_2 the Android ImageBitmap, C_2 a linear gradient, Q_2 SolidColor.
// Values only; nothing is drawn.
package u1

import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import n1.o_2

/** Shape. */
interface O_2
/** The type of RectangleShape. */
interface K_2 : androidx.compose.ui.graphics.Shape

private fun color(v: Long) = Color(v.toULong())

/** Color, boxed. */
class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = color(a).toString()

    companion object {
        @JvmField val b: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()
        @JvmField val j: Long = Color.Unspecified.value.toLong()
        @JvmField val k: Long = Color.Red.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()
        /** Color.copy(alpha) of a clean-half Color, packed. */
        @JvmStatic fun b(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
        /** Color.equals(a, b). */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        /** Color.alpha. */
        @JvmStatic fun d(color: Long): Float = color(color).alpha
        /** Color.toString. */
        @JvmStatic fun i(color: Long): String = color(color).toString()
    }
}

/** ColorKt and the graphics top-level functions. */
object y_2 {
    /** RectangleShape. */
    @JvmField val b: K_2 = RectangleShape as K_2
    /** Color(Int). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    /** Color(Long). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** Paint(). */
    @JvmStatic fun g(): AndroidPaint = AndroidPaint()
    /** toArgb. */
    @JvmStatic fun E(color: Long): Int = color(color).toArgb()
    /** luminance. */
    @JvmStatic fun v(color: Long): Float = color(color).luminance()
    /** Path.addOutline(outline): the stand-in's outlines hold no geometry. */
    @JvmStatic fun j(path: androidx.compose.ui.graphics.Path, outline: Any?) {}
    /** Modifier.graphicsLayer(block). */
    @JvmStatic fun p(modifier: o_2, block: Any?): o_2 = modifier
    /** Modifier.graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, shape, mask). */
    @JvmStatic fun r(modifier: o_2, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
                     shape: Any?, mask: Int): o_2 = modifier
}

/** The Android ImageBitmap around a Bitmap. */
class e_2(@JvmField val a: android.graphics.Bitmap) : AndroidImageBitmap(a)

/** LinearGradient(colors, stops, start, end). */
class C_2(@JvmField val colors: List<*>, @JvmField val stops: List<*>?, @JvmField val start: Long, @JvmField val end: Long) : Brush()

/** SolidColor(color). */
class Q_2(@JvmField val a: Long) : Brush()

/** GraphicsLayerScope as the compiled-form files touch it: a its changed-fields mask, q its compositing strategy. */
open class L_2 {
    @JvmField var a: Int = 0
    @JvmField var q: Int = 0
    @JvmField var alpha: Float = 1f
    /** setAlpha. */
    fun b(value: Float) { alpha = value }
}

/** AndroidPath_androidKt: a() a new Path. */
object j_2 {
    @JvmStatic fun a(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}
