package co.garrebex.base.ui.features.create_space

import app.sheet.RoomSheetController
import kotlinx.coroutines.CoroutineScope

/**
 * The room picker sheet's steps as the compiled form launches them, (controller, completion, tag):
 * tag 1 shows the sheet (redesign's room and AI intervention rows, RedesignLaunchAction 0), tag 4
 * hides it (RedesignLaunchAction 3, the sheet's cancel).
 */
class CreateSpaceContinuation(
    val controller: RoomSheetController,
    completion: kotlin.coroutines.Continuation<*>?,
    val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            1 -> controller.showSheet()
            4 -> controller.hideSheet()
        }
    }
}
