/*
 * Draws a layer bitmap and, when a cursor position is set, a cursor marker on top of it, as a
 * Compose draw callback. The bitmap is drawn with a paint whose alpha comes from the opacity. The
 * cursor is three concentric circles: a filled shadow disk, a ring in the brush colour, and a
 * small inner ring.
 */
package drawing

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import graphics.LongFormatter
import math.MathUtils

class CursorRenderer(
    private val sizeState: androidx.compose.runtime.MutableState<Int>,
    private val bitmapState: androidx.compose.runtime.MutableState<Bitmap>,
    private val color: Int,
    private val opacity: Float,
    private val positionState: androidx.compose.runtime.MutableState<Offset?>,
    private val strokeWidth: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Reading the state inside the draw pass lets Compose redraw this callback when the size
        // changes, even though the value is not used.
        sizeState.value

        scope.drawIntoCanvas {
            // Render bitmap
            it.nativeCanvas.drawBitmap(bitmapState.value, 0f, 0f, Paint().apply {
                isAntiAlias = true
                this.color = this@CursorRenderer.color
                // The opacity is clamped to 0..1 before scaling, so 0.5 gives alpha 127 and 1.7
                // gives 255.
                alpha = (MathUtils.clamp(opacity, 0f, 1f) * 255).toInt()
            })

            // Render cursor
            positionState.value?.let { off ->
                scope.drawCircle(
                    LongFormatter.shadowColor,
                    radius = strokeWidth / 2, center = off
                )
                // The ring and the shadow share the radius strokeWidth / 2, so the marker matches
                // the brush size; a width of 40 gives radius 20, and the inner ring gets 5.
                scope.drawCircle(
                    color = LongFormatter.withOpacity(Color(color), opacity = opacity),
                    radius = strokeWidth / 2,
                    center = off,
                    style = Stroke(8f)
                )
                scope.drawCircle(
                    color = LongFormatter.lightColor,
                    radius = strokeWidth / 8,
                    center = off,
                    style = Stroke(4f)
                )
            }
        }
    }
}
