/*
 * Runs suspend blocks on the given scope, on the IO dispatcher unless another is passed, without
 * handing the Job back to callers.
 */
package app.color

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DispatchLauncher(
    private val scope: CoroutineScope
) {

    fun launch(dispatcher: CoroutineDispatcher = Dispatchers.IO, block: suspend () -> Unit) {
        scope.launch(dispatcher) {
            block()
        }
    }
}
