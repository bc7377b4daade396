package drawing

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The drawing's history: each stroke pushes the layers it started from; the undo and redo flags
 * follow the stacks once updateFlags runs, and clearing the history turns both off.
 */
@RunWith(RobolectricTestRunner::class)
class UndoRedoHistoryTest {

    private fun layer(color: Int) = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun strokesUndoAndRedoMoveSnapshotsBetweenTheStacks() {
        val history = UndoRedoViewModel()
        assertEquals(false, history.canUndoFlow.value)
        assertEquals(false, history.canRedoFlow.value)

        // Three strokes, each saving the layers before it.
        for (c in listOf(Color.TRANSPARENT, Color.RED, Color.BLUE)) {
            history.undoStack.push(Snapshot(layer(Color.WHITE), layer(c)))
            history.redoStack.clear()
            history.updateFlags()
        }
        assertEquals(true, history.undoEnabled.value)
        assertEquals(false, history.redoEnabled.value)

        // Undo the last stroke: its snapshot goes to the redo stack.
        history.redoStack.push(history.undoStack.pop())
        history.updateFlags()
        assertEquals(2, history.undoStack.size)
        assertEquals(true, history.canRedoFlow.value)
        assertEquals(Color.BLUE, (history.redoStack.peek() as Snapshot).strokes.getPixel(0, 0))

        history.clearHistory()
        assertTrue(history.undoStack.isEmpty() && history.redoStack.isEmpty())
        assertFalse(history.canUndoFlow.value as Boolean)
        assertFalse(history.canRedoFlow.value as Boolean)
    }
}
