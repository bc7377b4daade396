/*
 * Action carrying the current drawing bitmap; null clears it.
 */
package co.garrebex.base.ui.features.replace_object

import android.graphics.Bitmap

data class UpdateDrawing(
    val bitmap: Bitmap?
) : ReplaceObjectAction()
