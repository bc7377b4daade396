// Stand-in: androidx.compose.ui.graphics.drawscope. Nothing is drawn here: draw blocks of the code
// are kept and not run.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

sealed class DrawStyle
object Fill : DrawStyle()
class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: StrokeCap = StrokeCap.Butt,
    val join: StrokeJoin = StrokeJoin.Miter, val pathEffect: Any? = null) : DrawStyle()

interface DrawScope : Density {
    val size: Size
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)
    val drawContext: DrawContext
    /**
     * Every draw call has an empty body in this stub, so nothing reaches drawContext.canvas; in
     * Compose each one paints there.
     */
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt, pathEffect: Any? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
}

interface DrawContext {
    val canvas: Canvas
    var size: Size
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(drawContext.canvas)

/**
 * The block runs with no clip, unlike Compose, which clips its drawing to the given rectangle.
 */
inline fun DrawScope.clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height,
    block: DrawScope.() -> Unit) = block()
