package co.garrebex.base.ui.features.create_space

import app.sheet.RoomSheetController
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import kotlinx.coroutines.CoroutineScope

/** A picked item goes into the prompt (kinds 4 the AI intervention, 5 the room), as RoomPromptSyncCoroutine; nothing while none is picked. */
class SelectionEffect(
    @JvmField val viewModel: RedesignPromptViewModel,
    @JvmField val prompt: ArtPromptDTO,
    @JvmField val selector: RoomSheetController,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (selector.selectedItem.value != null) RoomPromptSyncCoroutine(kind, viewModel, prompt, selector)(scope)
    }
}

/** The intervention picker follows the prompt (case 1): the prompt's level is the selected one. */
class InterventionEffect(
    @JvmField val selector: RoomSheetController,
    @JvmField val prompt: ArtPromptDTO,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        selector.selectedItem.value = prompt.aiIntervention
    }
}

/** The prompt field follows the prompt (case 1): its text becomes the prompt's. */
class PromptSyncEffect(
    @JvmField val promptText: X0.a0_2<Any?>,
    @JvmField val prompt: ArtPromptDTO,
    @JvmField val uiState: X0.S0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        promptText.value = textvalue.EditableText(prompt.prompt)
    }
}
