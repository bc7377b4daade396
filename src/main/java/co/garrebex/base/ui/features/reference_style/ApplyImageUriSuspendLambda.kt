/*
 * Applies an image to an art prompt after a preceding step. invoke calls useCase.b(), turns
 * imageRef.a into a string, and sends the view model an UpdatePrompt. That UpdatePrompt holds a
 * copy of the constructor's artPrompt with the string placed in the field that variant selects.
 */
package co.garrebex.base.ui.features.reference_style

import P0.w0_2
import R5.a_2
import co.garrebex.base.data.ArtPromptDTO

class ApplyImageUriSuspendLambda(
    val useCase: w0_2,
    val viewModel: RefStyleViewModel,
    val artPrompt: ArtPromptDTO,
    val imageRef: a_2,
    val variant: Int
) {
    suspend operator fun invoke() {
        // Called first, so if it throws, no UpdatePrompt is sent.
        useCase.b()
        val imageUri = imageRef.a.toString()
        when (variant) {
            // Variant 0 also clears uploadedRefImage. The else branch (for example variant 2) sets
            // refImage but keeps any existing uploadedRefImage.
            0 -> {
                viewModel.handleAction(
                    UpdatePrompt(
                        artPrompt.copy(
                            refImage = imageUri,
                            uploadedRefImage = null
                        )
                    )
                )
            }

            1 -> {
                viewModel.handleAction(
                    UpdatePrompt(
                        artPrompt.copy(
                            inputImage = imageUri
                        )
                    )
                )
            }

            else -> {
                viewModel.handleAction(
                    UpdatePrompt(
                        artPrompt.copy(
                            refImage = imageUri
                        )
                    )
                )
            }
        }
    }
}
