/*
 * Returns a coroutine body that writes the room sheet's selected item into a copy of the prompt
 * DTO and sends it as UpdatePrompt; caseIndex decides which field receives the item.
 */
package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt
import kotlinx.coroutines.CoroutineScope
import app.data.serializers.AiIntervention
import app.sheet.RoomSheetController

fun RoomPromptSyncCoroutine(caseIndex: Int, viewModel: RedesignPromptViewModel, promptDto: ArtPromptDTO, roomState: RoomSheetController): suspend CoroutineScope.() -> Unit = {
    when (caseIndex) {
        // In cases 1, 3 and 4, a null selection falls back to AiIntervention.Basic.
        1, 3, 4 -> {
            val aiIntervention = roomState.selectedItem.value as AiIntervention? ?: AiIntervention.Basic
            val updatedDto = promptDto.copy(aiIntervention = aiIntervention)
            viewModel.handleAction(UpdatePrompt(updatedDto))
        }
        else -> {
            // Any other index, such as 0 or 2, sets roomType, which stays null when nothing is
            // selected.
            val roomSelection = roomState.selectedItem.value as MLRoom? // Cast only in the else branch
            val updatedDto = promptDto.copy(roomType = roomSelection)
            viewModel.handleAction(UpdatePrompt(updatedDto))
        }
    }
}
