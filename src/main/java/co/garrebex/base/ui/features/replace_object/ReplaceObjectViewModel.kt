/*
 * Holds the replace-object screen state and turns UI actions into copies of it. On creation it
 * leaves an empty brush image file in place, stores its path, and mirrors the generator's
 * in-progress flow into isGenerating. Most branches of onAction copy the current state and change
 * only the fields that action carries.
 */
package co.garrebex.base.ui.features.replace_object

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import files.FileCache as FileProvider
import app.art.ArtGenerator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.data.serializers.QuateVik

class ReplaceObjectViewModel(
    fileProvider: FileProvider,
    val artGenerateService: ArtGenerator,
) : BaseViewModel<ReplaceObjectState, ReplaceObjectAction, Nothing>() {
    init {
        val savedFile = fileProvider.getBrushImageFile()

        // Deleting and then creating leaves an empty file at the brush path, even when an earlier
        // file exists there.
        if (savedFile.exists()) {
            savedFile.delete()
        }
        savedFile.createNewFile()

        updateState(state.value.copy(savedBrushImageFile = fileProvider.getBrushImageFile().absolutePath))

        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        artGenerateService.observeInProgress()
            .onEach { isGenerating -> updateState(state.value.copy(isGenerating = isGenerating)) }
            .launchIn(viewModelScope)
    }

    /**
     * Starts at the image-input step with an image-to-image replace-object prompt, no drawing and
     * an empty file path.
     */
    override fun initialState(): ReplaceObjectState {
        return ReplaceObjectState(
            promptDTO =
                ArtPromptDTO(
                    artType = ArtType.IMG_IMG,
                    designType = QuateVik.REPLACE_OBJECT,
                    featureType = FeatureType.REPLACE_OBJECT,
                ),
            isAnalyzing = false,
            step = ReplaceObjectUiState.INPUT_IMAGE,
            savedBrushImageFile = "",
            isGenerating = false,
            drawingBitmap = null,
        )
    }

    override fun onAction(action: ReplaceObjectAction) {
        pg.a_2.a.h("ObjectRemovalViewModel")
        action.toString()
        o1.n_2.b()
        when (action) {
            is UpdatePrompt -> updateState(state.value.copy(promptDTO = action.prompt))
            is UpdateStep -> updateState(state.value.copy(step = action.step))
            is GenerateAction -> {
                viewModelScope.launch {
                    generate()
                }
            }
            is UpdateDrawing -> updateState(state.value.copy(drawingBitmap = action.bitmap))
            // Returns to the image-input step and drops the drawing, but keeps the prompt and the
            // brush file path.
            ClearSelection -> updateState(state.value.copy(isGenerating = false, drawingBitmap = null, step = ReplaceObjectUiState.INPUT_IMAGE))
        }
    }

    private fun ReplaceObjectViewModel.generate() {
    }
}
