package co.garrebex.base.ui.features.virtual_staging

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.VirtualRoom
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor

/**
 * All properties are read-only; change the state by creating a new one with copy().
 */
data class VirtualStagingState(
    val virtualRooms: List<VirtualRoom>,
    val mlRooms: List<MLRoom>,
    val artStyles: List<MLStyle>,
    val artColors: List<MLStyleColor>,
    @JvmField val promptDTO: ArtPromptDTO,
    val step: InputSource,
    val isGenerating: Boolean,
    /** Whether the photo is too large to edit on this device (the screen shows a warning). */
    val showMemoryWarning: Boolean = false,
) {
    /** A generation is running: Generate then only raises the busy dialog. */
    val isBlocked: Boolean get() = isGenerating
}
