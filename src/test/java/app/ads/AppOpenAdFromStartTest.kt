package app.ads

import android.os.Looper
import co.garrebex.base.ui.features.AppRun
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.MainActivity
import com.google.android.gms.ads.AdStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the start: the splash shows its interstitial and leaves for home once it is closed; coming
 * back to the app shows the app-open ad over home, and home goes on once it is closed; when the ad
 * fails to load, the app goes on without it.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdFromStartTest {
    private val app = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        AdStandIn.dismissShowing()
        AdStandIn.setFailing(false)
    }

    private fun run(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        ComposeHost.awaitIdle()
    }

    /** The app goes to the background and comes back. */
    private fun backgroundAndBack() {
        app.pause().stop()
        run(1000)
        app.start().resume()
        run(300)
    }

    private fun until(shown: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!shown() && System.currentTimeMillis() < deadline) {
            run(50)
            Thread.sleep(5)
        }
        assertTrue(ComposeHost.outline(), shown())
    }

    @Test
    fun theSplashAdThenComingBackShowsTheAppOpenAdAndAFailedLoadGoesOnWithoutIt() {
        app.setup()
        // Once start-up has answered, the splash shows its interstitial and stays until it is closed.
        until { ComposeHost.outline().contains("[full-screen ad: Ad (interstitial placeholder)]") }
        assertFalse(ComposeHost.texts().contains("Create space"))
        AdStandIn.dismissShowing()
        until { AppRun.firstStartStep(); ComposeHost.texts().contains("Create space") && !ComposeHost.outline().contains("splashscreen.json") }
        assertFalse(ComposeHost.outline().contains("placeholder)"))

        backgroundAndBack()
        assertTrue(ComposeHost.outline(), ComposeHost.outline().contains("[full-screen ad: Ad (interstitial placeholder)]"))
        AdStandIn.dismissShowing()
        run(50)
        assertFalse(ComposeHost.outline().contains("placeholder)"))

        AdStandIn.setFailing(true)
        backgroundAndBack()
        assertNull(AdStandIn.showing())
        ComposeHost.tap("Cleanup")
        run(50)
        assertTrue(ComposeHost.outline(), ComposeHost.outline().contains("Upload photo"))
    }
}
