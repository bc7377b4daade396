/*
 * Holds the redesign prompt screen state and updates it through the base class's setState and
 * uiState. On construction it loads styles, rooms and colors and starts tracking whether a
 * generation runs. handleAction turns each action into a state copy: Init and InitTemplate seed
 * the prompt, UpdatePrompt replaces it, the premium action raises the ad-limit flag, and the
 * random action loads a prompt on the IO dispatcher. Every update copies the current
 * uiState.value, so fields an action does not touch are kept.
 */
package co.garrebex.base.ui.features.redesign

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import app.art.ArtGenerator
import base.BaseViewModel
import colorprovider.MLAIColorProvider
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.Ratio
import app.data.serializers.AiIntervention
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import room.MLRoomProvider
import app.style.MLStyleProvider
import surprise.SurpriseMeProvider

class RedesignPromptViewModel(
    private val mlStyleProvider: MLStyleProvider,
    mlRoomProvider: MLRoomProvider,
    mlAIColorProvider: MLAIColorProvider,
    artGenerateService: ArtGenerator,
    private val surpriseMeProvider: SurpriseMeProvider
) : BaseViewModel<RedesignPromptState, ExtractContinuation, Nothing>() {
    /**
     * The prompt starts as image-to-image with empty lists. The lists stay empty until the init
     * block fills them.
     */
    override fun createInitialState(): RedesignPromptState {
        return RedesignPromptState(
            listQuateVik = emptyList(),
            listRooms = emptyList(),
            listColors = emptyList(),
            prompt = ArtPromptDTO(artType = ArtType.IMG_IMG),
            isShowedAdLimit = false,
            wasEdit = false,
            textSelection = null,
            isGenerating = false
        )
    }

    /**
     * Catalog lists are filled once, synchronously, before any action arrives. Init relies on
     * them, because InitTemplate searches listRooms.
     */
    init {
        setState(
            uiState.value.copy(
                listQuateVik = mlStyleProvider.getOrderedStyles(),
                listRooms = mlRoomProvider.getRooms(),
                listColors = mlAIColorProvider.getColors()
            )
        )
        // Mirrors the generator's in-progress flow into isGenerating for as long as viewModelScope
        // lives. Each emission copies the latest state, so no other field is lost.
        artGenerateService.observeInProgress()
            .onEach { isGenerating ->
                setState(uiState.value.copy(isGenerating = isGenerating))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Action kinds not matched below only trigger the logging and analytics calls.
     */
    override fun handleAction(action: ExtractContinuation) {
        // Log the incoming action
        Logger.tag(TAG)
        action.toString()
        // The same analytics event is sent for every action, before dispatch.
        Analytics.sendEventPromptGeneratingActionNotDowngradeQuality()
        when (action) {
            is UpdatePrompt -> {
                // Replaces the whole prompt, marks it edited and clears textSelection.
                setState(
                    uiState.value.copy(
                        prompt = action.newPrompt,
                        wasEdit = true,
                        textSelection = null
                    )
                )
            }

            is Init -> {
                // The existing prompt is copied, so fields not set here, such as text, room and
                // color, survive. For example, isCreateSpace = true gives Ratio.R_1_1, and false
                // gives Ratio.R_ORIGINAL.
                val mlStyle = mlStyleProvider.firstFreeStyleForCategory(action.redesignType)
                val state = uiState.value
                setState(
                    state.copy(
                        prompt = state.prompt.copy(
                            designType = action.redesignType,
                            ratio = if (action.isCreateSpace) Ratio.R_1_1 else Ratio.R_ORIGINAL,
                            style = mlStyle,
                            aiIntervention = AiIntervention.Basic
                        ),
                    )
                )
            }

            is InitTemplate -> {
                // Unlike Init, this resets style and color to null and keeps the original ratio
                // with Soft intervention. The template text is stored both as the prompt and as
                // templatePrompt.
                val state = uiState.value
                setState(
                    state.copy(
                        prompt = state.prompt.copy(
                            designType = action.template.designType,
                            prompt = action.template.params.prompt,
                            ratio = Ratio.R_ORIGINAL,
                            style = null,
                            roomType = state.listRooms.firstOrNull {
                                // Matches a room of the same category whose title equals the
                                // template key, ignoring case. For example, the title "Kitchen"
                                // matches the key "kitchen". With no match, roomType becomes null.
                                it.category == action.template.designType &&
                                        it.title.lowercase() == action.template.params.roomTypeKey.lowercase()
                            },
                            aiIntervention = AiIntervention.Soft,
                            color = null,
                            templatePrompt = action.template.params.prompt,
                            templateImageUrl = action.template.thumbnail
                        )
                    )
                )
            }

            // Matched by equality with the shared instance, not by type. A later successful random
            // prompt clears this flag again.
            PremiumPromptAction.instance -> setState(uiState.value.copy(isShowedAdLimit = true))

            is PromptRandomAction -> {
                // Loading runs on IO. State is read again on success, so changes made during loading
                // are kept. A failed load leaves state untouched because only onSuccess is
                // handled.
                viewModelScope.launch {
                    // The state snapshot taken before the IO switch is what the provider receives.
                    val currentState = uiState.value
                    withContext(Dispatchers.IO) {
                        // The provider returns a Result. On success it is destructured into style,
                        // an ignored middle value, and the prompt text.
                        surpriseMeProvider.loadSurpriseMePrompts(action.redesignType, currentState)
                    }
                        .onSuccess { (style, _, prompt) ->
                            val state = uiState.value
                            // Clears customStylePrompt so the random text and style take effect
                            // together.
                            setState(
                                state.copy(
                                    prompt = state.prompt.copy(
                                        prompt = prompt,
                                        customStylePrompt = null,
                                        style = style,
                                        designType = action.redesignType,
                                    ),
                                    isShowedAdLimit = false,
                                )
                            )
                        }
                }
            }
        }
    }

    companion object {
        /**
         * Tag passed to Logger in handleAction.
         */
        private const val TAG = "PromptGenerateViewModel"
    }
}
