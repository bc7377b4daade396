/*
 * Immutable replace-object screen snapshot holding the prompt, step, brush file path, drawing and
 * busy flags; the view model replaces it through copy.
 */
package co.garrebex.base.ui.features.replace_object

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO

data class ReplaceObjectState(
    @JvmField val promptDTO: ArtPromptDTO,
    val selection: Any? = null,
    val isAnalyzing: Boolean,
    val step: ReplaceObjectUiState,
    val savedBrushImageFile: String,
    val isGenerating: Boolean,
    val drawingBitmap: Bitmap?,
)
