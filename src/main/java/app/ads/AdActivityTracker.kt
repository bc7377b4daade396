@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.WeakReference

/**
 * Keeps AdManager.currentActivity on the activity in front (the ads show over it) and lets
 * AdManager follow the app's trips to the background (its resume ad). Registered as the app
 * starts, on the main thread.
 */
object AdActivityTracker : Application.ActivityLifecycleCallbacks {
    fun register(app: Application) {
        // A new app process has no ads yet (the host starts the app many times in one JVM).
        AdManager.interstitialLoader = null; AdManager.rewardedLoader = null; AdManager.bannerLoader = null; AdManager.nativeLoader = null
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.init(app) // what lifecycle-process's start-up provider does in the merged manifest
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdManager)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        AdManager.currentActivity = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        AdManager.currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (AdManager.currentActivity?.get() === activity) AdManager.currentActivity = null
    }
}
