/*
 * Keeps the virtual staging screen's state and applies user events to it. On creation it fills the
 * room, interior style and colour lists from the providers. If the room provider has not loaded
 * yet, it fetches the rooms later. It also mirrors the generator's in-progress flag into
 * isGenerating for as long as viewModelScope lives. Each event is logged and passed to
 * Analytics.logEvent, then applied through updateState, mostly by copying one field into the
 * current ArtPromptDTO. Room selection and typed prompts both write the prompt text and the
 * custom-prompt flag, so whichever comes last wins.
 */
package co.garrebex.base.ui.features.virtual_staging

import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.art.ArtGenerator
import app.data.serializers.QuateVik
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import app.base.BaseViewModel
import staging.VirtualStagingProvider
import app.style.MLStyleProvider
import colorprovider.MLAIColorProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class VirtualStagingViewModel(
    private val artGenerateService: ArtGenerator,
    virtualStagingProvider: VirtualStagingProvider,
    mlStyleProvider: MLStyleProvider,
    private val mlColorProvider: MLAIColorProvider
): BaseViewModel<VirtualStagingState, VirtualStagingEvent>(){

    override fun createInitialState(): VirtualStagingState {
        // Starts with empty lists and false, and a prompt preset with ArtType.IMG_IMG and the
        // VIRTUAL_STAGING design and feature types.
        return VirtualStagingState(emptyList(), emptyList(), emptyList(), emptyList(), ArtPromptDTO(artType = ArtType.IMG_IMG, designType = QuateVik.VIRTUAL_STAGING, featureType = FeatureType.VIRTUAL_STAGING), InputSource.INPUT_IMAGE, false)
    }

    init {

        val mutableRooms = ArrayList(virtualStagingProvider.getRooms())
        if (!virtualStagingProvider.isLoaded) {
            // The rooms copied above may be none yet: the fetched ones replace them, sorted alike.
            virtualStagingProvider.load { rooms ->
                updateState { copy(virtualRooms = rooms.sortedBy { it.roomTypeKey == VirtualDefaultRoom.OTHER.roomKey }) }
            }
        }
        // false sorts before true and sortedBy is stable, so OTHER rooms move to the end and the
        // rest keep provider order: [Other, Bedroom, Kitchen] becomes [Bedroom, Kitchen, Other].
        val sortedRooms = mutableRooms.sortedBy { it.roomTypeKey == VirtualDefaultRoom.OTHER.roomKey }

        // Only styles whose category is exactly "interior" are offered.
        val styles = mlStyleProvider.getOrderedStyles().filter { it.category == "interior" }
        updateState {
            copy(
                virtualRooms = sortedRooms,
                artStyles = styles,
                artColors = mlColorProvider.getColors(),
            )
        }

        artGenerateService.observeInProgress()
            .onEach {
                updateState {
                    // Each value the generator emits replaces the flag, so the UI follows
                    // generation starting and ending.
                    copy(isGenerating = it)
                }
            }
            .launchIn(viewModelScope)
    }

    override fun onEvent(event: VirtualStagingEvent) {
        Timber.tag("VirtualStagingViewModel").d("$event")
        // Runs for every event before it is handled, whatever its type.
        Analytics.logEvent()
        when (event) {
            is UpdatePrompt -> {
                updateState {
                    copy(promptDTO = event.prompt)
                }
            }

            is UpdateStepEvent -> {
                updateState {
                    copy(step = event.step)
                }
            }

            is VirtualStagingEvent.SelectStyleEvent -> {
                updateState {
                    val item = event.style
                    // A colour goes to the color field, and any other item is cast to MLStyle,
                    // which throws if it is neither type.
                    copy(promptDTO = if (item is MLStyleColor) promptDTO.copy(color = item) else promptDTO.copy(style = item as MLStyle))
                }
            }

            // The room's type and its furniture prompt replace a custom prompt.
            is VirtualStagingEvent.SelectRoomEvent -> {
                updateState {
                    // The room's type key and display name become the MLRoom stored on the prompt.
                    val roomType = MLRoom(key = event.room.roomTypeKey, title = event.room.name)
                    copy(promptDTO = promptDTO.copy(roomType = roomType, prompt = event.room.prompt, isCustomNewObjectPrompt = false))
                }
            }

            is VirtualStagingEvent.SelectImageEvent -> {
                updateState {
                    // Only the input image changes; style, colour, room and prompt text stay as
                    // they are.
                    copy(promptDTO = promptDTO.copy(inputImage = event.image))
                }
            }

            is VirtualStagingEvent.UpdatePromptEvent -> {
                updateState {
                    // Marks the text as typed by the user, until a later room selection resets the
                    // flag to false.
                    copy(promptDTO = promptDTO.copy(prompt = event.prompt, isCustomNewObjectPrompt = true))
                }
            }
        }
    }
}
