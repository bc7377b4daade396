/*
 * Registers the callbacks on the Robolectric application and counts the resumes and pauses that
 * Adjust records while an activity runs through its lifecycle.
 */
package analytics.handlers

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.adjust.sdk.Adjust
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app registers AdjustLifecycleCallbacks with its Application; Adjust's sessions then follow
 * each activity's resume and pause.
 */
@RunWith(RobolectricTestRunner::class)
class AdjustLifecycleCallbacksTest {
    @Before
    fun setUp() {
        // The counts start at zero, so the expected ones and zeros below hold.
        Adjust.resetRecorded()
    }

    @Test
    fun resumeAndPauseOfAnActivityReachAdjust() {
        val app: Application = RuntimeEnvironment.getApplication()
        val callbacks = AdjustLifecycleCallbacks()
        app.registerActivityLifecycleCallbacks(callbacks)
        try {
            // setup() takes the activity through create, start and resume, which gives one resume
            // and no pause.
            val controller = Robolectric.buildActivity(Activity::class.java).setup()
            assertEquals(1, Adjust.getResumeCount())
            assertEquals(0, Adjust.getPauseCount())

            controller.pause()
            assertEquals(1, Adjust.getPauseCount())

            // Start, stop and destroy are not passed on.
            controller.stop().destroy()
            assertEquals(1, Adjust.getResumeCount())
            assertEquals(1, Adjust.getPauseCount())
        } finally {
            // Unregistering in finally removes these callbacks from the application even when an
            // assertion fails.
            app.unregisterActivityLifecycleCallbacks(callbacks)
        }
    }
}
