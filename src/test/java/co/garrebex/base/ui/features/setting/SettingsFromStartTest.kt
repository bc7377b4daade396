package co.garrebex.base.ui.features.setting

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.MainActivity
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Settings from the start: home's top bar opens them, an unpaid user sees Restore, "Request a
 * feature" sends the app's store link as text, back is home.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!ComposeHost.outline().contains(text) && System.currentTimeMillis() < deadline) {
            AdStandIn.dismissShowing() // the user closes a full-screen ad
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(5)
        }
        assertTrue("$text never showed:\n" + ComposeHost.outline(), ComposeHost.outline().contains(text))
    }

    @Test
    fun homeOpensSettingsAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("\"Interior\"")
        ComposeHost.tap("Settings")
        waitFor("Terms of Service")
        waitFor("Restore")
        ComposeHost.tap("Request a feature")
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("\"Interior\"")
    }
}
