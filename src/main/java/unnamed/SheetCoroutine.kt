package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A modal sheet's steps as the compiled form launches them, (sheet, completion, case); R8 merged
 * them into one class. The cases FloorSheetAction shows: 3 expands the sheet, 4 half-expands it
 * (each after the sheet accepted that value), 1, 2 and 16 hide it (16 is the colour picker's
 * dismiss, PromptContentLambda's). No caller reaches the others.
 */
class SheetCoroutine(
    val sheet: P0.w0_2,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            1, 2, 16 -> sheet.hide()
            3 -> sheet.expand()
            4 -> sheet.animateTo(P0.x0_2.HalfExpanded)
        }
    }
}
