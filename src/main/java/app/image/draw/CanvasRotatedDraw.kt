package app.image.draw

import Yd.C_2
import canvas.CanvasTransform
import me.k_2
import w1.d_2

class CanvasRotatedDraw(
    val bitmapHeight: Int,
    val bitmapWidth: Int,
    val bitmap: u1.e_2,
    val dstTop: Int,
    val dstLeft: Int,
    val alpha: Float,
    val quality: Int
) : k_2 {

    override fun invoke(o: Any?): Any {
        val cc = o as d_2
        // cc.e() packs the canvas size as float bits, with width high and height low. Both are
        // truncated to whole pixels.
        val canvasWidth = Float.fromBits((cc.e() shr 32).toInt())
                    .toInt()
        val canvasHeight = Float.fromBits((cc.e() and 0xFFFFFFFF).toInt())
                            .toInt()

        // Calculate the translation needed to center the bitmap on the canvas
        val translateY = (-bitmapHeight + canvasHeight) / 2f
        // Example: canvas width 1080 and bitmap width 800 give translateX 140.
        val translateX = (-bitmapWidth + canvasWidth) / 2f

        // Apply translation to the canvas
        (cc.r0().a as CanvasTransform).translate(translateX, translateY)
        // dstTop goes into the high 32 bits and dstLeft into the low 32 bits.
        val dstOffset: Long = (dstTop.toLong() shl 32) or (dstLeft.toLong() and 0xFFFFFFFFL)
        // The try/finally makes the inverse translate run even if d_2.r throws.
        try {
            // Draw the bitmap
            d_2.r(
                cc,
                bitmap,
                dstOffset,
                0L,
                ((bitmapWidth.toLong() shl 32) or (bitmapHeight.toLong() and 0xFFFFFFFFL)),
                alpha,
                null,
                quality,
                330
            )
        } finally {
            // Reset the translation to avoid affecting the rest of the canvas
            (cc.r0().a as CanvasTransform).translate(-translateX, -translateY)
        }
        return C_2.a
    }
}
