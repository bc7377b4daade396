/*
 * Turns each drag event into a line segment on the drawing layers. It unpacks the pointer position
 * and checks it against the area bounds. Inside the bounds, it draws from the previous point to
 * the current one and re-blends the mask layers. Outside the bounds, it forgets the previous
 * point, so no line jumps across the gap. Every event is consumed.
 */
package drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.geometry.Offset
import input.BitmapGenerationTask
import app.camera.ui.ViewUtils

class StrokeLineDrawer(
    private val maxX: Float,
    private val maxY: Float,
    private val widthState: androidx.compose.runtime.MutableState<Float>,
    private val lastPoint: kotlin.jvm.internal.Ref.ObjectRef<Offset?>,
    private val erase: Boolean,
    private val color: Int,
    private val baseCanvas: Canvas,
    private val strokesCanvas: Canvas,
    private val stateHolder: RenderState,
    private val baseBitmap: Bitmap,
    private val strokesBitmap: Bitmap,
    private val clipState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val maskState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val scaleState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val offsetState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val lineState: androidx.compose.runtime.MutableState<Offset?>
) : (BitmapGenerationTask) -> Unit {
    override fun invoke(it: BitmapGenerationTask) {
        // position is packed: x in the high 32 bits, y in the low 32 bits
        val position = it.position
        // The position packs raw float bits rather than integer pixels, so Float.fromBits is
        // needed to recover the coordinates.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        // Both ranges include their ends, so a point exactly on the right or bottom edge still
        // draws.
        if (x in 0f..maxX && y in 0f..maxY) {
            val p = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }
            if (erase) {
                // CLEAR turns the stroked pixels transparent, so erasing works with the same line
                // drawing as painting.
                p.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            } else {
                p.xfermode = null
                p.color = color
            }
            p.strokeWidth = widthState.value

            // The first point of a stroke, or the first point after re-entering the bounds, has no
            // predecessor, so only the position is stored.
            lastPoint.element?.let { last ->
                baseCanvas.drawLine(last.x, last.y, x, y, p)
                // Painting draws only on the base layer, while erasing clears both the base and
                // strokes layers.
                if (erase) strokesCanvas.drawLine(last.x, last.y, x, y, p)
                stateHolder.stateUpdater(true)
                ViewUtils.blendMaskLayers(
                    baseBitmap, strokesBitmap, clipState, maskState, scaleState, offsetState
                )
            }
            lastPoint.element = Offset(x, y)
            lineState.value = Offset(x, y)
        } else {
            // out of bounds: reset for next stroke
            lastPoint.element = null
            lineState.value = null
        }
        // Events are consumed in both branches, including when the pointer is out of bounds.
        it.consume()
    }

}
