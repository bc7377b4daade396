/*
 * Draws the part of a bitmap that fits the incoming constraints. The bitmap size and the target
 * size are packed as float bits into two longs. alignment.a turns them into a packed pair of scale
 * factors. From those the code derives a centred source rectangle, which is passed with the scaled
 * and target sizes to ImagePainter.drawRegion.
 */
package app.image.draw

import L1.i_2
import X0.H_2
import Yd.C_2
import app.util2.ConfigLayoutUtils
import me.o_2
import painter.ImagePainter
import u0.w_2

class ScaledBitmapContent(
    val bitmap: u1.e_2,
    val alignment: i_2,
    val scale: Float,
    val sizeMode: Int,
    val clip: Boolean,
    val paint: h1.e_2
) : o_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val constraintsScope = o as w_2
        val composer = o1 as H_2
        var i = o2 as Int
        // When bits 2 and 4 of i are both clear, one of them is set from composer.f on the scope:
        // 4 when it returns true and 2 otherwise.
        if ((i and 6) == 0) {
            i = i or if (composer.f(constraintsScope)) 4 else 2
        }
        // Nothing is measured or drawn unless composer.V returns true; otherwise composer.Y runs
        // instead.
        if (composer.V(i and 1, (i and 19) != 18)) {
            val bitmap: u1.e_2 = bitmap
            val image = bitmap.a
            val width: Int = image.getWidth()
            val height: Int = image.getHeight()
            val cst: Long = constraintsScope.b
            val isFixedWidth =
                l2.a_2.d(cst) && l2.a_2.c(cst)
            val isFixedHeight = l2.a_2.f(cst) && l2.a_2.e(cst)
            val maxWidth: Int
            // If either dimension is fixed, both sizes come from h and g of the constraints;
            // otherwise each size is the larger of j or i and the bitmap's own size.
            maxWidth = if (isFixedWidth || isFixedHeight) {
                l2.a_2.h(cst)
            } else {
                Math.max(l2.a_2.j(cst), width)
            }
            val maxHeight: Int
            maxHeight = if (isFixedWidth || isFixedHeight) {
                l2.a_2.g(cst)
            } else {
                Math.max(l2.a_2.i(cst), height)
            }
            // Packing and then unpacking leaves scaledWidth equal to maxWidth and scaledHeight
            // equal to maxHeight, so 300 and 200 stay 300 and 200.
            val totalSize: Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xFFFFFFFF)
            val scaledWidth: Int = (totalSize shr 32).toInt()
            val scaledHeight: Int = (totalSize and 0xFFFFFFFF).toInt()
            val widthFloat: Float = width.toFloat()
            val heightFloat: Float = height.toFloat()
            val fixedValue: Long = ((java.lang.Float.floatToRawIntBits(widthFloat)
                .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(heightFloat)
                .toLong() and 0xFFFFFFFF))
            val widthFloat2: Float = scaledWidth.toFloat()
            val heightFloat2: Float = scaledHeight.toFloat()
            val pair: Long = ((java.lang.Float.floatToRawIntBits(widthFloat2)
                .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(heightFloat2)
                .toLong() and 0xFFFFFFFF))
            val packedSize: Long = alignment.a(fixedValue, pair)
            val finalWidth: Int = (packedSize shr 32).toInt()
            val finalHeight: Int = (packedSize and 0xFFFFFFFF).toInt()
            // Each half of the returned long is read as float bits, which gives a horizontal and a
            // vertical scale factor.
            val scaleX: Float = java.lang.Float.intBitsToFloat(finalWidth)
            val scaleY: Float = java.lang.Float.intBitsToFloat(finalHeight)
            val srcWidth: Float = widthFloat * scaleX
            val srcHeight: Float = heightFloat * scaleY
            // For example, a 400×200 bitmap with a 300×200 target and both factors at 1 gives
            // srcWidth 400 and centerXOffset (400-300)*400/400/2 = 50. It also gives visibleWidth
            // 300, centerYOffset 0 and visibleHeight 200, so the rectangle starts at (50, 0) and
            // is 300×200.
            val centerXOffset: Float = (srcWidth - widthFloat2) * widthFloat / srcWidth / 2.0f
            val centerYOffset: Float = (srcHeight - heightFloat2) * heightFloat / srcHeight / 2.0f
            // If the scaled bitmap is smaller than the target, the offsets turn negative and are
            // clamped to 0 below, and the visible sizes are capped at the bitmap's size.
            val visibleWidth: Int = (widthFloat * (widthFloat2 / srcWidth)).toInt()
            val visibleHeight: Int = (heightFloat2 / srcHeight * heightFloat).toInt()
            // Part of the bitmap that stays visible once scaled into the constraints
            val srcRect: l2.k_2 = ConfigLayoutUtils.rectOf(
                ((if (centerXOffset < 0.0f) 0.0f else centerXOffset).toInt().toLong() shl 32) or
                    ((if (centerYOffset < 0.0f) 0.0f else centerYOffset).toInt().toLong() and 0xFFFFFFFF),
                (Math.min(visibleHeight, height).toLong() and 0xFFFFFFFF) or
                    (Math.min(visibleWidth, width).toLong() shl 32)
            )
            ImagePainter.drawRegion(
                constraintsScope.b,
                bitmap,
                srcRect,
                srcWidth,
                srcHeight,
                scaledWidth,
                scaledHeight,
                scale,
                sizeMode,
                clip,
                paint,
                composer,
                0
            )
        } else {
            composer.Y()
        }
        return C_2.a
    }
}
