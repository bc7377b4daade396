package co.garrebex.base.ui.features.home

import co.garrebex.base.ui.features.cleanup.CleanupStep
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.new_wall.NewWallStep
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectUiState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.virtual_staging.navigateToSubscriptionResult

/**
 * The drawing features' pages' no-argument lambdas over two values (R8 merged them into one
 * class); [kind] selects: the photo page's Continue goes on to the brush (5 new wall, 8 replace
 * object, 25 cleanup, 3 landscape, over the page's drawing state [first] and the view model [second]); 11 the
 * staging room page's locked room: the paywall ([second] the navigator).
 */
class HomeAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            3 -> (second as co.garrebex.base.ui.features.landscape.LandscapeViewModel).onEvent(
                co.garrebex.base.ui.features.landscape.UpdateStep(co.garrebex.base.ui.features.landscape.LandscapeUiState.DRAW_OBJECT))
            5 -> (second as NewWallViewModel).dispatchAction(co.garrebex.base.ui.features.new_wall.UpdateStep(NewWallStep.DRAW_OBJECT))
            8 -> (second as ReplaceObjectViewModel).onAction(co.garrebex.base.ui.features.replace_object.UpdateStep(ReplaceObjectUiState.DRAW_OBJECT))
            11 -> navigateToSubscriptionResult(second as E4.A_2, "")
            25 -> (second as CleanupViewModel).onAction(co.garrebex.base.ui.features.cleanup.UpdateStep(CleanupStep.BRUSH))
        }
        return Unit
    }
}
