/*
 * Keeps the new-wall screen state and changes it only through setState copies. Setup in init
 * resets the brush file, seeds the color and texture lists from the style provider, starts a fetch
 * when the provider is not loaded, and mirrors generator progress into isGenerating. After that,
 * dispatchAction maps each action onto one state change.
 */
package co.garrebex.base.ui.features.new_wall

import androidx.lifecycle.viewModelScope
import app.data.serializers.QuateVik
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import files.FileCache as AppFileProvider
import generation.ArtGenerateState
import app.art.ArtGenerator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.style.MLNewObjectStyleProvider
import viewmodel.BaseViewModel

class NewWallViewModel(
    val fileProvider: AppFileProvider,
    val artGenerateService: ArtGenerator,
    mlNewObjectStyleProvider: MLNewObjectStyleProvider,
) : BaseViewModel<NewWallState, NewWallAction>() {

    /**
     * Deleting and then recreating the file leaves an empty brush file for each new view model;
     * its path becomes savedBrushImageFile below.
     */
    init {
        fileProvider.getBrushImageFile().apply {
            if (exists()) delete()
            createNewFile()
        }
        // This copy is taken before the load below starts, so these lists hold only styles already
        // present until the load below sets the fetched ones.
        val styles =
            mutableListOf<MLNewObjectStyle>().apply {
                // Copying happens under the list's own lock, the same lock the fetch coroutine
                // takes when it reads the list.
                synchronized(mlNewObjectStyleProvider.wallStyles) { addAll(mlNewObjectStyleProvider.wallStyles) }
            }
        if (!mlNewObjectStyleProvider.loaded) {
            mlNewObjectStyleProvider.settings.launch {
                mlNewObjectStyleProvider.fetchWallStyles()
                // Sorting by order and then splitting by category: orders color 3, texture 1,
                // color 2 give color [2, 3] and pattern [1]; other categories are dropped.
                val fetched = synchronized(mlNewObjectStyleProvider.wallStyles) { mlNewObjectStyleProvider.wallStyles.sortedBy { it.order } }
                setState { copy(color = fetched.filter { it.category == "color" },
                    pattern = fetched.filter { it.category == "texture" }) }
            }
        }
        // The same order-and-split as the fetch path, applied to the copy.
        val orderedItems = styles.sortedBy { it.order }
        val colorStyle = orderedItems.filter { it.category == "color" }
        val texture = orderedItems.filter { it.category == "texture" }
        setState { copy(color = colorStyle, pattern = texture,
            savedBrushImageFile = fileProvider.getBrushImageFile().absolutePath) }

        // Only InProgress sets isGenerating to true; Success leaves it as it is, and every other
        // result sets it to false. Collection stops with viewModelScope.
        artGenerateService.observeInProgress().map { ArtGenerateState.of(it) }
            .onEach { result ->
                when (result) {
                    is ArtGenerateState.FetchSuccess -> {
                        setState { copy(isGenerating = false) }
                    }

                    is ArtGenerateState.Success -> {}
                    is ArtGenerateState.Error -> {
                        setState { copy(isGenerating = false) }
                    }

                    is ArtGenerateState.InProgress -> {
                        setState { copy(isGenerating = true) }
                    }

                    else -> setState { copy(isGenerating = false) }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The brush path starts empty and is set in init; both style lists start empty.
     */
    override fun createInitialState(): NewWallState =
        NewWallState(
            promptDTO = ArtPromptDTO(
                artType = ArtType.IMG_IMG,
                designType = QuateVik.NEW_WALL,
                featureType = FeatureType.NEW_WALL
            ),
            isAnalyzing = false,
            step = NewWallStep.INPUT_IMAGE,
            savedBrushImageFile = "",
            isGenerating = false,
            drawingBitmap = null,
            color = emptyList(),
            pattern = emptyList(),
        )

    /**
     * All actions are handled in dispatchAction instead.
     */
    override fun handleEvent(event: NewWallAction) {
        // no-op
    }

    override fun dispatchAction(action: NewWallAction) {
        pg.a_2.a.h(TAG)
        o1.n_2.b()
        when (action) {
            is UpdatePrompt -> setState { copy(promptDTO = action.prompt) }
            is UpdateStep -> setState { copy(step = action.step) }
            GenerateAction ->
                viewModelScope.launch {
                }
            is UpdateDrawing -> setState {
                copy(drawingBitmap = action.bitmap)
            }
            // Keeps promptDTO and the style lists; only generation, drawing and step go back.
            ClearSelection -> setState { copy(isGenerating = false, drawingBitmap = null, step = NewWallStep.INPUT_IMAGE) }
            is UpdateTargetWall ->
                setState {
                    // Only the two style-prompt fields change; the rest of promptDTO is copied as
                    // is.
                    copy(promptDTO = promptDTO.copy(
                            newObjectStylePrompt = action.wallPrompt,
                            isCustomNewObjectPrompt = action.isPromptWall))
                }
        }
    }

    companion object {
        private const val TAG = "ObjectRemovalViewModel"
    }
}
