/*
 * Launches a coroutine that waits two seconds and then raises a shared progress value by 0.1 every
 * half second, for at most 21 ticks.
 */
package co.garrebex.base.ui.features.splash

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Slowly advances the progress bar while initialization has not completed yet
internal fun CoroutineScope.splashAnimationCoroutine(
    state: State<SplashState>,
    progress: MutableState<Float>,
) = launch {
    delay(2000)

    for (i in 0..20) {
        delay(500)

        // Progress must already be above 0 to move. It stops at 1, or once the splash is marked
        // complete.
        if (progress.value > 0f && progress.value < 1f && !state.value.animationCompleted) {
            progress.value = progress.value + 0.1f
        }
    }
}
