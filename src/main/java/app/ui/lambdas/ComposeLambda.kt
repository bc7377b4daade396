package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.create_space.CreateSpaceNavArg
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt

/**
 * Create space's list rows (item scope, composer, flags), R8 merged; [kind] 1: the prompt field
 * ([first] its text state; a change goes to the view model's prompt), 2: the room type and AI
 * intervention rows ([third] and [fourth] open their pickers).
 */
class ComposeLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?, Any?, Any?) -> Unit {

    /** Kind 1: the prompt field's state, the view model, the prompt, the nav argument. */
    constructor(promptField: MutableState<*>, viewModel: RedesignPromptViewModel, prompt: ArtPromptDTO, navArg: CreateSpaceNavArg, kind: Int) :
        this(kind, promptField, viewModel, prompt, navArg)

    /** Kind 2: the nav argument, the prompt, the room type and intervention pickers. */
    constructor(navArg: CreateSpaceNavArg, prompt: ArtPromptDTO, onPickRoomType: () -> Unit, onPickIntervention: () -> Unit, kind: Int) :
        this(kind, navArg, prompt, onPickRoomType, onPickIntervention)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            1 -> {
                val promptField = first as MutableState<TextFieldValue>
                val model = second as RedesignPromptViewModel
                TextField(
                    value = promptField.value,
                    onValueChange = {
                        promptField.value = it
                        model.handleAction(UpdatePrompt(model.uiState.value.prompt.copy(prompt = it.text)))
                    },
                    label = { Text(stringResource(R.string.prompt_label)) },
                    placeholder = { Text(stringResource(R.string.prompt_hint)) },
                )
            }
            2 -> {
                val prompt = second as ArtPromptDTO
                Text(stringResource(R.string.room_type) + ": " + (prompt.roomType?.title ?: "-"), modifier = Modifier.clickable(onClick = third as () -> Unit))
                Text("AI intervention: " + prompt.aiIntervention.name, modifier = Modifier.clickable(onClick = fourth as () -> Unit))
            }
        }
    }
}
