package co.garrebex.base

import android.app.Activity
import android.os.Looper
import app.color.UserType
import app.remoteconfig.setUpRemoteConfigWithTimeout
import co.garrebex.base.ui.features.splash.initialize
import co.garrebex.base.ui.features.splash.isPremium
import com.android.billingclient.api.BillingStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The start's services as the app's component builds them: the store kit answers unpaid until the
 * store holds a subscription the remote config lists, and the initializer reaches its ready callback
 * once ads and consent have answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartServicesTest {
    private val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as App).get() as AppComponent

    @After
    fun resetBilling() = BillingStandIn.reset()

    @Test
    fun storeKitIsUnpaidUntilTheStoreHoldsAListedSubscription() = runBlocking {
        setUpRemoteConfigWithTimeout(this)
        val storeKit = component.storekitManager.get()
        assertSame(storeKit, component.storekitManager.get())

        assertEquals(UserType.Free, storeKit.queryUserType())
        assertFalse(storeKit.isPaidUser())
        assertFalse(storeKit.stateUIFlow.value.isPremium)

        BillingStandIn.grant("reai.subs.weekly_4_99")
        assertTrue(storeKit.isPaidUser())
        assertTrue(storeKit.stateUIFlow.value.isPremium)
        assertEquals("reai.subs.weekly_4_99", storeKit.stateUIFlow.value.purchased!!.purchases.single().products.single())
    }

    @Test
    fun initializerReachesReadyAfterAdsAndConsent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val initializer = component.appInitializer.get()
        // As the splash calls it: the answer comes once ads and consent have answered on the main looper.
        var ready: Boolean? = null
        val waiter = Thread { ready = runBlocking { initializer.initialize(activity) } }
        waiter.start()
        val deadline = System.currentTimeMillis() + 5000
        while (ready == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, ready)
        assertFalse(component.storekitManager.get().isPremium())
    }
}
