package co.garrebex.base.ui.features.new_floor

import app.navigation.Callback2
import drawing.RenderState
import navigation.navigateTo
import routes.Route

/**
 * The back step of the compiled-form screen (its top bar's arrow and back), over its drawing's
 * [RenderState]: from the photo it goes home; from the drawing it clears the drawing and asks for
 * the photo; from the result it asks for the drawing again (the drawing is kept).
 */
fun generateNewFloor(step: InputType, navigator: Callback2, renderState: RenderState, viewModel: NewFloorViewModel) {
    if (step == InputType.INPUT_IMAGE) {
        navigator.navigateTo(Route.HOME)
        return
    }
    if (step == InputType.DRAW_OBJECT) {
        renderState.reset()
    }
    viewModel.onAction(UpdateStep(if (step == InputType.RESULT) InputType.DRAW_OBJECT else InputType.INPUT_IMAGE))
}
