package co.garrebex.base.ui.features.cleanup

import app.navigation.Callback2
import drawing.RenderState
import navigation.navigateTo
import routes.Route

/**
 * The back step of the compiled-form screen (its top bar's arrow and back), over its drawing's
 * [RenderState]: from the photo it goes home; from the drawing it clears the drawing and asks for
 * the photo; from the result it asks for the drawing again (the drawing is kept).
 */
fun generateCleanup(step: CleanupStep, navigator: Callback2, renderState: RenderState, viewModel: CleanupViewModel) {
    if (step == CleanupStep.INPUT_IMAGE) {
        navigator.navigateTo(Route.HOME)
        return
    }
    if (step == CleanupStep.BRUSH) {
        renderState.reset()
    }
    viewModel.handleEvent(UpdateStep(if (step == CleanupStep.RESULT) CleanupStep.BRUSH else CleanupStep.INPUT_IMAGE))
}
