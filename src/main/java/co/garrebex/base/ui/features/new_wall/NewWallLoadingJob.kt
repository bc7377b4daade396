/*
 * Picks a main-thread path by isClick: without a click it runs loadingJob with every argument;
 * with a click it waits one second, then calls showResult with only result and type.
 */
package co.garrebex.base.ui.features.new_wall

import E4.A_2
import P0.w0_2
import X0.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun NewWallLoadingJob(
    type: Int,
    isClick: Boolean,
    result: a0_2<Any?>,
    State: w0_2,
    scope: CoroutineScope,
    arg: A_2,
) {
    // Only the non-click path passes State, scope and arg on.
    if (!isClick) {
        withContext(Dispatchers.Main) {
            loadingJob(
                result,
                State,
                scope,
                arg,
                type,
            )
        }
    } else {
        // Short pause before showing the result on the main thread
        delay(1000L)
        withContext(Dispatchers.Main) {
            showResult(result, type)
        }
    }
}
