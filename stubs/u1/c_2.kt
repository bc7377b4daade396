// Stand-in: androidx.compose.ui.graphics' Android canvas and paint under the shrunk names the
// compiled-form files use: c_2.a nativeCanvas; AndroidPaint (a: its android Paint), made by y_2.g().
package u1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

class AndroidPaint {
    @JvmField val a = android.graphics.Paint()
    /** setColor (packed). */
    fun e(color: Long) { a.color = y_2.E(color) }
}
