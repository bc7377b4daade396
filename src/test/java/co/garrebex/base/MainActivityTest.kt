package co.garrebex.base

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.ui.features.AppRun
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as it starts: MainActivity shows the splash (its animation) over home while start-up
 * runs; once the app initializer has answered, the splash leaves, a first start goes through its
 * flow (the intro skipped, its paywall closed) and home shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun splashShowsWhileStartUpRunsThenHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown(text: String) = ComposeHost.texts().any { it.contains(text) }
        fun step() {
            AdStandIn.dismissShowing() // the user closes the splash's full-screen ad
            AppRun.firstStartStep()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
        }
        // The splash is pushed over home once the first screen has composed...
        val deadline = System.currentTimeMillis() + 60_000
        while (!shown("splashscreen.json") && System.currentTimeMillis() < deadline) {
            step()
            Thread.sleep(5)
        }
        assertTrue("the splash never showed:\n" + ComposeHost.outline(), shown("splashscreen.json"))
        // ...and pops itself once start-up has answered and its animation has ended.
        while (shown("splashscreen.json") && System.currentTimeMillis() < deadline) {
            step()
            Thread.sleep(5)
        }
        assertFalse(ComposeHost.outline(), shown("splashscreen.json"))
        // Home: the feature cards and the tab bar (composed once the splash has left).
        while (!shown("Interior") && System.currentTimeMillis() < deadline) {
            step()
            Thread.sleep(5)
        }
        assertTrue(ComposeHost.outline(), shown("Interior") && shown("Discovery") && shown("Saved"))
        // A card whose asset is a still image shows it (the exterior's photo).
        assertTrue(ComposeHost.outline(), "img_home_exterior.jpg" in ComposeHost.outline())
        assertFalse(activity.isFinishing)
    }
}
