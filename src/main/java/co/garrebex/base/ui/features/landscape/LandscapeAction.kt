package co.garrebex.base.ui.features.landscape

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO

/**
 * What the landscape screen asks its view model to do (UpdateStep, UpdatePrompt, UpdateDrawing).
 */
abstract class LandscapeAction

/** Replaces the whole prompt. */
data class UpdatePrompt(val promptDTO: ArtPromptDTO) : LandscapeAction()

/** The brush drawing over the garden photo; null clears it. */
data class UpdateDrawing(val bitmap: Bitmap?) : LandscapeAction()
