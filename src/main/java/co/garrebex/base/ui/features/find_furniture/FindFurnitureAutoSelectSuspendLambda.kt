/*
 * Picks the first search-result box automatically and starts detection for it. Nothing happens if
 * the result list is empty, if detector.j() is not an S6.h_2, or if a box is already selected;
 * otherwise selectedBox and hasSelection are set before relaunchDetection gets the box and the
 * shared states.
 */
package co.garrebex.base.ui.features.find_furniture

import androidx.compose.runtime.MutableState
import co.garrebex.base.data.api.model.object_detection.BoundingBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FindFurnitureAutoSelectSuspendLambda(
    private val detector: S6.l,
    private val searchResults: MutableState<List<BoundingBox>>,
    private val selectedBox: MutableState<BoundingBox?>,
    private val hasSelection: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val pendingState: MutableState<Any?>,
    private val delayMillis: Long,
    private val boxState: MutableState<BoundingBox?>,
    private val searchingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val current = searchResults.value
        if (current.isEmpty()) {
            return
        }

        val isEnabled = detector.j() is S6.h_2
        if (!isEnabled) {
            return
        }

        // The list is read again after the 500 ms wait because results can change or be cleared
        // while it runs.
        delay(500L)
        val updated = searchResults.value
        if (updated.isEmpty()) {
            return
        }

        val currentBox = selectedBox.value
        // An existing selection, such as one the user made during the wait, is never overwritten.
        if (currentBox != null) {
            return
        }

        val bestBox = updated.first()
        selectedBox.value = bestBox
        hasSelection.value = true
        relaunchDetection(scope, pendingState, delayMillis, boxState, searchingState, bestBox)
    }
}
