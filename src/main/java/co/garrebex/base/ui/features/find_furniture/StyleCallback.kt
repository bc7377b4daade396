package co.garrebex.base.ui.features.find_furniture

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.create_space.saveCustomStyle
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel

/** The style sheet's own style (name, prompt) replaces the chosen style of the result's prompt. */
class StyleCallback(
    @JvmField val viewModel: RedesignPromptViewModel,
    @JvmField val prompt: ArtPromptDTO,
    @JvmField val navController: E4.A_2,
    @JvmField val isInputEmpty: Boolean,
    @JvmField val args: generate.GenerateRequest,
) : (Any?, Any?) -> Any? {
    override fun invoke(name: Any?, stylePrompt: Any?): Any? = viewModel.saveCustomStyle(prompt, name as String, stylePrompt as String)
}
