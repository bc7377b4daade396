/*
 * Sends the prompt field's current text to the view model as an UpdatePrompt built from a copy of
 * the stored DTO.
 */
package co.garrebex.base.ui.features.create_space

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt

class PromptTextHandler(
    private val viewModel: RedesignPromptViewModel,
    private val dto: ArtPromptDTO,
    private val promptFlow: MutableState<TextFieldValue>,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (branch) {
            // Both branches cast the input to String, which throws on any other type, and take the
            // prompt from promptFlow at the time of the call.
            0 -> { val text = input as String; viewModel.handleAction(UpdatePrompt(dto.copy(prompt = promptFlow.value.text))) }
            else -> { val text = input as String; viewModel.handleAction(UpdatePrompt(dto.copy(prompt = promptFlow.value.text))) }
        }
    }
}
