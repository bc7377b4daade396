/*
 * Holds the floor-replacement screen's state: the prompt sent for generation, the input step, the
 * drawing bitmap, the brush file path and three style lists split by category. Setup empties the
 * brush file and fills the lists from the style provider, with a later refresh if styles are still
 * loading. It also mirrors the generator's in-progress flag into state. UI actions arrive through
 * onAction, and each one replaces state by copying the current value, so fields an action does not
 * name survive.
 */
package co.garrebex.base.ui.features.new_floor

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import app.art.ArtGenerator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.data.serializers.QuateVik
import files.FileCache as FileProvider
import app.style.MLNewObjectStyleProvider
import timber.log.Timber

class NewFloorViewModel(
    val fileProvider: FileProvider,
    val artGenerateService: ArtGenerator,
    mlNewObjectStyleProvider: MLNewObjectStyleProvider,
) : BaseViewModel<NewFloorState, NewFloorAction, Nothing>() {

    override fun initialState(): NewFloorState {
        return NewFloorState(
            ArtPromptDTO(
                artType = ArtType.IMG_IMG,
                designType = QuateVik.NEW_FLOOR,
                featureType = FeatureType.NEW_FLOOR
            ),
            null,
            false,
            InputType.INPUT_IMAGE,
            "",
            false,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }

    init {
        // Start with an empty brush mask file
        val file = fileProvider.getBrushImageFile()
        // Deleting and then creating guarantees a zero-length file even if an earlier session left
        // drawing data behind. The path saved into state below points at this same file.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        // The lists are built from the styles the provider holds at this moment. If the styles are
        // not loaded yet, a fetch is started on the provider's own scope, and its styles replace
        // them when it ends. The result is sorted by order, with ties broken by metadata order.
        val combinedFlooring = buildList<MLNewObjectStyle> {
            // The copy is taken while holding the list's own monitor, the same lock the refresh
            // below uses when it reads the list.
            synchronized(mlNewObjectStyleProvider.floorStyles) { addAll(mlNewObjectStyleProvider.floorStyles) }
            if (mlNewObjectStyleProvider.loaded.not()) {
                mlNewObjectStyleProvider.settings.launch {
                    mlNewObjectStyleProvider.fetchFloorStyles()
                    val fetched = synchronized(mlNewObjectStyleProvider.floorStyles) {
                        mlNewObjectStyleProvider.floorStyles.sortedWith(compareBy({ it.order }, { it.id }))
                    }
                    // This runs on the provider's scope after the fetch ends. It reads whatever
                    // state is current at that moment and replaces only the three lists.
                    setState(uiState.value.copy(woodenFlooring = fetched.filter { it.category == "wood" },
                        carpetFlooring = fetched.filter { it.category == "carpet" }, ceramicTiles = fetched.filter { it.category == "ceramic" }))
                }
            }
        }.sortedWith(
            compareBy(
                { it.order },
                { it.id }
            )
        )

        setState(
            uiState.value.copy(
                savedBrushImageFile = fileProvider.getBrushImageFile().absolutePath,
                woodenFlooring = combinedFlooring.filter { it.category == "wood" },
                carpetFlooring = combinedFlooring.filter { it.category == "carpet" },
                ceramicTiles = combinedFlooring.filter { it.category == "ceramic" },
            )
        )

        // A null progress value counts as not generating, and collection stops when the view
        // model's scope is cancelled.
        artGenerateService.observeInProgress()
            .onEach { isInProgress ->
                setState(
                    uiState.value.copy(isGenerating = isInProgress ?: false)
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * No value of type Nothing can exist, so no event normally reaches this; it throws if it is
     * ever called.
     */
    override fun handleUnsupported(event: Nothing) {
        throw ClassCastException()
    }

    override fun onAction(action: NewFloorAction) {
        Timber.tag("ObjectRemovalViewModel").d(action.toString())
        when (action) {
            is UpdatePrompt -> {
                setState(
                    uiState.value.copy(
                        promptDTO = action.prompt
                    )
                )
            }

            is UpdateStep -> {
                setState(
                    uiState.value.copy(
                        step = action.step
                    )
                )
            }

            ClearSelection -> {
                // These are three separate updates, each copying the state the previous one set,
                // so observers may see the intermediate states. The prompt, brush path and style
                // lists stay as they are.
                viewModelScope.launch {
                    setState(
                        uiState.value.copy(
                            isGenerating = false
                        )
                    )
                    setState(
                        uiState.value.copy(
                            drawingBitmap = null
                        )
                    )
                    setState(
                        uiState.value.copy(
                            step = InputType.INPUT_IMAGE
                        )
                    )
                }
            }

            is UpdateDrawing -> {
                setState(
                    uiState.value.copy(
                        drawingBitmap = action.bitmap
                    )
                )
            }

            is UpdateTargetFloor -> {
                // Only the style prompt and its custom flag change; every other prompt field is
                // kept.
                setState(
                    uiState.value.copy(
                        promptDTO = uiState.value.promptDTO.copy(
                            newObjectStylePrompt = action.content,
                            isCustomNewObjectPrompt = action.isPromptFloor
                        )
                    )
                )
            }
        }
    }
}
