/*
 * Applies one field change to a copy of the DTO captured at construction and sends it to the view
 * model as UpdatePrompt, with branch choosing the field.
 */
package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt

class PromptUpdateHandler(
    private val viewModel: RedesignPromptViewModel,
    private val dto: ArtPromptDTO,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (branch) {
            // Several branch numbers share one field: ratio uses 0 and 6, color uses 1, 4 and 5,
            // prompt text uses 7, and 2, 3 and every other value set the style.
            0, 6 -> { val item = input as Ratio; viewModel.handleAction(UpdatePrompt(dto.copy(ratio = item))) }
            1, 4, 5 -> { val item = input as MLStyleColor?; viewModel.handleAction(UpdatePrompt(dto.copy(color = item))) }
            // Choosing a style also clears customStylePrompt; for example, branch 3 with style s
            // sends dto.copy(style = s, customStylePrompt = null).
            2, 3 -> { val item = input as MLStyle; viewModel.handleAction(UpdatePrompt(dto.copy(style = item, customStylePrompt = null))) }
            7 -> { val text = input as String; viewModel.handleAction(UpdatePrompt(dto.copy(prompt = text))) }
            else -> { val item = input as MLStyle; viewModel.handleAction(UpdatePrompt(dto.copy(style = item, customStylePrompt = null))) }
        }
    }
}
