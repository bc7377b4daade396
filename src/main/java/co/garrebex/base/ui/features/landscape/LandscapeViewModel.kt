package co.garrebex.base.ui.features.landscape

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.art.ArtGenerator
import app.data.serializers.QuateVik
import app.style.MLStyleProvider
import base.BaseViewModel
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.FeatureType
import args.LandscapeResultArgs
import result.NodeElement
import files.FileCache as FileProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * View model for the landscape screen: the garden prompt, the brush mask file path, the step, the
 * drawing, the generating flag and the garden styles.
 */
class LandscapeViewModel(
    private val fileProvider: FileProvider,
    val artGenerateService: ArtGenerator,
    mlStyleProvider: MLStyleProvider,
) : BaseViewModel<LandscapeState, LandscapeAction, Nothing>() {

    override fun initialState(): LandscapeState = LandscapeState(
        promptDTO = ArtPromptDTO(
            artType = ArtType.IMG_IMG,
            designType = QuateVik.GARDEN,
            featureType = FeatureType.NEW_GARDEN
        )
    )

    init {
        // The mask file starts empty for every new view model.
        val file = fileProvider.getBrushImageFile()
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        // Only the garden styles, in the provider's order; the first free one is preselected.
        setState(uiState.value.copy(savedBrushImageFile = file.absolutePath))
        showStyles(mlStyleProvider)
        // Styles not fetched yet are shown once fetched.
        if (uiState.value.listQuateVik.isEmpty()) {
            viewModelScope.launch {
                mlStyleProvider.fetchStyles()
                showStyles(mlStyleProvider)
            }
        }

        artGenerateService.observeInProgress()
            .onEach { isInProgress ->
                setState(uiState.value.copy(isGenerating = isInProgress))
            }
            .launchIn(viewModelScope)
    }

    private fun showStyles(mlStyleProvider: MLStyleProvider) = setState(
        uiState.value.copy(
            listQuateVik = mlStyleProvider.getOrderedStyles()
                .filter { it.category == QuateVik.GARDEN.key },
            promptDTO = uiState.value.promptDTO.copy(
                style = mlStyleProvider.firstFreeStyleForCategory(QuateVik.GARDEN)
            )
        )
    )

    // handleAction and onAction reach here too.
    override fun onEvent(event: LandscapeAction) {
        Timber.tag("LandscapeViewModel").d(event.toString())
        when (val action = event) {
            is UpdatePrompt -> setState(uiState.value.copy(promptDTO = action.promptDTO))
            is UpdateStep -> setState(uiState.value.copy(step = action.step))
            is UpdateDrawing -> setState(uiState.value.copy(drawingBitmap = action.bitmap))
            ClearSelection -> setState(uiState.value.copy(isGenerating = false, drawingBitmap = null, step = LandscapeUiState.INPUT_IMAGE))
        }
    }

    /** Opens on the route's photo, if any. */
    fun onArgs(args: LandscapeArgs, step: LandscapeUiState, prompt: ArtPromptDTO) {
        args.inputImage?.let { onImageSelected(prompt, Uri.parse(it)) }
    }

    /** The photo [image] becomes the prompt's input, with its size. */
    fun onImageSelected(prompt: ArtPromptDTO, image: Uri) {
        val path = if (image.scheme == null || image.scheme == "file") image.path ?: image.toString() else image.toString()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        fileProvider.readBounds(image, path, bounds)
        val width = bounds.outWidth.takeIf { it > 0 }
        setState(uiState.value.copy(isError = width == null, promptDTO = prompt.copy(inputImage = path,
            inputImageWidth = width, inputImageHeight = bounds.outHeight.takeIf { it > 0 })))
    }

    fun onSampleSelected(prompt: ArtPromptDTO, image: Uri, style: MLStyle) =
        onImageSelected(prompt.copy(style = style, customStylePrompt = null), image)

    fun onStyleSelected(prompt: ArtPromptDTO, style: MLStyle) =
        onEvent(UpdatePrompt(prompt.copy(style = style, customStylePrompt = null)))

    fun onCustomStyle(prompt: ArtPromptDTO, text: String) = onEvent(UpdatePrompt(prompt.copy(customStylePrompt = text)))

    fun onPromptChanged(prompt: ArtPromptDTO, text: String) = onEvent(UpdatePrompt(prompt.copy(prompt = text)))

    /** The result page shown: its prompt becomes the current one. */
    fun onResultSelected(item: NodeElement) = onEvent(UpdatePrompt(item.prompt))

    fun onResultArgs(args: LandscapeResultArgs, isPremium: Boolean) = onEvent(UpdatePrompt(args.request))
}
