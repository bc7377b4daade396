// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the shrunk name the
// compiled-form files use: b clipRect(left, top, right, bottom, clipOp), k translate(left, top)
// (canvas.CanvasTransform is its readable second name).
package oa

interface c_2 : canvas.CanvasTransform {
    fun b(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun k(left: Float, top: Float) = translate(left, top)
    /** A field R8 gave this name in a bring-into-view request queue: its requests (none here). */
    val a_5: Any? get() = null
}

/** DrawTransform under its readable name. */
typealias CanvasTransform = canvas.CanvasTransform
