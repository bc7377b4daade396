package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO
import viewmodel.BaseViewModel

/**
 * The create-space prompt's view model: the factory (case 18) sets the style list and a prompt
 * with the first free interior style.
 */
class PromptGenerateViewModel : BaseViewModel<PromptState, Nothing>() {
    override fun createInitialState() = PromptState(
        promptSamples = emptyList(),
        listQuateVik = emptyList(),
        prompt = ArtPromptDTO(),
    )
}
