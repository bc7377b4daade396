package draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import app.data.serializers.ObjDetectionWrapper

/**
 * Holds what the user brushed over the photo: the strokes' path and the drawing they make on a
 * bitmap of the photo's size.
 */
class DrawController {
    private var path: Path? = null
    private var drawing: Bitmap? = null
    internal var onChanged: (Bitmap) -> Unit = {}

    /** The brushed path, null before the first stroke. */
    fun drawnPath(): Path? = path

    /** Paints (or, as an eraser, clears) a stroke of [width] from one point to the next on a [imageWidth] x [imageHeight] drawing. */
    fun stroke(imageWidth: Int, imageHeight: Int, points: List<Pair<Float, Float>>, width: Float, isEraser: Boolean = false) {
        val bitmap = drawing ?: Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888).also { drawing = it }
        val stroke = Path().apply {
            points.firstOrNull()?.let { moveTo(it.first, it.second) }
            points.drop(1).forEach { lineTo(it.first, it.second) }
        }
        val paint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = width
            strokeCap = Paint.Cap.ROUND
            if (isEraser) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        Canvas(bitmap).drawPath(stroke, paint)
        path = (path ?: Path()).apply { addPath(stroke) }
        onChanged(bitmap)
    }

    /** Forgets every stroke. */
    fun reset() {
        path = null
        drawing = null
    }

    /**
     * The mask to generate with: the brushed drawing, or, with nothing brushed, null (the
     * detection at [index] of [detections] carries its own mask).
     */
    suspend fun exportMask(context: Context, detections: List<ObjDetectionWrapper>, index: Int): Bitmap? = drawing
}
