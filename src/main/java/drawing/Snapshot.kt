/*
 * Pairs base and strokes bitmaps as one undo or redo entry.
 */
package drawing

import android.graphics.Bitmap

data class Snapshot(val base: Bitmap, val strokes: Bitmap)
