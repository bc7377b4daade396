/*
 * Action carrying a possibly null bitmap, which dispatchAction stores as drawingBitmap.
 */
package co.garrebex.base.ui.features.new_wall

import android.graphics.Bitmap

data class UpdateDrawing(
    val bitmap: Bitmap?,
) : NewWallAction()
