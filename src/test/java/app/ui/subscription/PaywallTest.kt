/*
 * Tests the subscription screen composed alone in an activity, with view models built directly on
 * the store kit manager from the App's component. waitFor drives the main looper and Compose until
 * a condition holds or five seconds pass. It then asserts the condition, with the UI outline in
 * the message. One test buys once unpaid and once after payNextFlow; the other restores with
 * nothing held, then after grant. BillingStandIn is reset after each test, so a paid flow or grant
 * set in one test is not left for the next.
 */
package app.ui.subscription

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import androidx.navigation.compose.rememberNavController
import app.color.NoPurchase
import app.color.setupStoreKitConnection
import app.remoteconfig.setUpRemoteConfigWithTimeout
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import com.android.billingclient.api.BillingStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The paywall as the app builds it: the store's products with their prices; buying ends unpaid and
 * the premium gate stays shut; only a purchase the store reports paid opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PaywallTest {
    /**
     * Read through the running App on each access, so the test uses the component that application
     * set up.
     */
    private val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as App).get() as AppComponent

    @After
    fun resetBilling() = BillingStandIn.reset()

    /**
     * The condition is checked once more after the loop, so the assertion reports the final state
     * whether the loop ended on success or at the deadline.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeHost.awaitIdle()
            Thread.sleep(20)
        }
        assertTrue(what + "\n" + ComposeHost.outline(), condition())
    }

    @Test
    fun paywallShowsPricesAndOnlyAPaidPurchaseOpensTheGate() {
        val storeKit = component.storekitManager.get()
        // Remote config and the store connection both finish inside runBlocking before the screen
        // is composed, so the products can load as soon as it appears.
        runBlocking {
            setUpRemoteConfigWithTimeout(this)
            storeKit.setupStoreKitConnection()
        }
        // Both view models share the same storeKit; premium.state is the gate checked below.
        val premium = AppPremiumViewModel(storeKit)
        val model = SubscriptionViewModel(storeKit)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SubscriptionComposables.SubscriptionScreen(rememberNavController(), model)
        }
        waitFor("the store's products with prices") { ComposeHost.texts().contains("\$4.99") }
        assertTrue(ComposeHost.texts().containsAll(listOf("Weekly access", "\$49.99")))

        // Buying: the store's flow ends cancelled, nothing is paid.
        ComposeHost.tap("\$4.99")
        ComposeHost.tap("Unlock Pro")
        // Let the store's answer and any check that follows it run.
        val settle = System.currentTimeMillis() + 500
        // A cancelled flow gives nothing to wait for, so the looper is run for a fixed half second
        // before the checks.
        while (System.currentTimeMillis() < settle) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // assertSame requires the purchase state to be the NoPurchase object itself after the
        // cancelled flow.
        assertSame(NoPurchase, storeKit.purchaseState.value)
        assertFalse(premium.state.value.isPremium)
        // The view model and the store kit's own UI state must both stay non-premium.
        assertFalse(storeKit.stateUIFlow.value.isPremium)

        // A purchase the test has the store end paid opens the gate.
        BillingStandIn.payNextFlow()
        ComposeHost.tap("Unlock Pro")
        waitFor("premium after a paid purchase") { premium.state.value.isPremium }
    }

    @Test
    fun restoreOpensTheGateOnlyForAPurchaseTheStoreHolds() {
        val storeKit = component.storekitManager.get()
        // Unlike the purchase test, setupStoreKitConnection is not called before the screen is
        // shown.
        runBlocking { setUpRemoteConfigWithTimeout(this) }
        val premium = AppPremiumViewModel(storeKit)
        val model = SubscriptionViewModel(storeKit)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SubscriptionComposables.SubscriptionScreen(rememberNavController(), model)
        }
        waitFor("the paywall") { ComposeHost.texts().contains("Restore purchases") }

        ComposeHost.tap("Restore purchases")
        val settle = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < settle) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // With nothing held by the store, restore must leave the gate shut.
        assertFalse(premium.state.value.isPremium)

        // grant makes the store hold the weekly product, so the second restore finds it.
        BillingStandIn.grant("reai.subs.weekly_4_99")
        ComposeHost.tap("Restore purchases")
        waitFor("premium after restoring a held purchase") { premium.state.value.isPremium }
    }
}
