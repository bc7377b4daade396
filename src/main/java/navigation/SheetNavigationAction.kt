package navigation

import P0.w0_2
import co.garrebex.base.ui.features.new_floor.FloorSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's click actions (a merged lambda), (scope, sheet, kind): kinds 6 and 7 (the prompt sheet's
 * Cancel and Done in RedesignPromptContent's second form) hide the sheet, as FeatureNavigationAction
 * 0 and 2 do in its first.
 */
class SheetNavigationAction(val scope: CoroutineScope, val sheet: w0_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> scope.launch { FloorSuspendLambda(sheet, null, 25)(this) }
            7 -> scope.launch { FloorSuspendLambda(sheet, null, 26)(this) }
        }
    }
}
