package Jc

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import draw.DrawController
import draw.DrawViewModel
import drawing.RenderState
import drawing.UndoRedoViewModel
import toolbar.DrawToolbar

/** The brush toolbar (size, brush or eraser) under the canvas, as the compiled-form wall screen calls it. */
object q_2 {
    @JvmStatic fun d(modifier: Modifier, renderState: RenderState, history: UndoRedoViewModel, onBrushSizeChange: me.k_2,
                     isEraser: Boolean, onEraserChange: me.k_2, composer: Any?, changed: Int) =
        DrawToolbar(modifier, remember { DrawController() }, remember { DrawViewModel() }, { onBrushSizeChange.invoke(it) },
            isEraser, { onEraserChange.invoke(it) })
}
