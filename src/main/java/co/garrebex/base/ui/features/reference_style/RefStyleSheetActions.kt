package co.garrebex.base.ui.features.reference_style

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import co.garrebex.base.data.ArtPromptDTO
import media.Media

/**
 * Hides the sheet, then puts the chosen text into the prompt: styleType 0 is a new reference image
 * (its upload is dropped), 1 the room image, anything else the reference image.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun applyStyle(
    styleState: SheetState,
    viewModel: RefStyleViewModel,
    artPrompt: ArtPromptDTO,
    styleName: String,
    styleType: Int,
) {
    styleState.hide()
    val prompt = when (styleType) {
        0 -> artPrompt.copy(refImage = styleName, uploadedRefImage = null)
        1 -> artPrompt.copy(inputImage = styleName)
        else -> artPrompt.copy(refImage = styleName)
    }
    viewModel.handleAction(UpdatePrompt(prompt))
}

/** The same for a picked image: its uri goes where [applyStyle] puts the text. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun applyImageUri(
    styleState: SheetState,
    viewModel: RefStyleViewModel,
    artPrompt: ArtPromptDTO,
    mediaItem: Media,
    styleType: Int,
) = applyStyle(styleState, viewModel, artPrompt, mediaItem.a.toString(), styleType)
