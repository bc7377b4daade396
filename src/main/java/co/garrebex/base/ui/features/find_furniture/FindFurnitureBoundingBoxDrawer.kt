/*
 * Draws the find-furniture overlay on a canvas. When a box is set, it is mapped to canvas space
 * and, during the intro animation, inflated. It is then clamped inside the padded image area from
 * calculateImageFit. The rest of the canvas is dimmed, a rounded hole is cut at the box, and four
 * white corner brackets are stroked around it. Separately, the tracked points are joined by white
 * lines whether or not a box exists.
 */
package co.garrebex.base.ui.features.find_furniture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import co.garrebex.base.data.api.model.object_detection.BoundingBox
import kotlin.math.max
import kotlin.math.min

class FindFurnitureBoundingBoxDrawer(
    private val size: Long,
    private val maxCornerRadius: Float,
    private val animatedAlpha: Animatable<Float, AnimationVector1D>,
    private val density: Density,
    private val borderWidth: Float,
    private val glowWidth: Float,
    private val cornerSize: Float,
    private val lineWidth: Float,
    private val boundingBoxState: MutableState<BoundingBox?>,
    private val boundingRectState: MutableState<Rect?>,
    private val showAnimation: MutableState<Boolean>,
    private val pathPointsState: MutableState<List<Offset>>,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val box = boundingBoxState.value
        if (box != null) {
            // A rect already held in boundingRectState takes priority; otherwise the box is mapped
            // from image space using the packed image size and the canvas size.
            val boundingRect = boundingRectState.value ?: box.toCanvasRect(size, drawScope.size)

            val top = boundingRect.top
            val bottom = boundingRect.bottom
            val left = boundingRect.left
            val right = boundingRect.right

            // While animating, the box grows by a share of its smaller side
            val inflate = if (showAnimation.value) {
                // Example: a 200×100 rect gives maxInflate 15; with maxCornerRadius 24 the cap is
                // 15, and animatedAlpha 0.5 inflates each side by 7.5.
                val maxInflate = min(right - left, bottom - top) * 0.15f
                val actualRadius = min(maxCornerRadius, maxInflate)
                animatedAlpha.value * actualRadius
            } else {
                0f
            }

            // The 4 dp inset keeps the box and its stroked brackets from touching the image edges.
            val dynamicPadding = with(density) { 4.dp.toPx() }
            val fit = calculateImageFit(size, drawScope.size, L1.h_2.a)
            // size packs two float bit patterns: width in the high 32 bits and height in the low
            // 32. The width here is unscaled and multiplied by fit.scale below, while the height
            // is scaled at once.
            val imageWidth = Float.fromBits((size shr 32).toInt())
            val scaledHeight = Float.fromBits((size and 0xffffffffL).toInt()) * fit.scale
            val minX = fit.offsetX + dynamicPadding
            val minY = fit.offsetY + dynamicPadding
            val maxX = fit.offsetX + imageWidth * fit.scale - dynamicPadding
            val maxY = fit.offsetY + scaledHeight - dynamicPadding

            val inflatedLeft = left - inflate
            val inflatedTop = top - inflate
            // Width and height are capped at the padded area's size, so a box larger than the
            // image shrinks to fit.
            val clampedWidth = min(right + inflate - inflatedLeft, maxX - minX)
            val clampedHeight = min(bottom + inflate - inflatedTop, maxY - minY)

            // Keep the box inside the padded image area
            var x = if (inflatedLeft < minX) minX else inflatedLeft
            // Overflow on the right or bottom shifts the box back. Example: minX 10, maxX 110,
            // inflatedLeft 80, width 50 gives x = 60. Because the width is capped, the shift
            // cannot push x below minX unless the padded area itself is negative.
            if (x + clampedWidth > maxX) x = maxX - clampedWidth
            var y = if (inflatedTop < minY) minY else inflatedTop
            if (y + clampedHeight > maxY) y = maxY - clampedHeight

            val boxRight = clampedWidth + x
            val boxBottom = clampedHeight + y
            val boxWidth = boxRight - x
            val boxHeight = boxBottom - y

            // A padded area thinner than zero makes the clamped size non-positive, and then only
            // the point lines below are drawn.
            if (!(boxWidth <= 0.0f) && !(boxHeight <= 0.0f)) {
                var strokeWidth = cornerSize
                var shrink = 1.0f
                if (strokeWidth < 1.0f) strokeWidth = 1.0f
                // The gap between opposite brackets is at least 10 px, or 0.75 of the stroke width
                // when that is larger.
                val minGap = max(10.0f, 0.75f * strokeWidth)
                val minSide = min(boxWidth, boxHeight)
                var available = (minSide - minGap) / 2.0f
                if (available < 0.0f) available = 0.0f
                var total = borderWidth + glowWidth
                if (total < 0.0f) total = 0.0f
                // Shrink radius and bracket length so the corners leave a gap between them
                if (!(total <= available) && total != 0.0f) {
                    // Example: minSide 60, stroke 8, minGap 10 gives available 25. borderWidth 20
                    // plus glowWidth 30 is 50, so shrink is 0.5, giving radius 10 and
                    // bracketLength 15. halfSide 30 minus 10 leaves 20, so length stays 15.
                    shrink = (available / total).coerceIn(0.0f, 1.0f)
                }
                val bracketLength = glowWidth * shrink
                val halfSide = minSide / 2.0f
                val radius = min(borderWidth * shrink, halfSide)
                val remaining = halfSide - radius
                // Capping by the half side left after the radius keeps brackets on the same edge
                // from crossing the midpoint.
                val length = min(bracketLength, if (remaining < 0.0f) 0.0f else remaining)

                val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)

                // Dim the whole canvas and cut the box out of the overlay
                drawScope.drawRect(color = Color.Black.copy(alpha = 0.2f), size = drawScope.size)
                // This is drawn after the dim rect, so BlendMode.Clear erases that fill inside the
                // box. Its radius matches the bracket arcs so the hole lines up with the corners.
                drawScope.drawRoundRect(
                    color = Color.Transparent,
                    topLeft = Offset(x, y),
                    size = Size(boxWidth, boxHeight),
                    cornerRadius = CornerRadius(radius, radius),
                    blendMode = BlendMode.Clear,
                )

                // Top-left corner
                val topLeftPath = Path()
                val arcStartX = x + radius
                val lineStartX = arcStartX + length
                // Each corner path is a straight run of length along one edge, a quarter arc of
                // radius, and a run of length along the other edge. forceMoveTo false keeps the
                // arc joined to the line.
                topLeftPath.moveTo(lineStartX, y)
                topLeftPath.lineTo(arcStartX, y)
                val diameter = 2 * radius
                val leftArcRight = x + diameter
                val topArcBottom = y + diameter
                // Starting at -90° and sweeping -90° goes counterclockwise from the arc's top to
                // its left side.
                topLeftPath.arcTo(Rect(x, y, leftArcRight, topArcBottom), -90.0f, -90.0f, false)
                val topLineEndY = y + radius + length
                topLeftPath.lineTo(x, topLineEndY)
                drawScope.drawPath(topLeftPath, Color.White, style = stroke)

                // Top-right corner
                val topRightPath = Path()
                val rightArcStartX = boxRight - radius
                val rightLineStartX = rightArcStartX - length
                topRightPath.moveTo(rightLineStartX, y)
                topRightPath.lineTo(rightArcStartX, y)
                val rightArcLeft = boxRight - diameter
                // A +90° sweep from -90° turns from the top edge down into the right edge.
                topRightPath.arcTo(Rect(rightArcLeft, y, boxRight, topArcBottom), -90.0f, 90.0f, false)
                topRightPath.lineTo(boxRight, topLineEndY)
                drawScope.drawPath(topRightPath, Color.White, style = stroke)

                // Bottom-right corner
                val bottomRightPath = Path()
                val bottomArcStartY = boxBottom - radius
                val bottomLineStartY = bottomArcStartY - length
                bottomRightPath.moveTo(boxRight, bottomLineStartY)
                bottomRightPath.lineTo(boxRight, bottomArcStartY)
                val bottomArcTop = boxBottom - diameter
                // The end point reuses rightLineStartX, mirroring the top-right bracket's
                // horizontal run along the bottom edge.
                bottomRightPath.arcTo(Rect(rightArcLeft, bottomArcTop, boxRight, boxBottom), 0.0f, 90.0f, false)
                bottomRightPath.lineTo(rightLineStartX, boxBottom)
                drawScope.drawPath(bottomRightPath, Color.White, style = stroke)

                // Bottom-left corner
                val bottomLeftPath = Path()
                // The bottom-left bracket reuses the x positions from the top-left corner and the
                // y start from the bottom-right corner.
                bottomLeftPath.moveTo(lineStartX, boxBottom)
                bottomLeftPath.lineTo(arcStartX, boxBottom)
                bottomLeftPath.arcTo(Rect(x, bottomArcTop, leftArcRight, boxBottom), 90.0f, 90.0f, false)
                bottomLeftPath.lineTo(x, bottomLineStartY)
                drawScope.drawPath(bottomLeftPath, Color.White, style = stroke)
            }
        }

        // Connect the tracked points with lines
        if (pathPointsState.value.size >= 2) {
            // N points give N−1 segments; for example, 3 points draw 0→1 and 1→2.
            for (ix in 0 until pathPointsState.value.size - 1) {
                drawScope.drawLine(
                    color = Color.White,
                    start = pathPointsState.value[ix],
                    end = pathPointsState.value[ix + 1],
                    strokeWidth = lineWidth,
                    cap = StrokeCap.Round,
                )
            }
        }
    }
}
