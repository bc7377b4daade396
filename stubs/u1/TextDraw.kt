// Stand-in: androidx.compose.ui.graphics' CanvasKt (q_2.s = clipRect$default) and Shadow's companion (N_2.d = Shadow.None) under their shrunk names.
package u1

object q_2 {
    /** clipRect(rect) on the canvas. */
    @JvmStatic fun s(canvas: androidx.compose.ui.graphics.Canvas, rect: t1.b_2) {
        c_2.a(canvas).clipRect(rect.a, rect.b, rect.c, rect.d)
    }
}

object N_2 {
    @JvmField val d = androidx.compose.ui.graphics.Shadow()
}
