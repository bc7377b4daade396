package co.garrebex.base.ui.features.new_floor

import android.graphics.Bitmap
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle

/**
 * Immutable screen state that is changed through copy. Equality compares drawingBitmap by
 * reference, because Bitmap does not override equals.
 */
data class NewFloorState(
    @JvmField val promptDTO: ArtPromptDTO,
    val selection: Any? = null,
    val isAnalyzing: Boolean = false,
    val step: InputType,
    val savedBrushImageFile: String,
    val isGenerating: Boolean = false,
    val drawingBitmap: Bitmap? = null,
    val ceramicTiles: List<MLNewObjectStyle>,
    val woodenFlooring: List<MLNewObjectStyle>,
    val carpetFlooring: List<MLNewObjectStyle>,
    /** Opened from colour and material: a picked floor shows that sheet instead of the result screen. */
    val isFromColorAndMaterial: Boolean = false,
)
