package co.garrebex.base.ui.features.replace_object

import app.navigation.Callback2
import drawing.RenderState
import navigation.navigateTo
import routes.Route

/**
 * The back step of the compiled-form screen (its top bar's arrow and back), over its drawing's
 * [RenderState]: from the photo it goes home; from the drawing it clears the drawing and asks for
 * the photo; from the result it asks for the drawing again (the drawing is kept).
 */
fun generateReplaceObject(step: ReplaceObjectUiState, navigator: Callback2, renderState: RenderState, viewModel: ReplaceObjectViewModel) {
    if (step == ReplaceObjectUiState.INPUT_IMAGE) {
        navigator.navigateTo(Route.HOME)
        return
    }
    if (step == ReplaceObjectUiState.DRAW_OBJECT) {
        renderState.reset()
    }
    viewModel.onAction(UpdateStep(if (step == ReplaceObjectUiState.RESULT) ReplaceObjectUiState.DRAW_OBJECT else ReplaceObjectUiState.INPUT_IMAGE))
}
