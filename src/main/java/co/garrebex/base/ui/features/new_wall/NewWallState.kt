package co.garrebex.base.ui.features.new_wall

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle

/**
 * Screen state; color and pattern hold floor styles, each sorted by order and split by category.
 */
data class NewWallState(
    @JvmField val promptDTO: ArtPromptDTO,
    val selection: Nothing? = null,
    val isAnalyzing: Boolean,
    val step: NewWallStep,
    val savedBrushImageFile: String,
    val isGenerating: Boolean,
    val drawingBitmap: Bitmap?,
    val color: List<MLNewObjectStyle>,
    val pattern: List<MLNewObjectStyle>,
    /** Whether the screen should report an error (its error dialog opens when this turns true). */
    val hasError: Boolean = false,
)
