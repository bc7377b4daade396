/*
 * Screen state that pairs the prompt samples and type list with the current prompt. The edit flag,
 * ad-limit flag, text selection and premium-style map default to false, null or empty.
 */
package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO

data class PromptState(
    val promptSamples: List<PromptSetDTO>,
    val listQuateVik: List<QuateVikDTO>,
    val prompt: ArtPromptDTO,
    val wasEdit: Boolean = false,
    val isShowedAdLimit: Boolean = false,
    val textSelection: Int? = null,
    val canUsePremiumStyleFree: Map<String, Int> = hashMapOf(),
)
