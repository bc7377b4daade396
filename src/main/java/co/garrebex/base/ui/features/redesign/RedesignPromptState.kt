/*
 * Immutable UI state of the redesign prompt screen: the loaded style, room and color lists, the
 * prompt being built, edit and ad-limit flags, the text selection, and whether a generation is
 * running.
 */
package co.garrebex.base.ui.features.redesign

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom

data class RedesignPromptState(
    val listQuateVik: List<MLStyle>,
    val listRooms: List<MLRoom>,
    val listColors: List<co.garrebex.base.data.api.model.art.ml.MLStyleColor>,
    val prompt: ArtPromptDTO,
    val wasEdit: Boolean,
    val isShowedAdLimit: Boolean,
    val textSelection: Int?,
    val isGenerating: Boolean
) {
    /** A generation is running: Generate then only raises the busy dialog. */
    val isBlocked: Boolean get() = isGenerating
}
