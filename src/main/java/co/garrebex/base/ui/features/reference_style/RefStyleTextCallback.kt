/*
 * Adapts a (String) function type so that entered or chosen text is applied as a style name. Each
 * call launches a coroutine in coroutineScope that runs applyStyle with the stored sheet state,
 * view model and prompt. The variant field fixes the styleType: 0 maps to 0, 1 maps to 2, and any
 * other value maps to 1. For non-zero variants this mapping differs from RefStyleMediaCallback's.
 */
package co.garrebex.base.ui.features.reference_style

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class RefStyleTextCallback(
    val coroutineScope: CoroutineScope,
    val styleState: SheetState,
    val viewModel: RefStyleViewModel,
    val artPrompt: ArtPromptDTO,
    val variant: Int,
) : (String) -> Unit {
    /**
     * invoke returns at once and the text is passed through unchanged, whether it is empty or not.
     * Separate calls start separate coroutines, which may overlap.
     */
    override fun invoke(text: String) {
        when (variant) {
            0 -> {
                coroutineScope.launch {
                    applyStyle(
                        styleState = styleState,
                        viewModel = viewModel,
                        artPrompt = artPrompt,
                        styleName = text,
                        styleType = 0
                    )
                }
            }
            1 -> {
                coroutineScope.launch {
                    applyStyle(
                        styleState = styleState,
                        viewModel = viewModel,
                        artPrompt = artPrompt,
                        styleName = text,
                        styleType = 2
                    )
                }
            }
            else -> {
                coroutineScope.launch {
                    applyStyle(
                        styleState = styleState,
                        viewModel = viewModel,
                        artPrompt = artPrompt,
                        styleName = text,
                        styleType = 1
                    )
                }
            }
        }
    }
}
