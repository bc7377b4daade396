package app.util

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

/** Play's in-app review: asks for the review flow and, once Play hands it, shows it over [activity]. */
object InAppReviewUtil {
    @JvmStatic
    fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) manager.launchReviewFlow(activity, task.result)
            else Timber.tag("InAppReviewUtil").e(task.exception)
        }
    }
}
