package co.garrebex.base.ui.features.subscription

import android.net.Uri
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paywall's route argument as the feature screens build it and the paywall reads it back. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionArgRouteTest {
    @Test
    fun argumentSurvivesTheRouteAndTheLayoutNameIsRead() {
        // The compiled-form callers' form: screen, reason, and the defaulted rest.
        val arg = SubscriptionArg("VIRTUAL_STAGING", "USAGE_LIMIT", 12)
        val serializer = SubscriptionStateCompanion().serializer() as kotlinx.serialization.KSerializer<SubscriptionArg>
        val route = "subscription_screen?parametersArg=" + Uri.encode(Json.encodeToString(serializer, arg))

        val read = Json.decodeFromString(serializer, Uri.decode(Uri.parse(route).getQueryParameter("parametersArg")))
        assertEquals(arg, read)
        assertEquals(SubscriptionMode.DEFAULT, read.source)

        // The intro paywall after onboarding is told apart by its source.
        val intro = Json.decodeFromString(serializer, """{"screenName":"INTRO","sourceName":"INTRO","source":"INTRO_SUBS","isLoadData":true}""")
        assertEquals(SubscriptionSource.INTRO_SUBS, intro.source)

        // The remote config's layout name picks the paywall.
        assertEquals(SubscriptionUI.UI2, Json.decodeFromString(SubscriptionUI.Companion.serializer(), "\"UI2\""))
    }
}
