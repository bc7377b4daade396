package app.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 2 s, then raises the progress by 0.1 every 800 ms (at most 31 steps) until it reaches 1.
fun progressRampJob(target: Float, state: MutableState<Float>): suspend CoroutineScope.() -> Unit = {
            delay(2000)
            for (step in 0 until 31) {
                delay(800)
                if (Components.progressValue(state) > target && state.value < 1f) {
                    state.value = state.value + 0.1f
                }
                // Ten 0.1f additions can land slightly off 1f, so the value is pinned to exactly
                // 1f before the loop stops.
                if (state.value >= 1f) {
                    state.value = 1f
                    break
                }
            }
        }
