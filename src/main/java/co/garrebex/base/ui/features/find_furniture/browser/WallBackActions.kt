package co.garrebex.base.ui.features.find_furniture.browser

import co.garrebex.base.ui.features.new_wall.NewWallStep
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.handleInputMode

/** Back on the wall's input screen (case 1): a sheet closes first, else the screen steps back. */
class DetailBackAction(
    @JvmField val sheetState: P0.w0_2,
    @JvmField val scope: If.D_2,
    @JvmField val step: NewWallStep,
    @JvmField val navController: E4.A_2,
    @JvmField val renderState: drawing.RenderState,
    @JvmField val viewModel: NewWallViewModel,
    @JvmField val kind: Int,
) : me.a_2 {
    override fun invoke(): Any {
        handleInputMode(sheetState, scope, step, navController, renderState, viewModel)
        return Unit
    }
}

/**
 * Puts a dialog's state back (cases 20 to 27 of the wall screens, 5 to 11 of the redesign result): a
 * delete index to -1 (23, 7), the message to none (24, 9), every dialog flag to false.
 */
class StateResetAction(@JvmField val state: X0.a0_2<Any?>, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any {
        state.value = when (kind) {
            7, 23 -> -1
            9, 24 -> null
            else -> false
        }
        return Unit
    }
}
