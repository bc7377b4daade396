// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the readable name a
// compiled-form file gives it (oa.c_2, its shrunk name, extends it).
package canvas

interface CanvasTransform {
    fun translate(left: Float, top: Float)
    fun rotate(pivot: Long, degrees: Float) {}
}
