// Stand-in: Jc.q_2, a facade of Compose ui layout helpers as compiled-form files call it: J
// boundsInWindow (nothing is laid out: an empty rectangle). R8 merged the app's brush toolbar (d)
// into it: toolbar.DrawToolbar as the compiled-form wall screen calls it.
package Jc

object q_2 {
    @JvmStatic fun J(coordinates: L1.w_2): t1.b_2 = t1.b_2(0f, 0f, 0f, 0f)

    /** clickable$default(mask, onClick, modifier, enabled): gestures.Clicks.clickable. */
    @JvmStatic fun g(mask: Int, onClick: me.a_2, modifier: n1.o_2, enabled: Boolean): n1.o_2 =
        gestures.Clicks.clickable(mask, onClick, modifier, enabled)

    /** A slider over [range] (modifier, range, onValueChange; composer, flags): it starts at the range's start. */
    @JvmStatic fun e(modifier: n1.o_2, range: se.d_2, onValueChange: me.k_2, composer: Any?, changed: Int) =
        androidx.compose.material3.Slider(value = range.a, onValueChange = { onValueChange.invoke(it) }, modifier = modifier,
            valueRange = range.a..range.b)

    /** DrawToolbar(modifier, render state, history, on brush size, eraser, on eraser, composer, flags). */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, renderState: drawing.RenderState, history: drawing.UndoRedoViewModel,
                     onBrushSizeChange: (Any?) -> Any?, isEraser: Boolean, onEraserChange: (Any?) -> Any?, composer: Any?, changed: Int) =
        toolbar.DrawToolbar(modifier, androidx.compose.runtime.remember { draw.DrawController() },
            androidx.compose.runtime.remember { draw.DrawViewModel() }, { onBrushSizeChange.invoke(it) }, isEraser,
            { onEraserChange.invoke(it) })
}
