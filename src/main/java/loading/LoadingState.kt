package loading

import androidx.compose.runtime.mutableStateOf

/**
 * Whether a screen's own background work (e.g. loading a surprise prompt) is running; reading
 * [isLoading] in a composable recomposes it when the flag changes.
 */
class LoadingState(initial: Boolean = false) {
    private val flag = mutableStateOf(initial)

    var isLoading: Boolean
        get() = flag.value
        set(value) {
            flag.value = value
        }
}
