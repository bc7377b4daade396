package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO

/**
 * listQuateVik is a MutableList, so copy() shares the same list. Editing it in place changes every
 * copy at once.
 */
data class PromptState(
    val promptSamples: List<PromptSetDTO>,
    val listQuateVik: MutableList<QuateVikDTO>,
    val prompt: ArtPromptDTO,
    val wasEdit: Boolean = false,
    val isShowedAdLimit: Boolean = false,
    val textSelection: Int? = null,
    val canUsePremiumStyleFree: Map<String, Int> = hashMapOf(),
)
