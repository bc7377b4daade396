/*
 * Runs the whole app from its first screen to a premium exterior template and opens its paywall.
 * Premium is read live from the activity's store kit manager. The first purchase ends unpaid
 * against BillingStandIn. After payNextFlow, a second purchase is paid, and the template must then
 * reach its room-type screen. The teardown resets BillingStandIn and closes the app.
 */
package app.ui.subscription

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.ui.features.AppRun
import co.garrebex.base.MainActivity
import com.android.billingclient.api.BillingStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the start: a premium template opens the paywall with the store's prices; buying ends unpaid
 * and the template stays locked; a purchase the store ends paid unlocks it.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallFromStartTest {
    private val app = AppRun()
    private val activity get() = app.activity
    /**
     * A getter, so every check reads the store kit's current UI state rather than a copy taken
     * earlier.
     */
    private val premium get() = (activity as MainActivity).component.storekitManager.get().stateUIFlow.value.isPremium

    @After
    fun tearDown() {
        BillingStandIn.reset()
        app.close()
    }

    private fun waitFor(what: String, shown: () -> Boolean) = app.until(what, shown)

    private fun waitFor(text: String) = waitFor(text) { ComposeHost.outline().contains(text) }

    private fun useThePremiumTemplate() {
        ComposeHost.tap("Use this template")
        waitFor("Unlock Pro")
    }

    @Test
    fun thePaywallSellsAtStorePricesAndOnlyAPaidPurchaseUnlocks() {
        waitFor("\"Interior\"")
        ComposeHost.tap("Discovery")
        waitFor("Exterior")
        ComposeHost.tap("Exterior")
        waitFor("Farmhouse front")
        ComposeHost.tap("Farmhouse front")
        waitFor("Use this template")
        useThePremiumTemplate()
        // Waiting for both prices shows the store's products loaded before any tap.
        waitFor("the store's prices") { ComposeHost.texts().containsAll(listOf("Weekly access", "\$4.99", "\$49.99")) }

        ComposeHost.tap("\$4.99")
        ComposeHost.tap("Unlock Pro")
        // An unpaid end gives nothing to wait for, so the main looper is advanced in 50 ms steps
        // for half a second of wall time before premium is checked.
        val settle = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < settle) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertFalse(premium)
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("Use this template")
        useThePremiumTemplate()

        BillingStandIn.payNextFlow()
        ComposeHost.tap("Unlock Pro")
        waitFor("premium") { premium }
        // After a paid purchase the paywall may still be showing, so back is pressed only if
        // Unlock Pro is still there.
        if (ComposeHost.outline().contains("Unlock Pro")) (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("Use this template")
        ComposeHost.tap("Use this template")
        // Room type appears only once the template opens past the paywall.
        waitFor("Room type:")
    }
}
