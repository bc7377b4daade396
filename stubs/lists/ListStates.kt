// Stand-in: rememberLazyListState() in the form util4 calls it (with the composer).
package lists

import androidx.compose.foundation.lazy.rememberLazyListState

object ListStates {
    @JvmStatic fun rememberListState(composer: Any?) = rememberLazyListState()
}
