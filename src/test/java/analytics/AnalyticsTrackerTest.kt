/*
 * Sends the screens' tracker calls through MlAnalysis with Firebase and Adjust started, then reads
 * back what each library recorded: the event names, their parameters, and which events reached
 * Adjust.
 */
package analytics

import analytics.handlers.AdjustCustomConfig
import analytics2.MlAnalysis
import analytics2.TrackerType
import org.robolectric.RuntimeEnvironment
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Events as the screens send them (AnalyticsTracker) go through MlAnalysis to the trackers it
 * started: Firebase gets every event with its parameters, Adjust only the events that have a token.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    private val firebase get() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Both recorders are emptied before the trackers start, so each test sees only its own events.
     * Only choose_style is given an Adjust token (tok42).
     */
    @Before
    fun start() = runBlocking {
        FirebaseAnalytics.resetRecorded()
        Adjust.resetRecorded()
        MlAnalysis.gaid = "test-gaid"
        MlAnalysis.initTrackers(
            RuntimeEnvironment.getApplication(),
            "test-gaid",
            AdjustCustomConfig(mapOf("choose_style" to "tok42")),
            arrayListOf(TrackerType.FIREBASE, TrackerType.ADJUST),
        ) {}
    }

    @After
    fun stop() {
        // Clearing the trackers and the gaid means the next test starts with no trackers and no
        // gaid.
        MlAnalysis.trackers.clear()
        MlAnalysis.gaid = null
    }

    @Test
    fun screenEventsReachFirebaseWithNameAndParams() {
        // One screen change yields two Firebase events, go_screen and then screen_view, as the
        // name list below shows.
        AnalyticsTracker.setScreenName("REDESIGN", "RedesignScreen")
        // The space in the style becomes an underscore, and the event also carries the screen name
        // set above and the gaid.
        AnalyticsTracker.logChooseStyle("Mid Century")

        val events = firebase.loggedEvents
        assertEquals(listOf("go_screen", "screen_view", "choose_style"), events.map { it.name })
        assertEquals("REDESIGN", events[1].params.getString("screen_name"))
        assertEquals("RedesignScreen", events[1].params.getString("screen_class"))
        val style = events[2].params
        assertEquals("Mid_Century", style.getString("style"))
        assertEquals("REDESIGN", style.getString("screen_name"))
        assertEquals("test-gaid", style.getString("gaid"))

        // Adjust sends only the event that has a token, with its parameters as partner parameters.
        val adjust = Adjust.getTracked().filterIsInstance<AdjustEvent>()
        assertEquals(listOf("tok42"), adjust.map { it.eventToken })
        assertEquals("Mid_Century", adjust[0].partnerParameters["style"])
    }

    @Test
    fun firebaseDropsIgnoredAndOverlongNames() {
        // Of these three events only the last reaches Firebase: purchase_success_total and the
        // overlong button name are dropped, and Save is lower-cased into save_btn_clicked.
        MlAnalysis.trackEvent(tracking.AnalyticsEvent("purchase_success_total", mutableMapOf()))
        AnalyticsTracker.logButtonClick("a_button_whose_name_is_far_too_long_for_it")
        AnalyticsTracker.logButtonClick("Save")

        assertEquals(listOf("save_btn_clicked"), firebase.loggedEvents.map { it.name })
    }
}
