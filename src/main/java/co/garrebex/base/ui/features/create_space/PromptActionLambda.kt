package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.clearStyle

/**
 * The prompt screens' no-argument actions on the prompt (a merged lambda); [kind] picks one. Kind 1
 * (redesign's style section): clears the style, the listed and the custom one.
 */
class PromptActionLambda(val viewModel: RedesignPromptViewModel, val prompt: ArtPromptDTO, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.clearStyle(prompt)
        }
    }
}
