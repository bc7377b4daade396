package app.quatevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Mode 0 is used as a grid item and resets [cb] as a `MutableState<Boolean>`;
 * any other mode is used as a list item and calls [cb] as a `() -> Unit`.
 */
@Composable
fun ActionButtonItem(
    mode: Int,
    enabled: Boolean,
    loading: Boolean,
    cb: Any,
) {
    // The prompt stays enabled while loading, even when enabled is false.
    val enabled2 = enabled || loading

    when (mode) {
        0 -> {
            // cb must be a MutableState here or the cast throws; the Boolean element type is not
            // checked.
            @Suppress("UNCHECKED_CAST")
            val bool = cb as MutableState<Boolean>
            val onClick: () -> Unit = remember(bool) { { bool.value = false } }
            showPrompt(enabled2, "", false, onClick)
        }

        else -> {
            // In other modes cb must be a no-argument function, or the cast throws.
            @Suppress("UNCHECKED_CAST")
            val block = cb as () -> Unit
            val onClick: () -> Unit = remember(block) { { block() } }
            showPrompt(enabled2, "", false, onClick)
        }
    }
}
