package z3

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.quatevik.BitmapProvider
import canvas.DrawingCanvas
import co.garrebex.base.data.api.model.object_detection.ObjDetection
import draw.DrawController
import draw.DrawViewModel
import drawing.RenderState
import drawing.UndoRedoViewModel

/** The brush canvas over a photo as the compiled-form wall screen calls it. */
object c_2 {
    /**
     * (drawn mask, photo, photo size, modifier, brush size, two arguments R8 kept that the canvas
     * does not use, render state, detection, eraser, on drawn, history, composer, flags): the
     * canvas brushes on the photo's pixels; the render state hands out the mask drawn so far.
     */
    @JvmStatic fun c(bitmap: Bitmap?, painter: Painter, imageWidth: Int, imageHeight: Int, modifier: Modifier, brushSize: Float,
                     unusedMode: Int, unusedRotation: Float, renderState: RenderState, detection: ObjDetection?, isEraser: Boolean,
                     onDrawChanged: me.k_2, history: UndoRedoViewModel, composer: Any?, changed: Int, changed1: Int) {
        val drawn = remember(renderState) { mutableStateOf(bitmap) }
        if (drawn.value !== bitmap) drawn.value = bitmap
        renderState.bitmapProvider = BitmapProvider(drawn, 0)
        val controller = remember(renderState) { DrawController() }
        DrawingCanvas(bitmap, painter, imageWidth, imageHeight, modifier, brushSize, controller, detection, isEraser,
            { drawn.value = it; onDrawChanged.invoke(it) }, remember { DrawViewModel() })
    }
}
