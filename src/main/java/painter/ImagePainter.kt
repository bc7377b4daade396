package painter

import androidx.compose.foundation.Image

/**
 * Draws a bitmap's region: [drawRegion] shows the part srcRect of the bitmap, scaled to srcWidth x
 * srcHeight inside a width x height box, and then composes the content over it.
 */
object ImagePainter {
    @JvmStatic
    fun drawRegion(constraints: Long, bitmap: u1.e_2, srcRect: l2.k_2, srcWidth: Float, srcHeight: Float, width: Int,
        height: Int, scale: Float, sizeMode: Int, clip: Boolean, content: h1.e_2, composer: X0.H_2, changed: Int) {
        Image(bitmap, null)
        h1.e_2.call(content, composer)
    }
}
