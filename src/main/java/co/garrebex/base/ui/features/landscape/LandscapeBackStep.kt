package co.garrebex.base.ui.features.landscape

import app.navigation.Callback2
import drawing.RenderState
import navigation.navigateTo
import routes.Route

/**
 * The back step of the compiled-form screen (its top bar's arrow and back), over its drawing's
 * [RenderState]: from the photo it goes home; from the drawing it clears the drawing and asks for
 * the photo; from the result it asks for the drawing again (the drawing is kept).
 */
fun generateLandscape(step: LandscapeUiState, navigator: Callback2, renderState: RenderState, viewModel: LandscapeViewModel) {
    if (step == LandscapeUiState.INPUT_IMAGE) {
        navigator.navigateTo(Route.HOME)
        return
    }
    if (step == LandscapeUiState.DRAW_OBJECT) {
        renderState.reset()
    }
    viewModel.onEvent(UpdateStep(if (step == LandscapeUiState.RESULT) LandscapeUiState.DRAW_OBJECT else LandscapeUiState.INPUT_IMAGE))
}
