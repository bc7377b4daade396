package co.garrebex.base.ui.features.virtual_staging

import co.garrebex.base.data.ArtPromptDTO

/**
 * All properties are read-only; change the state by creating a new one with copy().
 */
data class VirtualStagingState(
    val virtualRooms: List<VirtualRoom>,
    val mlRooms: List<MLTrainingImage>,
    val artStyles: List<QuateVik>,
    val artColors: List<ArtColor>,
    val promptDTO: ArtPromptDTO,
    val step: InputSource,
    val isGenerating: Boolean
)
