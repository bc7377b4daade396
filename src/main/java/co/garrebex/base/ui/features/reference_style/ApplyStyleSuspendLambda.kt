/*
 * Puts styleText into an art prompt after a preceding step. invoke calls useCase.b(), then sends
 * the view model an UpdatePrompt holding a copy of the constructor's artPrompt, with the target
 * field chosen by variant.
 */
package co.garrebex.base.ui.features.reference_style

import P0.w0_2
import co.garrebex.base.data.ArtPromptDTO

class ApplyStyleSuspendLambda(
    val useCase: w0_2,
    val viewModel: RefStyleViewModel,
    val artPrompt: ArtPromptDTO,
    val styleText: String,
    val variant: Int
) {
    suspend operator fun invoke() {
        useCase.b()
        // Variant 0 writes refImage and drops uploadedRefImage, and 1 writes inputImage. Any other
        // value writes refImage and leaves uploadedRefImage as it was.
        when (variant) {
            0 -> {
                viewModel.handleAction(
                    UpdatePrompt(
                        artPrompt.copy(
                            refImage = styleText,
                            uploadedRefImage = null
                        )
                    )
                )
            }

            1 -> {
                viewModel.handleAction(
                    UpdatePrompt(
                        artPrompt.copy(
                            inputImage = styleText
                        )
                    )
                )
            }

            else -> {
                viewModel.handleAction(
                    UpdatePrompt(
                        artPrompt.copy(
                            refImage = styleText
                        )
                    )
                )
            }
        }
    }
}
