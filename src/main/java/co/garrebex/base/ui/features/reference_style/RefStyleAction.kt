package co.garrebex.base.ui.features.reference_style

/**
 * What the reference-style screen asks its view model to do (UpdatePrompt, UpdateStep). The Java
 * half names it ReferenceStyleKt.
 */
abstract class ReferenceStyleKt {
    companion object {
        /** Back from a step: to the step before it; from the first, off the screen. */
        @JvmStatic
        fun onInputSourceClick(step: RefStyleInput, navigator: E4.A_2, viewModel: RefStyleViewModel) {
            when (step) {
                RefStyleInput.INPUT_REF_IMAGE -> navigator.popBackStack()
                RefStyleInput.INPUT -> viewModel.handleAction(UpdateStep(RefStyleInput.INPUT_REF_IMAGE))
                RefStyleInput.RESULT -> viewModel.handleAction(UpdateStep(RefStyleInput.INPUT))
            }
        }
    }
}

typealias RefStyleAction = ReferenceStyleKt
