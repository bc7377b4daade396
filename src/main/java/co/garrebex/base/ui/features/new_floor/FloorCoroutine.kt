package co.garrebex.base.ui.features.new_floor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * New floor's sheet steps as the compiled form launches them, (sheet, completion, case), from
 * FloorSheetAction's actions 20 and up. No caller reaches those actions, so no case is written.
 */
class FloorCoroutine(
    val sheet: P0.w0_2,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
