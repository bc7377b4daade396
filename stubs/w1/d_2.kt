// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the shrunk name the compiled-form
// files use: e() size (packed floats), r0() the draw context (i: its canvas). Nothing draws here.
package w1

import androidx.compose.ui.graphics.Canvas

interface d_2 {
    fun e(): Long
    fun r0(): DrawContext

    /** DrawContext. */
    interface DrawContext {
        fun i(): Canvas
    }
}
