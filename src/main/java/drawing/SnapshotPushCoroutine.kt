/*
 * Handles one drawing gesture. It waits for the first pointer down, records an undo snapshot of
 * both layers, then feeds every drag event for that pointer to a StrokeLineDrawer. When the drag
 * ends, it passes the result state to onRender and hides the cursor. The lastPoint reference is
 * created fresh per gesture and shared with the drawer, which uses it to join consecutive points
 * into segments.
 */
package drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import gestures.awaitFirstDown
import gestures.drag
import input.Typography

class SnapshotPushCoroutine(
    private val onRender: (Bitmap?) -> Unit,
    private val history: UndoRedoViewModel,
    private val baseBitmap: Bitmap,
    private val strokesBitmap: Bitmap,
    private val strokeWidthState: androidx.compose.runtime.MutableState<Float>,
    private val erase: Boolean,
    private val color: Int,
    private val baseCanvas: Canvas,
    private val strokesCanvas: Canvas,
    private val stateHolder: RenderState,
    private val baseState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val resultState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val clipState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val maskState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val lineState: androidx.compose.runtime.MutableState<Offset?>
) {
    suspend operator fun invoke(scope: Typography) {
        // Starting empty means the first drag event only records a point and draws nothing.
        val lastPoint = kotlin.jvm.internal.Ref.ObjectRef<Offset?>()
        val first = awaitFirstDown(scope)
        val id = first.id
        // snapshot current (bitmap + strokes)
        run {
            val b = baseBitmap
            val s = strokesBitmap
            history.undoStack.push(
                Snapshot(
                    b.copy(b.config ?: Bitmap.Config.ARGB_8888, false),
                    s.copy(s.config ?: Bitmap.Config.ARGB_8888, false)
                )
            )
            // A new stroke starts a new branch of history, so the existing redo entries can no
            // longer be reached and are discarded.
            history.redoStack.clear()
            history.updateFlags()
        }
        // size is packed: width in the high 32 bits, height in the low 32 bits
        val size = scope.area.size
        // With a size of 1080 by 1920, shifting right 32 gives 1080 for maxX and the low mask
        // gives 1920 for maxY. The four bitmap states are passed in the same order in which
        // HistoryAction hands them to blendMaskLayers.
        drag(scope, id, StrokeLineDrawer(
            maxX = (size shr 32).toInt().toFloat(),
            maxY = (size and 0xffffffffL).toInt().toFloat(),
            widthState = strokeWidthState,
            lastPoint = lastPoint,
            erase = erase,
            color = color,
            baseCanvas = baseCanvas,
            strokesCanvas = strokesCanvas,
            stateHolder = stateHolder,
            baseBitmap = baseBitmap,
            strokesBitmap = strokesBitmap,
            clipState = baseState,
            maskState = resultState,
            scaleState = clipState,
            offsetState = maskState,
            lineState = lineState
        ))
        // This runs only after drag returns, so one render is reported per gesture; clearing
        // lineState then removes the cursor marker.
        onRender(resultState.value)
        lineState.value = null
    }
}
