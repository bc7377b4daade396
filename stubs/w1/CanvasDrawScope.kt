// Stand-in: drawscope's CanvasDrawScope (b_2: a its draw params, whose c canvas r drawCircle; b configurePaint),
// Fill (g_2.a) and Stroke$default (h_2) under their shrunk names. Nothing draws here.
package w1

interface b_2 : d_2 {
    val a: Params

    /** configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality). */
    fun b(brush: Any?, style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int, filterQuality: Int): Any? = null

    class Params(@JvmField val c: DrawCanvas)

    interface DrawCanvas {
        /** drawCircle(radius, center, paint). */
        fun r(radius: Float, center: Long, paint: Any?) {}
    }
}

object g_2 {
    @JvmField val a = androidx.compose.ui.graphics.drawscope.Fill
}

class h_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int) {
    @JvmField val a = androidx.compose.ui.graphics.drawscope.Stroke(width)
}
