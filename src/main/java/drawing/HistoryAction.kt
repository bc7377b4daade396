/*
 * Restores an undo step (mode 0) or a redo step (any other mode) on the shared base and strokes
 * layers. Before restoring, it copies both current bitmaps onto the opposite stack, so undo
 * followed by redo returns to the same pixels. The popped snapshot is then painted back through
 * the canvases. Afterwards it reports whether the strokes layer holds content, re-blends the mask
 * layers into the four states, and passes the result to onResult.
 */
package drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import app.camera.ui.ViewUtils

class HistoryAction(
    private val history: UndoRedoViewModel,
    private val baseBitmap: Bitmap,
    private val strokesBitmap: Bitmap,
    private val baseCanvas: Canvas,
    private val strokesCanvas: Canvas,
    private val stateHolder: RenderState,
    private val onResult: (Bitmap?) -> Unit,
    private val baseState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val resultState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val clipState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val maskState: androidx.compose.runtime.MutableState<Bitmap?>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
            val b = baseBitmap
            val s = strokesBitmap
            val undo = history.undoStack
            val redo = history.redoStack
            // On an empty stack nothing is pushed or popped, and the `let` below skips all
            // redrawing, so onResult is not called.
            val prev = if (undo.isEmpty()) null else {
                // Copies are taken so that the stack entry does not change when the live bitmaps
                // are drawn on later; a null config falls back to ARGB_8888.
                val currentBase = b.copy(b.config ?: Bitmap.Config.ARGB_8888, false)
                val currentStrokes = s.copy(s.config ?: Bitmap.Config.ARGB_8888, false)
                redo.push(Snapshot(currentBase, currentStrokes))
                val snapshot = undo.pop()
                history.updateFlags()
                snapshot
            }
            prev?.let {
                // Clearing with CLEAR first is needed because drawBitmap composites: the
                // transparent pixels of the snapshot would otherwise leave the current strokes
                // visible underneath.
                baseCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                baseCanvas.drawBitmap(it.base, 0f, 0f, null)
                strokesCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                strokesCanvas.drawBitmap(it.strokes, 0f, 0f, null)

                // The flag passed is whether strokesBitmap is non-blank after the restore, as
                // judged by ViewUtils.isBlank.
                stateHolder.stateUpdater(!ViewUtils.isBlank(s))

                ViewUtils.blendMaskLayers(b, s, baseState, resultState, clipState, maskState)
                onResult(resultState.value)
            }
        }
            else -> {
            val b = baseBitmap
            val s = strokesBitmap
            val redo = history.redoStack
            val undo = history.undoStack
            // This mirrors the undo branch with the stacks swapped: the current state goes onto
            // undo and the top redo entry is restored.
            val next = if (redo.isEmpty()) null else {
                val currentBase = b.copy(b.config ?: Bitmap.Config.ARGB_8888, false)
                val currentStrokes = s.copy(s.config ?: Bitmap.Config.ARGB_8888, false)
                undo.push(Snapshot(currentBase, currentStrokes))
                val snapshot = redo.pop()
                history.updateFlags()
                snapshot
            }
            next?.let {
                baseCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                baseCanvas.drawBitmap(it.base, 0f, 0f, null)
                strokesCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                strokesCanvas.drawBitmap(it.strokes, 0f, 0f, null)

                stateHolder.stateUpdater(!ViewUtils.isBlank(s))

                ViewUtils.blendMaskLayers(b, s, baseState, resultState, clipState, maskState)
                onResult(resultState.value)
            }
        }
        }
    }
}
