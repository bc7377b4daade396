package co.garrebex.base.ui.features.create_space

import app.quatevik.StyleSheetController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The style sheet's steps of several screens in one suspend lambda (R8 merged them), launched by
 * LaunchSpaceAction on the screen's scope; [kind] selects the step. Kind 15 (the sheet's dismiss,
 * LaunchSpaceAction 10) hides the sheet; kinds 3, 8, 12 and 14 (a style picked in the sheet, as
 * LandscapeStyleSelectContinuation names them under CreateSpaceSheetBlock) close it too.
 */
class StyleSheetActionBlock(
    private val controller: StyleSheetController,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3, 8, 12, 14, 15 -> controller.sheetState.hide()
        }
    }
}

/** The same merged block under the name the style-selection steps use. */
typealias CreateSpaceSheetBlock = StyleSheetActionBlock

/** The block's kind 3 (a style picked in the create-space sheet closes it) under the name the style step calls. */
suspend fun createSpaceStyleBlock(controller: StyleSheetController) = controller.sheetState.hide()
