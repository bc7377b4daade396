/*
 * Two callable handlers push edited prompt text into a Compose text field state and into the
 * replace-object view model as an UpdatePrompt action.
 */
package co.garrebex.base.ui.features.replace_object

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import co.garrebex.base.data.ArtPromptDTO

class PromptUpdateHandler(
    val promptState: MutableState<TextFieldValue>,
    val viewModel: ReplaceObjectViewModel,
    val dto: ArtPromptDTO,
) : (TextFieldValue) -> Unit {
    override operator fun invoke(newValue: TextFieldValue) {
        promptState.value = newValue
        // Other prompt fields come from dto as it was captured at construction, not from the view
        // model's current state.
        viewModel.onAction(
            UpdatePrompt(
                dto.copy(
                    prompt = newValue.annotatedString.text
                ),
            ),
        )
    }
}

class NewPromptHandler(
    val promptState: MutableState<TextFieldValue>,
    val viewModel: ReplaceObjectViewModel,
    val dto: ArtPromptDTO,
) : (String) -> Unit {
    override operator fun invoke(newPrompt: String) {
        // Wrapping the string resets the cursor to position zero and drops any selection.
        promptState.value = TextFieldValue(newPrompt)
        viewModel.onAction(
            UpdatePrompt(
                dto.copy(
                    prompt = newPrompt
                ),
            ),
        )
    }
}
