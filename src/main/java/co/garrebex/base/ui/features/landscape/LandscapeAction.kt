package co.garrebex.base.ui.features.landscape

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO

/**
 * What the landscape screen asks its view model to do (UpdateStep, UpdatePrompt, UpdateDrawing).
 * The Java half names it LandscapeScreenKt.
 */
abstract class LandscapeScreenKt

typealias LandscapeAction = LandscapeScreenKt

/** Replaces the whole prompt. */
data class UpdatePrompt(val promptDTO: ArtPromptDTO) : LandscapeScreenKt()

/** The brush drawing over the garden photo; null clears it. */
data class UpdateDrawing(val bitmap: Bitmap?) : LandscapeScreenKt()
