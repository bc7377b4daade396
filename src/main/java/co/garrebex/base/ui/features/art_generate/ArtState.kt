package co.garrebex.base.ui.features.art_generate

/**
 * Art generation UI state - immutable data class
 */
data class ArtState(
    val generateResults: List<ArtGenerateDTO> = emptyList(),
    val isAbandoned: Boolean = false,
    val retryCount: Int = 0,
    val isGenerating: Boolean = false,
)
