package co.garrebex.base.ui.features.redesign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click on a bottom sheet's own actions, merged by kind; it holds only the screen's scope and the
 * sheet. Kinds 9 and 10 (the back and the right-hand text of the reference-style sheet's header,
 * ReferenceStyleContent) close the sheet, as do kinds 0 and 1 (the new wall sheet's header texts);
 * kind 3 (View all of redesign's colour section, NewWallContentLambda) opens it.
 */
class SheetScopeAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val kind: Int,
) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0, 1, 9, 10 -> scope.launch { sheetState.hide() }
            3 -> scope.launch { sheetState.show() }
        }
        return Yd.C_2.a
    }
}
