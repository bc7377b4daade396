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
import org.junit.Assert.assertNotNull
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
        AppRun().close()
        val trackers = MlAnalysis.trackers.toList()
        assertEquals(listOf(MultiSdkHandler::class, AdjustHandler::class, QonVersionHandler::class), trackers.map { it::class })
        assertEquals("YOUR_ADJUST_APP_TOKEN", Adjust.getRecordedConfig().appToken)
        assertNotNull(Qonversion.recorded())
        val id = MlAnalysis.gaid!!
        assertEquals(id, FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).recordedUserId)
        assertEquals("1", MlAnalysis.userProperties["session_count"])
    }
}
