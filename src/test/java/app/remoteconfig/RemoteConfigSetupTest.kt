package app.remoteconfig

import app.config.RemoteConfigDefaults
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start's remote-config setup: with no server to fetch from, every value the app reads is the
 * default it set from RemoteConfigDefaults (the paywall's products among them).
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigSetupTest {
    @Test
    fun setupInstallsTheAppDefaults() = runBlocking {
        setUpRemoteConfigWithTimeout(this)

        val defaults = RemoteConfigDefaults.defaults as Map<*, *>
        val config = FirebaseRemoteConfig.getInstance()
        val items = config.getString("subscription_items_v2")
        assertEquals(defaults["subscription_items_v2"], items)
        assertTrue(items, items.contains("\"productId\": \"reai.subs.weekly_4_99\""))
        assertEquals(defaults["product_ids"], config.getString("product_ids"))
    }
}
