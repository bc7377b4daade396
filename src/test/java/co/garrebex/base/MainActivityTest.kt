package co.garrebex.base

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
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
 * runs; once the app initializer has answered, the splash leaves and home shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun splashShowsWhileStartUpRunsThenHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.awaitIdle()
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("splashscreen.json"))

        val deadline = System.currentTimeMillis() + 20_000
        while (ComposeHost.texts().contains("splashscreen.json") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ComposeHost.awaitIdle()
            Thread.sleep(20)
        }
        assertFalse(ComposeHost.outline(), ComposeHost.texts().contains("splashscreen.json"))
        assertFalse(activity.isFinishing)
    }
}
