/*
 * Clears what Adjust, Firebase Analytics and MlAnalysis have recorded, then starts the app through
 * AppRun and waits until the session_count user property is set. That property marks the start-up
 * task as having run. The test then checks the handler list and its order, and that the id in
 * MlAnalysis.gaid was given to both Qonversion and Firebase.
 */
package app.color

import analytics.handlers.AdjustHandler
import analytics.handlers.MultiSdkHandler
import analytics.handlers.QonVersionHandler
import analytics2.MlAnalysis
import co.garrebex.base.ui.features.AppRun
import com.adjust.sdk.Adjust
import com.google.firebase.analytics.FirebaseAnalytics
import com.qonversion.android.sdk.Qonversion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start: the start-up task initialises Firebase, Adjust and Qonversion and hands them the device's id. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTaskTest {
    @Test
    fun theStartInitialisesTheTrackers() {
        Adjust.resetRecorded()
        FirebaseAnalytics.resetRecorded()
        MlAnalysis.userProperties.clear()
        // use closes the run even when the wait fails.
        AppRun().use { run -> run.until("the session's user properties") { MlAnalysis.userProperties["session_count"] != null } }
        val trackers = MlAnalysis.trackers.toList()
        // Compared as a list of classes, so both which handlers are present and their order count.
        assertEquals(listOf(MultiSdkHandler::class, AdjustHandler::class, QonVersionHandler::class), trackers.map { it::class })
        assertEquals("YOUR_ADJUST_APP_TOKEN", Adjust.getRecordedConfig().appToken)
        // The !! fails the test if the start-up task never stored the id.
        val id = MlAnalysis.gaid!!
        assertEquals(id, Qonversion.recorded()!!.config.projectKey)
        assertEquals(id, FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).recordedUserId)
        assertEquals("1", MlAnalysis.userProperties["session_count"]) // the first session of a new install
    }
}
