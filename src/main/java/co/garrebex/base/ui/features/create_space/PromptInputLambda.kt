package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.selectStyle

/**
 * The prompt screens' one-argument actions on the prompt (a merged lambda); [kind] picks one. Kind 3
 * (redesign's style section): the picked style goes into the prompt in place of a custom style.
 */
class PromptInputLambda(val viewModel: RedesignPromptViewModel, val prompt: ArtPromptDTO, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> viewModel.selectStyle(prompt, value)
        }
    }
}
