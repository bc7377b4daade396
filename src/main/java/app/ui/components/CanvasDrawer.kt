/*
 * Serves as one of two callbacks, chosen by a mode that the public constructors fix. Mode 1 passes
 * a pointer change and the stored values to h6.c_2.g, then calls a() on the change. Mode 0 fits
 * two layouts to the canvas, draws the end layout inside a rectangle whose right edge follows
 * progress, and may draw a width-4 line at that edge.
 */
package app.ui.components

class CanvasDrawer private constructor(
    private val mode: Int,
    private val color: Long,
    private val startLayout: Any,
    private val endLayout: Any,
    private val progress: Any,
    private val showBorder: X0.a0_2<*>
) : Function1<Any?, Unit> {

    constructor(color: Long, startLayout: Function1<Any?, Any?>, endLayout: X0.f0_2, progress: X0.f0_2, showBorder: X0.f0_2) : this(1, color, startLayout, endLayout, progress, showBorder)

    constructor(startLayout: S6.l, endLayout: S6.l, progress: m0.b_2, showBorder: X0.a0_2<*>, color: Long) : this(0, color, startLayout, endLayout, progress, showBorder)

    override fun invoke(o: Any?) {
        if (mode != 0) {
            val change = o as H1.u_2
            h6.c_2.g(
                color,
                startLayout as Function1<Any?, Any?>,
                endLayout as X0.f0_2,
                progress as X0.f0_2,
                showBorder as X0.f0_2,
                change.c
            )
            change.a()
            return
        }
        val drawScope = o as w1.d_2
        // Sizes and offsets are packed floats: x/width in the high 32 bits, y/height in the low 32 bits
        val containerWidth = java.lang.Float.intBitsToFloat((drawScope.e() shr 32).toInt())
        val containerHeight = java.lang.Float.intBitsToFloat((drawScope.e() and 0xffffffffL).toInt())

        // fitBounds returns a pair: its first part is read as the packed width and height, its
        // second as the packed left and top.
        val startBounds = LayoutHelpers.fitBounds(containerWidth, containerHeight, startLayout as S6.l)
        val sizeStart = (startBounds.a as t1.d_2).a
        val offsetStart = (startBounds.b as t1.a_2).a
        val nextLayout = endLayout as S6.l
        val endBounds = LayoutHelpers.fitBounds(containerWidth, containerHeight, nextLayout)
        val sizeEnd = (endBounds.a as t1.d_2).a
        val offsetEnd = (endBounds.b as t1.a_2).a

        val leftStart = java.lang.Float.intBitsToFloat((offsetStart shr 32).toInt())
        val leftEnd = java.lang.Float.intBitsToFloat((offsetEnd shr 32).toInt())
        val minLeft = Math.min(leftStart, leftEnd)

        val startWidthF = java.lang.Float.intBitsToFloat((sizeStart shr 32).toInt())
        val startRight = startWidthF + leftStart

        val endWidthF = java.lang.Float.intBitsToFloat((sizeEnd shr 32).toInt())
        val endRight = endWidthF + leftEnd

        val maxRight = Math.max(startRight, endRight)

        val animatable = progress as m0.b_2
        val progressValue = (animatable.d() as Number).toFloat()
        // Runs from the leftmost left edge at progress 0 to the rightmost right edge at 1. For
        // example, start left 0 with width 100 and end left 20 with width 60 give minLeft 0 and
        // maxRight 100, so progress 0.5 yields 50.
        val interpolatedRight = progressValue * maxRight + (1 - progressValue) * minLeft

        val topEnd = java.lang.Float.intBitsToFloat((offsetEnd and 0xffffffffL).toInt())
        // Capped at the end layout's right edge, so in that example progress 1 gives 100, cut to
        // 80. The border line still uses the uncapped value.
        val resolvedRight = if (interpolatedRight > endRight) endRight else interpolatedRight
        val bottomEnd = java.lang.Float.intBitsToFloat((sizeEnd and 0xffffffffL).toInt()) + topEnd

        // Draw the end image clipped to the part revealed so far
        val drawContext = drawScope.r0()
        val previousSize = drawContext.n()
        drawContext.i().o()
        try {
            (drawContext.a as oa.c_2).b(leftEnd, topEnd, resolvedRight, bottomEnd, 1)
            (drawScope.r0().a as oa.c_2).k(leftEnd, topEnd)
            // The offset (leftEnd, topEnd) is applied before drawing and negated in finally, so
            // the reverse call runs even if drawing throws. The outer catch then hands
            // previousSize to kc.b_2.s and rethrows, while the normal path restores it with F.
            try {
                nextLayout.g(drawScope, sizeEnd, 1.0f, null)
            } finally {
                (drawScope.r0().a as oa.c_2).k(-leftEnd, -topEnd)
            }
        } catch (e: Throwable) {
            kc.b_2.s(drawContext, previousSize)
            throw e
        }
        drawContext.i().g()
        drawContext.F(previousSize)

        if (showBorder.value as Boolean) {
            // Both points share x = interpolatedRight, with y 0 and containerHeight, packed the
            // same way as the sizes.
            val lineStart = (interpolatedRight.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            val lineEnd = (interpolatedRight.toRawBits().toLong() shl 32) or
                (containerHeight.toRawBits().toLong() and 0xffffffffL)
            w1.d_2.g0(drawScope, color, lineStart, lineEnd, 4.0f, 0, 496)
        }
    }
}
