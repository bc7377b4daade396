package painter

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Draws a bitmap's region: [drawRegion] shows the part srcRect of the bitmap, scaled to srcWidth x
 * srcHeight inside a width x height box (clipped to it when clip is set), and then composes the
 * content over it.
 */
object ImagePainter {
    @JvmStatic
    fun drawRegion(constraints: Long, bitmap: u1.e_2, srcRect: l2.k_2, srcWidth: Float, srcHeight: Float, width: Int,
        height: Int, scale: Float, sizeMode: Int, clip: Boolean, content: h1.e_2, composer: X0.H_2, changed: Int) {
        val density = LocalDensity.current
        val box = with(density) { Modifier.size(width.toDp(), height.toDp()) }
        // The region fills the bitmap's scaled size, or the box where that is larger, centred in it.
        val shown = with(density) { Modifier.size(minOf(srcWidth, width.toFloat()).toDp(), minOf(srcHeight, height.toFloat()).toDp()) }
        Box(if (clip) box.clipToBounds() else box, contentAlignment = Alignment.Center) {
            Canvas(shown) {
                drawImage(bitmap, IntOffset(srcRect.left, srcRect.top), IntSize(srcRect.right - srcRect.left, srcRect.bottom - srcRect.top),
                    IntOffset.Zero, IntSize(size.width.toInt(), size.height.toInt()))
            }
            h1.e_2.call(content, composer)
        }
    }
}
