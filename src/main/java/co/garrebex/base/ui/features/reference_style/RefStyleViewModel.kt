/*
 * Holds the reference-style screen state. It starts at the INPUT_REF_IMAGE step with an
 * image-to-image reference-style prompt, no room types and generation off. Actions come in through
 * handleAction(RefStyleAction) or updatePrompt, and each one replaces a single field of the state
 * through copy.
 */
package co.garrebex.base.ui.features.reference_style

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import analytics.Analytics
import pg.Logger
import base.BaseViewModel
import app.data.serializers.QuateVik

class RefStyleViewModel : BaseViewModel<RefStyleState, Nothing, Nothing>() {
    override fun createInitialState() = RefStyleState(
        promptDTO = ArtPromptDTO(
            artType = ArtType.IMG_IMG,
            designType = QuateVik.REFERENCE_STYLE,
            featureType = FeatureType.REFERENCE_STYLE,
        ),
        step = RefStyleInput.INPUT_REF_IMAGE,
        isGenerating = false,
        roomTypes = emptyList()
    )

    /**
     * Nothing has no instances, so this override can never be invoked; the RefStyleAction overload
     * below does the work.
     */
    override fun handleAction(action: Nothing) {
        throw ClassCastException()
    }

    fun handleAction(action: RefStyleAction) {
        Logger.tag("ObjectRemovalViewModel")
        action.toString()
        Analytics.track()
        when (action) {
            is UpdatePrompt -> setState(state.value.copy(promptDTO = action.promptDTO))
            is UpdateStep -> setState(state.value.copy(step = action.step))
        }
    }

    /** The screen's prompt changes (a photo, the reference, the room type). */
    fun updatePrompt(promptDTO: ArtPromptDTO) = handleAction(UpdatePrompt(promptDTO))
}
