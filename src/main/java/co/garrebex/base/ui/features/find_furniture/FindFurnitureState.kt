/*
 * Holds the find-furniture screen's state. It covers the prompt, current step, generation,
 * analysis and search flags, found products, the searched box, saved URLs and an optional failure
 * flag.
 */
package co.garrebex.base.ui.features.find_furniture

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.object_detection.BoundingBox

data class FindFurnitureState(
    val promptDTO: ArtPromptDTO,
    val step: FindFurnitureOption,
    val isGenerating: Boolean,
    val isAnalyzing: Boolean,
    val isSearching: Boolean,
    val searchProducts: List<Any>,
    val searchingBox: BoundingBox?,
    val savedUrls: Set<String>,
    val isFailed: Boolean? = null,
)
