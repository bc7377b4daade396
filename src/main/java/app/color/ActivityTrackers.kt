package app.color

import analytics.handlers.AdjustLifecycleCallbacks
import android.app.Application
import android.content.Context

/** The trackers that follow the activities: Adjust counts sessions from their resumes and pauses. */
class ActivityTrackers {
    private val adjust = AdjustLifecycleCallbacks()

    fun start(context: Context) = (context.applicationContext as Application).registerActivityLifecycleCallbacks(adjust)
}
