package app.compose

import androidx.compose.runtime.Composer

/** The shared composable lambda SwitchFunction's other slots run: it shows nothing. */
object ComposableSingletonsHolder {
    val lambda: (Any, Composer, Int) -> Unit = { _, _, _ -> }
}
