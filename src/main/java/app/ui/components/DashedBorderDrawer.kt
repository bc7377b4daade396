/*
 * Strokes a dashed rounded rectangle around the draw area. It sets up an Android Paint with the
 * stored color, stroke width and dash pattern, then draws on the canvas returned by u1.c_2.a.
 */
package app.ui.components

import android.graphics.DashPathEffect
import android.graphics.Paint

class DashedBorderDrawer(
    private val strokeWidth: Float,
    private val dashOn: Float,
    private val dashOff: Float,
    private val cornerRadius: Float,
    private val color: Long
) : Function1<w1.d_2, Unit> {

    override fun invoke(drawScope: w1.d_2) {
        val paint = u1.y_2.g().a
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        val composeColor = color
        val androidColor = u1.y_2.E(composeColor)
        paint.color = androidColor
        val width = strokeWidth
        paint.strokeWidth = width
        // Dashes alternate dashOn drawn and dashOff skipped, starting at phase 0.
        val intervals = floatArrayOf(dashOn, dashOff)
        val pathEffect = DashPathEffect(intervals, 0.0f)
        paint.pathEffect = pathEffect

        // Inset by half the stroke so the border stays inside the bounds
        val halfStroke = width / 2.0f

        val totalIntBits = drawScope.e()
        val longWidth = totalIntBits shr 32
        val intWidth = longWidth.toInt()
        val bitsWidth = intWidth
        val fullWidth = java.lang.Float.intBitsToFloat(bitsWidth)
        // Shrinking by a full stroke and offsetting by half puts each edge half a stroke in, so
        // width 100 with stroke 4 spans 2 to 98. A stroke wider than the area inverts the span.
        val width2 = fullWidth - width

        val totalLongBits = drawScope.e()
        val lowLongBits = (totalLongBits and 0xffffffffL)
        val lowIntBits = lowLongBits.toInt()
        val heightIntBits = lowIntBits
        val fullHeight = java.lang.Float.intBitsToFloat(heightIntBits)
        val height = fullHeight - width

        val canvas = u1.c_2.a(drawScope.r0().i())

        canvas.drawRoundRect(
            halfStroke,
            halfStroke,
            halfStroke + width2,
            halfStroke + height,
            cornerRadius,
            cornerRadius,
            paint
        )
    }
}
