/*
 * Immutable state for the landscape screen. Every field has a default, so LandscapeState() starts
 * at the INPUT_IMAGE step with no bitmap, selection or error, and copy changes single fields.
 */
package co.garrebex.base.ui.features.landscape

import android.graphics.Bitmap

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle

data class LandscapeState(
    val listQuateVik: List<MLStyle> = emptyList(),
    @JvmField val promptDTO: ArtPromptDTO = ArtPromptDTO(),
    val selection: Any? = null,
    val isAnalyzing: Boolean = false,
    val step: LandscapeUiState = LandscapeUiState.INPUT_IMAGE,
    val savedBrushImageFile: String = "",
    val isGenerating: Boolean = false,
    val drawingBitmap: Bitmap? = null,
    val isError: Boolean = false
)
