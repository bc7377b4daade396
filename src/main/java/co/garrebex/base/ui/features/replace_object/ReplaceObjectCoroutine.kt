package co.garrebex.base.ui.features.replace_object

import P0.w0_2
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The photo sheets' launch blocks of replace object (kind 0) and virtual staging (kind 5): the
 * sheet ([sheet]) hides, then the chosen photo ([image]) becomes the input image of [prompt] in the
 * view model ([viewModel]), as PromptContinuation does for the other features.
 */
class ReplaceObjectCoroutine(
    private val sheet: Any?, private val viewModel: Any?, private val prompt: ArtPromptDTO, private val image: String,
    continuation: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sheet as w0_2).b()
        if (kind == 0) {
            (viewModel as ReplaceObjectViewModel).onAction(UpdatePrompt(prompt.copy(inputImage = image)))
        } else {
            (viewModel as VirtualStagingViewModel).onEvent(
                co.garrebex.base.ui.features.virtual_staging.UpdatePrompt(prompt.copy(inputImage = image))
            )
        }
    }
}
