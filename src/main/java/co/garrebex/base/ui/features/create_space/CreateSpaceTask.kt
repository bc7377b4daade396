package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of the create-space pieces, (sheet, prompt, completion, kind). Kind 0
 * (app.coroutines.DispatchingSuspendLambda kind 26 launches it after clearing the room sheet's
 * choice): the sheet chooses the prompt's own room type, when it has one.
 */
class CreateSpaceTask(
    private val sheet: j6.a_2,
    private val prompt: ArtPromptDTO,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prompt.roomType?.let { sheet.b(it) }
    }
}
