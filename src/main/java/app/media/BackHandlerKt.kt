/*
 * Registers a back-press handler from a composable. The newest onBackPressed lambda is kept in
 * updated state and wrapped once in a remembered callback. That callback is combined with the
 * dispatcher read from onBackPressedLocal into an effect object, which DisposableEffect runs keyed
 * on that dispatcher.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import app.intro.OnBackPressedFactory
import co.garrebex.base.ui.features.camera.CameraLambdaDispatcher

/**
 * Because this is a static composition local, providing a different value recomposes the whole
 * subtree that reads it instead of tracking single readers.
 */
val onBackPressedLocal = staticCompositionLocalOf(
    OnBackPressedFactory(13)
)

@Composable
fun backHandler(
        onBackPressed: () -> Unit
) {
    // The callback reads the latest lambda through this state, so it is created only once.
    val currentOnBackPressed = rememberUpdatedState(onBackPressed)
    val callback = remember {
        ExtractContinuation(
                currentOnBackPressed
        )
    }
    val dispatcher = onBackPressedLocal.current
    // Keyed on both inputs, so a dispatcher supplied by a new provider yields a new effect object.
    val effect = remember(dispatcher, callback) {
        CameraLambdaDispatcher(
                27,
                dispatcher,
                callback,
        )
    }
    DisposableEffect(dispatcher, effect)
}
