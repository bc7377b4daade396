package co.garrebex.base.ui.features.feedback

import analytics2.MlAnalysis
import androidx.lifecycle.ViewModel
import event.AnalyticsEvent
import timber.log.Timber

/** Takes the user's feedback on a result: it goes to the app's analytics as art_feedback. */
class FeedbackViewModel : ViewModel() {
    fun send(feedback: Feedback, args: Any?) {
        Timber.tag("Feedback").d("%s %s", feedback, args)
        MlAnalysis.trackEvent(AnalyticsEvent(name = "art_feedback",
            mutableMapOf("reasons" to feedback.reasons.joinToString(",") { it.name }, "text" to feedback.text)))
    }
}
