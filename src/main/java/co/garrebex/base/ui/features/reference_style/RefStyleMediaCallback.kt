/*
 * Adapts a (Media, Boolean) function type so it can be passed wherever a media-selection callback
 * is expected. Each call launches a coroutine in coroutineScope that runs applyImageUri with the
 * stored sheet state, view model and prompt. The variant field fixes the styleType: 0 maps to 0, 1
 * maps to 1, and any other value maps to 2.
 */
package co.garrebex.base.ui.features.reference_style

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.Media

@OptIn(ExperimentalMaterial3Api::class)
class RefStyleMediaCallback(
    val coroutineScope: CoroutineScope,
    val styleState: SheetState,
    val viewModel: RefStyleViewModel,
    val artPrompt: ArtPromptDTO,
    val variant: Int,
) : (Media, Boolean) -> Unit {
    /**
     * invoke returns as soon as the coroutine is launched. Two quick selections therefore start
     * two independent applyImageUri runs, which may overlap.
     */
    override fun invoke(media: Media, isImage: Boolean) {
        when (variant) {
            0 -> {
                coroutineScope.launch {
                    applyImageUri(
                        styleState = styleState,
                        viewModel = viewModel,
                        artPrompt = artPrompt,
                        mediaItem = media,
                        styleType = 0
                    )
                }
            }
            1 -> {
                coroutineScope.launch {
                    applyImageUri(
                        styleState = styleState,
                        viewModel = viewModel,
                        artPrompt = artPrompt,
                        mediaItem = media,
                        styleType = 1
                    )
                }
            }
            else -> {
                coroutineScope.launch {
                    applyImageUri(
                        styleState = styleState,
                        viewModel = viewModel,
                        artPrompt = artPrompt,
                        mediaItem = media,
                        styleType = 2
                    )
                }
            }
        }
    }
}
