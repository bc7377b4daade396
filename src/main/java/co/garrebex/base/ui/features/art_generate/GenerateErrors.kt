package co.garrebex.base.ui.features.art_generate

import kotlinx.coroutines.flow.MutableStateFlow

/** An error a generation reports to the user: the dialog's title and message. */
data class GenerateError(val title: String, val message: String)

/**
 * The error the last failed generation showed; null when none is showing. Generations run one at a
 * time on the app-wide launcher, so one slot serves every result screen.
 */
object GenerateErrors {
    val current = MutableStateFlow<GenerateError?>(null)
}

/** Shows [message] under [title]: the result screens read it from [GenerateErrors.current]. */
fun ArtGenerateViewModel.showError(message: String, title: String) {
    GenerateErrors.current.value = GenerateError(title, message)
}
