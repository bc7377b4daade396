package co.garrebex.base.ui.features.virtual_staging

import co.garrebex.base.data.api.model.art.VirtualRoom

/**
 * What the virtual-staging screen tells its view model.
 */
abstract class VirtualStagingEvent {
    /** A style, or a colour from the palette rows, picked for the prompt. */
    class SelectStyleEvent(val style: Any) : VirtualStagingEvent()

    /** A staging room picked: its type and its furniture prompt become the prompt's. */
    class SelectRoomEvent(val room: VirtualRoom) : VirtualStagingEvent()

    /** The photo to stage (a content or file URI, or a demo photo's URL). */
    class SelectImageEvent(val image: String) : VirtualStagingEvent()

    /** The custom furniture prompt the prompt builder gave. */
    class UpdatePromptEvent(val prompt: String) : VirtualStagingEvent()

    companion object {
        /** The step change under the name the screen gives it. */
        fun UpdateStepEvent(step: InputSource) = co.garrebex.base.ui.features.virtual_staging.UpdateStepEvent(step)
    }
}
