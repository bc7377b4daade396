/*
 * Holds one immutable snapshot of the cleanup screen: prompt, step, analysis and generation flags,
 * brush image path and drawing bitmap.
 */
package co.garrebex.base.ui.features.cleanup

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO

data class CleanupState(
    @JvmField val promptDTO: ArtPromptDTO,
    val selection: Nothing? = null,
    val isAnalyzing: Boolean,
    val step: CleanupStep,
    val savedBrushImageFile: String,
    val isGenerating: Boolean,
    val drawingBitmap: Bitmap?
)
