package co.garrebex.base.ui.features.intro

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.AppRun
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The intro (intro_screen): remote config's texts page by page with Next, then the intro's paywall,
 * and home once that is closed; Skip goes to the paywall from any page. Each step is sent as
 * intro_step_N or intro_skip_N.
 */
@RunWith(RobolectricTestRunner::class)
class IntroFlowTest {
    private var logged = 0

    private fun AppRun.openIntro() {
        logged = FirebaseAnalytics.getInstance(activity).loggedEvents.size
        (activity as MainActivity).navController!!.navigate("intro_screen")
        until("Fresh New Look\nFor Your Home")
    }

    /** The intro's events logged since it opened. */
    private fun AppRun.introEvents() =
        FirebaseAnalytics.getInstance(activity).loggedEvents.drop(logged).map { it.name }.filter { it.startsWith("intro_") }

    @Test
    fun nextThroughThePagesThenThePaywallThenHome() = AppRun().use { app ->
        app.openIntro()
        app.tap("Next")
        app.until("AI Exterior &\nLandscape Design")
        app.tap("Next")
        app.until("Discover Ideas\n& Get Inspired")
        app.tap("Next")
        app.until("the intro's paywall") { "Unlock Pro" in ComposeHost.outline() }
        assertEquals(listOf("intro_step_1", "intro_step_2", "intro_step_3"), app.introEvents())
        (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.until("home") { "Create space" in ComposeHost.texts() }
    }

    @Test
    fun skipGoesToThePaywall() = AppRun().use { app ->
        app.openIntro()
        app.tap("Next")
        app.until("AI Exterior &\nLandscape Design")
        app.tap("Skip")
        app.until("the intro's paywall") { "Unlock Pro" in ComposeHost.outline() }
        assertEquals(listOf("intro_step_1", "intro_skip_2"), app.introEvents())
    }
}
