package drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import input.BitmapGenerationTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The brush over a photo's mask through the drawing's own classes: each stroke saves the layers
 * it starts from (as SnapshotPushCoroutine does) and StrokeLineDrawer draws it; HistoryAction
 * undoes and redoes, restoring the layers, the blended mask and RenderState's ready flag.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrushStrokesUndoRedoTest {
    private val size = 40
    private val base = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    private val strokes = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
    private val baseCanvas = Canvas(base)
    private val strokesCanvas = Canvas(strokes)
    private val history = UndoRedoViewModel()
    private val renderState = RenderState()
    private val baseState: MutableState<Bitmap?> = mutableStateOf(null)
    private val resultState: MutableState<Bitmap?> = mutableStateOf(null)
    private val clipState: MutableState<Bitmap?> = mutableStateOf(null)
    private val maskState: MutableState<Bitmap?> = mutableStateOf(null)
    private val lineState: MutableState<Offset?> = mutableStateOf(null)
    private val reported = mutableListOf<Bitmap?>()

    private fun event(x: Float, y: Float) =
        BitmapGenerationTask(0, (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL))

    /** One stroke from (x0, y) to (x1, y): the history step first, then the drawn segment. */
    private fun stroke(x0: Float, x1: Float, y: Float, erase: Boolean) {
        history.undoStack.push(Snapshot(base.copy(Bitmap.Config.ARGB_8888, false), strokes.copy(Bitmap.Config.ARGB_8888, false)))
        history.redoStack.clear()
        history.updateFlags()
        val drawer = StrokeLineDrawer(
            size.toFloat(), size.toFloat(), mutableStateOf(6f), kotlin.jvm.internal.Ref.ObjectRef(), erase, Color.RED,
            baseCanvas, strokesCanvas, renderState, base, strokes, baseState, resultState, clipState, maskState, lineState
        )
        for (e in listOf(event(x0, y), event((x0 + x1) / 2, y), event(x1, y))) {
            drawer(e)
            assertTrue(e.isConsumed)
        }
    }

    private fun action(mode: Int) = HistoryAction(
        history, base, strokes, baseCanvas, strokesCanvas, renderState, { reported += it },
        baseState, resultState, clipState, maskState, mode
    )

    @Test
    fun strokesUndoAndRedoRestoreTheMask() {
        stroke(5f, 35f, 10f, erase = false)
        assertEquals(Color.RED, base.getPixel(20, 10))
        assertEquals(true, renderState.readyFlag.value)
        assertEquals(Color.RED, resultState.value!!.getPixel(20, 10))
        assertEquals(Offset(35f, 10f), lineState.value)

        // The eraser clears both layers along its path.
        stroke(5f, 35f, 30f, erase = true)
        assertEquals(0, strokes.getPixel(20, 30))
        assertEquals(2, history.undoStack.size)
        assertEquals(true, history.canUndoFlow.value)

        // Undo the eraser: the green layer is back under its path; the red stroke stays.
        action(0)()
        assertEquals(Color.GREEN, strokes.getPixel(20, 30))
        assertEquals(Color.RED, base.getPixel(20, 10))
        assertEquals(Color.GREEN, reported.last()!!.getPixel(20, 30))
        assertEquals(true, history.canRedoFlow.value)
        assertEquals(true, renderState.readyFlag.value)

        // Undo the brush as well, then redo it.
        action(0)()
        assertEquals(0, base.getPixel(20, 10))
        assertEquals(Color.GREEN, resultState.value!!.getPixel(20, 10))
        assertFalse(history.canUndoFlow.value as Boolean)
        action(1)()
        assertEquals(Color.RED, base.getPixel(20, 10))
        assertEquals(Color.RED, resultState.value!!.getPixel(20, 10))
        assertEquals(1, history.redoStack.size)

        // A point outside the picture ends the stroke and hides the cursor.
        StrokeLineDrawer(
            size.toFloat(), size.toFloat(), mutableStateOf(6f), kotlin.jvm.internal.Ref.ObjectRef(), false, Color.RED,
            baseCanvas, strokesCanvas, renderState, base, strokes, baseState, resultState, clipState, maskState, lineState
        )(event(-1f, 5f))
        assertEquals(null, lineState.value)
    }

    @Test
    fun undoWithNothingDrawnDoesNothing() {
        action(0)()
        action(1)()
        assertTrue(reported.isEmpty())
        assertEquals(false, renderState.readyFlag.value)
        assertTrue(history.undoStack.isEmpty() && history.redoStack.isEmpty())
    }
}
