package app.media

import androidx.compose.runtime.State

/** backHandler's callback: a back press runs the latest lambda the handler was given. */
class ExtractContinuation(private val onBackPressed: State<() -> Unit>) : s6.a_2(true) {
    override fun handleOnBackPressed() {
        onBackPressed.value()
    }
}
