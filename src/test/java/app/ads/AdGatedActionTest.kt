/*
 * Each test starts with Mobile Ads initialised through AdsInitListener, one unit per format list
 * in AdConfig, and AdManager pointed at a fresh activity. It then calls an AdManager entry point
 * and runs the main looper so that loads and callbacks land. Results are read from what AdStandIn
 * has on screen and from the AdEvent list, in order, that the caller's callback collects.
 * AdManager and AdStandIn are reached through their type names, so their state is shared across
 * tests. Setup and teardown both clear the failing switch and close any open ad, so one test's
 * leftovers cannot change the next.
 */
package app.ads

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.config.AdConfig
import app.data.serializers.DownloadResult
import app.reward.AdEvent
import co.garrebex.base.ui.features.cleanup.SetResultAction
import com.google.android.gms.ads.AdStandIn
import com.google.android.gms.ads.MobileAds
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's ad flow on the placeholder network: Mobile Ads starts through AdsInitListener (as
 * AppInitializer starts it), then AdManager gates actions with its formats.
 */
@RunWith(RobolectricTestRunner::class)
class AdGatedActionTest {
    private lateinit var activity: Activity

    /**
     * Runs the tasks already due on the main looper without moving the clock; callbacks posted
     * there are seen only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun startAds() {
        AdStandIn.setFailing(false)
        val context = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The weak reference lets the activity be collected even though AdManager holds it.
        AdManager.currentActivity = WeakReference(activity)
        // Stays null until the listener answers, so checking for true tells a missing callback
        // apart from a false one.
        var ready: Boolean? = null
        val config = AdConfig(listOf("reward"), listOf("interstitial"), listOf("resume"), listOf("open"), emptyList(), 0)
        MobileAds.initialize(context, AdsInitListener(config, context) { ready = it })
        // Lets the initialisation callback run before ready is checked.
        idle()
        assertEquals(true, ready)
    }

    @After
    fun closeAds() {
        // Closes an ad that a failed assertion may have left showing, so no ad carries into the
        // next test.
        AdStandIn.dismissShowing()
        AdStandIn.setFailing(false)
        idle()
    }

    @Test
    fun rewardedAdGatesTheCleanupResultUntilClosed() {
        val completed = mutableStateOf(false)
        val result = mutableStateOf<DownloadResult?>(null)
        val events = ArrayList<AdEvent>()

        // SetResultAction holds the result and the two states, and writes them only when the
        // rewarded ad closes; the asserts before and after the dismiss check this.
        AdManager.showAd({ events += it }, SetResultAction(DownloadResult.R4K, completed, result, 3))
        idle()

        assertEquals("Ad (rewarded placeholder)", AdStandIn.showingText())
        assertEquals(listOf(AdEvent.Shown), events)
        assertFalse(completed.value)

        AdStandIn.dismissShowing()
        idle()

        assertTrue(completed.value)
        assertEquals(DownloadResult.R4K, result.value)
        // Exactly one Shown, then one Closed, with nothing else reported.
        assertEquals(listOf(AdEvent.Shown, AdEvent.Closed), events)
    }

    @Test
    fun splashInterstitialShowsThenTheSplashGoesOn() {
        val events = ArrayList<AdEvent>()
        // loadSplashAd is called from a coroutine on the main scope, so it only runs when the
        // looper is idled.
        MainScope().launch { AdManager.loadSplashAd { events += it } }
        idle()

        assertEquals("Ad (interstitial placeholder)", AdStandIn.showingText())
        assertEquals(listOf(AdEvent.Shown), events)

        AdStandIn.dismissShowing()
        idle()
        assertEquals(listOf(AdEvent.Shown, AdEvent.Closed), events)
    }

    @Test
    fun failedLoadGoesOnWithoutTheAd() {
        AdStandIn.setFailing(true)
        val splash = ArrayList<AdEvent>()
        val generate = ArrayList<AdEvent>()
        var rewarded = false

        // Both calls run in one coroutine, so the generate ad is asked for only after the splash
        // call has returned; its Failed entry shows that loadSplashAd returns even when the load
        // fails.
        MainScope().launch {
            AdManager.loadSplashAd { splash += it }
            AdManager.showArtGenerateAd({ generate += it }, { rewarded = true })
        }
        idle()

        assertNull(AdStandIn.showing())
        assertEquals(listOf(AdEvent.Failed), splash)
        assertEquals(listOf(AdEvent.Failed), generate)
        // A failed load reports Failed to the event callback but never calls the reward lambda.
        assertFalse(rewarded)
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheResumeAdOnce() {
        val owner = ProcessLifecycleOwner.get()
        // A start with no earlier stop shows nothing; the 300 ms of looper time give any delayed
        // show the chance to appear.
        AdManager.onStateChanged(owner, Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        assertNull(AdStandIn.showing())

        AdManager.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        // A stop followed by a start counts as a return and shows the resume ad, which AdStandIn
        // reports as an interstitial.
        AdManager.onStateChanged(owner, Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        assertEquals("Ad (interstitial placeholder)", AdStandIn.showingText())

        AdStandIn.dismissShowing()
        // A second start with no stop in between shows no further ad.
        AdManager.onStateChanged(owner, Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        assertNull(AdStandIn.showing())
    }
}
