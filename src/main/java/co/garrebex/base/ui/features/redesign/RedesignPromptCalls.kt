package co.garrebex.base.ui.features.redesign

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor

// The redesign screens' edits of the prompt, each one UpdatePrompt of the view model.

/** [text] becomes the prompt's text. */
fun RedesignPromptViewModel.updatePrompt(prompt: ArtPromptDTO, text: String) = handleAction(UpdatePrompt(prompt.copy(prompt = text)))

/** The prompt's text goes back to [original]'s. */
fun RedesignPromptViewModel.resetPrompt(original: ArtPromptDTO) =
    handleAction(UpdatePrompt(uiState.value.prompt.copy(prompt = original.prompt)))

/** No style, listed or custom. */
fun RedesignPromptViewModel.clearStyle(prompt: ArtPromptDTO) = handleAction(UpdatePrompt(prompt.copy(style = null, customStylePrompt = null)))

/** The listed [style] in place of a custom one. */
fun RedesignPromptViewModel.selectStyle(prompt: ArtPromptDTO, style: Any?) =
    handleAction(UpdatePrompt(prompt.copy(style = style as MLStyle, customStylePrompt = null)))

/** The [color]. */
fun RedesignPromptViewModel.selectColor(prompt: ArtPromptDTO, color: Any?) = handleAction(UpdatePrompt(prompt.copy(color = color as MLStyleColor)))

/** The [ratio]. */
fun RedesignPromptViewModel.selectRatio(prompt: ArtPromptDTO, ratio: Any) = handleAction(UpdatePrompt(prompt.copy(ratio = ratio as Ratio)))
