/*
 * Returns a suspend block that animates listState to item index when enabled, else does nothing.
 */
package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

fun conditionalJob(enabled: Boolean, listState: LazyListState, index: Int): suspend CoroutineScope.() -> Unit = {
            if (enabled) {
                listState.animateScrollToItem(index)
            }
        }
