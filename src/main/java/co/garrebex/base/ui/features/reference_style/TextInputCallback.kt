/*
 * Handles a picked image URI. invoke writes the URI string into a copy of artPrompt and sends it
 * to the view model as UpdatePrompt. It then launches BitmapGenerationTask in scope, which runs
 * the four steps in order.
 */
package co.garrebex.base.ui.features.reference_style

import P0.w0_2
import android.net.Uri
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImagePickerCallback(
    val viewModel: RefStyleViewModel,
    val artPrompt: ArtPromptDTO,
    val scope: CoroutineScope,
    val firstStep: w0_2,
    val secondStep: w0_2,
    val thirdStep: w0_2,
    val finalStep: w0_2,
    val variant: Int,
) : (Uri) -> Unit {
    override operator fun invoke(imageUri: Uri) {
        val uriString = imageUri.toString()
        // Only variant 0 targets refImage, and it leaves uploadedRefImage untouched. Every other
        // variant, including 2, writes inputImage.
        when (variant) {
            0 -> {
                viewModel.handleAction(
                    UpdatePrompt(
                        artPrompt.copy(
                            refImage = uriString,
                        )
                    )
                )
            }
            else -> {
                viewModel.handleAction(
                    UpdatePrompt(
                        artPrompt.copy(
                            inputImage = uriString
                        )
                    )
                )
            }
        }
        // launch returns at once, so invoke finishes after the prompt update but before the steps
        // run.
        scope.launch {
                BitmapGenerationTask(firstStep, secondStep, thirdStep, finalStep)()
        }
    }
}
