/*
 * Action that sets the screen's drawing bitmap; null clears it.
 */
package co.garrebex.base.ui.features.new_floor

import android.graphics.Bitmap

data class UpdateDrawing(val bitmap: Bitmap?) : NewFloorAction()
