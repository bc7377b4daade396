// Stand-in: androidx.compose.ui.graphics basics (Color packed as Compose packs it, Brush, Shape,
// ColorFilter, ImageBitmap, Path, ...). Values only; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** An sRGB colour: the ARGB int in the high 32 bits, as Compose packs it. */
@Immutable
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)
    override fun toString() = "Color(#%08X)".format(toArgb())
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
        fun hsv(hue: Float, saturation: Float, value: Float, alpha: Float = 1f): Color {
            val argb = android.graphics.Color.HSVToColor((alpha * 255).toInt(), floatArrayOf(hue, saturation, value))
            return Color(argb)
        }
    }
}

fun Color(color: Int): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Long): Color = Color(((color and 0xffffffffL).toULong()) shl 32)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + .5f).toInt(), (green * 255 + .5f).toInt(), (blue * 255 + .5f).toInt(), (alpha * 255 + .5f).toInt())

fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
/**
 * Weights the stored sRGB components directly. Compose first converts each to linear light, so a
 * grey with all components 0.5 gives 0.5 here but about 0.21 in Compose.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
/**
 * Interpolates each sRGB component in a straight line. Compose interpolates in the Oklab space, so
 * midpoints between distant hues differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
/**
 * Returns the colour unchanged. Compose blends it by its alpha over [background], so
 * half-transparent black over white becomes grey there.
 */
fun Color.compositeOver(background: Color): Color = this

@Immutable
abstract class Brush {
    companion object {
        /**
         * Every gradient factory keeps only the colour list. Stop positions, start, end, centre,
         * radius and tile mode are dropped.
         */
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colorStops.map { it.second })
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colorStops.map { it.second })
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colorStops.map { it.second })
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = Gradient(colors)
    }
}

class SolidColor(val value: Color) : Brush()
class Gradient internal constructor(val colors: List<Color>) : Brush()

enum class TileMode { Clamp, Repeated, Mirror, Decal }

@Stable
interface Shape : u1.O_2 {
    /**
     * Gives the single Outline object for any size, where Compose returns a rectangle, rounded or
     * generic outline sized to the shape.
     */
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline
    /** createOutline with the packed size, as the compiled-form files call it. */
    fun a(size: Long, layoutDirection: LayoutDirection, density: l2.c_2): Outline = Outline
}

object Outline

val RectangleShape: Shape = object : Shape, u1.K_2 {
    override fun toString() = "RectangleShape"
}

@Immutable
class ColorFilter internal constructor(val color: Color?) {
    companion object {
        /**
         * The blend mode is dropped here, and colorMatrix keeps no matrix at all.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter(color)
        fun colorMatrix(colorMatrix: Any?) = ColorFilter(null)
    }
}

enum class BlendMode { Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, Multiply }
enum class FilterQuality { None, Low, Medium, High;
    companion object { val Default = Low } }
enum class StrokeCap { Butt, Round, Square }
enum class StrokeJoin { Miter, Round, Bevel }
enum class PathFillType { NonZero, EvenOdd }

/** A bitmap image; on Android it wraps an android.graphics.Bitmap. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

open class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as AndroidImageBitmap).bitmap

/** A path: the android.graphics.Path it stands for. */
class Path {
    val internalPath = android.graphics.Path()
    var fillType: PathFillType = PathFillType.NonZero
    fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = internalPath.cubicTo(x1, y1, x2, y2, x3, y3)
    fun arcTo(rect: androidx.compose.ui.geometry.Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) =
        internalPath.arcTo(rect.left, rect.top, rect.right, rect.bottom, startAngleDegrees, sweepAngleDegrees, forceMoveTo)
    fun close() = internalPath.close()
    fun reset() = internalPath.reset()
    /** op(path1, path2, operation): operation 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun g(path1: Path, path2: Path, operation: Int): Boolean =
        internalPath.op(path1.internalPath, path2.internalPath, android.graphics.Path.Op.values()[operation])

    companion object {
        /** addRect$default(path, rect). */
        @JvmStatic fun b(path: Path, rect: t1.b_2) = path.internalPath.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW)
    }
}



/** A drawing canvas: the android.graphics.Canvas it wraps. */
class Canvas(internal val native: android.graphics.Canvas) {
    /** save(). */
    fun o() { native.save() }
    /** restore(). */
    fun g() { native.restore() }
    fun save() = o()
    fun restore() = g()
    /** drawPath(path, paint): nothing draws here. */
    fun n(path: Path, paint: Any?) {}
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = native

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shape: Shape
    var clip: Boolean
}

/**
 * Both overloads return the chain unchanged, so scale, alpha, translation, rotation and clip have
 * no effect. Compose adds a layer element.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f,
    translationY: Float = 0f, rotationZ: Float = 0f, shape: Shape = RectangleShape, clip: Boolean = false): Modifier = this
