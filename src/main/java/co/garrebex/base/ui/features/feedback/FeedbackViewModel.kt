package co.garrebex.base.ui.features.feedback

import androidx.lifecycle.ViewModel
import timber.log.Timber

/** Takes the user's feedback on a result. */
class FeedbackViewModel : ViewModel() {
    fun send(feedback: String, args: Any?) {
        Timber.tag("Feedback").d("%s %s", feedback, args)
    }
}
