/*
 * Scrolls the given list state to targetIndex by handing both to CleanupRepository.scrollToIndex.
 */
package co.garrebex.base.ui.features.cleanup

import app.compose.lambdas.CleanupRepository
import app.compose.lambdas.ListScrollState

suspend fun cleanupDelay(lazyListState: ListScrollState, targetIndex: Int) {
    CleanupRepository.scrollToIndex(targetIndex, lazyListState)
}
