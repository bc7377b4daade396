// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the shrunk name the compiled-form
// files use: e() size (packed floats), r0() the draw context (i: its canvas, n() its size, F(size)
// sets it, a its transform: oa.c_2); the companion's statics are DrawScope's default-argument
// forms (g0 drawLine, r drawImage). Nothing draws here.
package w1

import androidx.compose.ui.graphics.Canvas

interface d_2 : l2.c_2 {
    fun e(): Long
    fun r0(): DrawContext
    /** drawContext (r0) and drawImage(image, colorFilter) under their readable names. */
    val drawContext: DrawContext get() = r0()
    fun drawImage(image: Any?, colorFilter: Any?) {}

    /** DrawContext. */
    interface DrawContext {
        fun i(): Canvas
        fun n(): Long
        fun F(size: Long)
        val a: oa.c_2
        /** canvas (i), size (n / F) and transform (a) under their readable names. */
        val canvas: Canvas get() = i()
        var size: Long
            get() = n()
            set(value) = F(value)
        val transform: Any get() = a
    }

    companion object {
        /** drawLine$default(color, start, end, strokeWidth, cap, mask). */
        @JvmStatic fun g0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {}
        /** drawLine$default(brush, start, end, strokeWidth, alpha, mask). */
        @JvmStatic fun z0(scope: d_2, brush: Any?, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {}
        /** drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask). */
        @JvmStatic fun r(scope: d_2, image: Any?, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: Any?,
            filterQuality: Int, mask: Int) {}
        /** drawRect$default(brush, topLeft, size, alpha, style, mask). */
        @JvmStatic fun h0(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
        /** drawRoundRect$default(color, topLeft, size, cornerRadius, mask). */
        @JvmStatic fun f0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) {}
        /** drawCircle$default(color, radius, center, style, mask). */
        @JvmStatic fun q(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}
        /** drawPath$default(path, brush, alpha, style, mask). */
        @JvmStatic fun g(scope: d_2, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {}
    }
}
