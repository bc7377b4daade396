/*
 * Keeps the cleanup screen's state, starting from an image-to-image cleanup prompt at the
 * input-image step. On creation it prepares an empty brush image file and stores that file's path
 * in state, then copies the generator's in-progress flow into isGenerating. Each event it handles
 * replaces the state with a copy that changes only the fields tied to that event.
 */
package co.garrebex.base.ui.features.cleanup

import androidx.lifecycle.viewModelScope
import app.art.ArtGenerator
import app.data.serializers.QuateVik
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import diagnostics.Diagnostics
import files.FileCache as FileProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import viewmodel.BaseViewModel

class CleanupViewModel(
    fileProvider: FileProvider,
    val artGenerateService: ArtGenerator
) :
    BaseViewModel<CleanupState, CleanupEvent>() {

    /**
     * Deleting and then creating the file leaves an empty brush file at the same path each time
     * this ViewModel is built, so marks from an earlier session are not reused.
     */
    init {
        fileProvider.getBrushImageFile().let {
            if (it.exists()) it.delete()
            it.createNewFile()
        }
        // Both calls to getBrushImageFile are expected to give the same path; state keeps only its
        // absolute path string, not the File.
        updateState(
            state.value.copy(
                savedBrushImageFile = fileProvider.getBrushImageFile().absolutePath
            )
        )
        // The flow is collected in viewModelScope, so collection ends when that scope is
        // cancelled; every value it emits overwrites isGenerating, including after ClearSelection
        // has set it to false.
        artGenerateService.observeInProgress()
            .onEach {
                updateState(
                    state.value.copy(
                        isGenerating = it
                    )
                )
            }.launchIn(viewModelScope)
    }

    override fun initialState(): CleanupState {
        return CleanupState(
            promptDTO = ArtPromptDTO(
                artType = ArtType.IMG_IMG,
                designType = QuateVik.CLEANUP,
                featureType = FeatureType.CLEANUP
            ),
            isAnalyzing = false,
            step = CleanupStep.INPUT_IMAGE,
            savedBrushImageFile = "",
            isGenerating = false,
            drawingBitmap = null
        )
    }

    override fun handleEvent(event: CleanupEvent) {
        Logger.info("CleanupViewModel")
        event.toString()
        Diagnostics.flush()
        when (event) {
            is UpdatePrompt -> {
                updateState(state.value.copy(promptDTO = event.prompt))
            }

            is UpdateStep -> {
                updateState(state.value.copy(step = event.step))
            }

            ExecuteEnhance -> {
                viewModelScope.launch {
                }
            }

            // Resets the drawing and the step but keeps promptDTO and savedBrushImageFile, so the
            // brush file path does not change.
            ClearSelection -> {
                updateState(state.value.copy(isGenerating = false, drawingBitmap = null, step = CleanupStep.INPUT_IMAGE))
            }

            is OnDrawPreset -> {
                updateState(
                    state.value.copy(drawingBitmap = event.image)
                )
            }
        }
    }
}
