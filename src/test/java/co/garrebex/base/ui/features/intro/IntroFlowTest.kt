package co.garrebex.base.ui.features.intro

import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.ui.features.AppRun
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first start: after the splash, the intro (intro_screen) shows remote config's texts page by
 * page with Next, then the language page (Apply), the intro's paywall, and home once that is closed; Skip goes to the language page
 * from any page. Each step is sent as intro_step_N or intro_skip_N. The next start (the first open's
 * time stored) goes straight home.
 */
@RunWith(RobolectricTestRunner::class)
class IntroFlowTest {
    private var logged = 0

    /** A new install's start, up to the intro's first page. */
    private fun atTheIntro() = AppRun(throughFirstStart = false).also { app ->
        app.until("Fresh New Look\nFor Your Home")
        logged = FirebaseAnalytics.getInstance(app.activity).loggedEvents.size
    }

    /** The intro's events logged since it opened. */
    private fun AppRun.introEvents() =
        FirebaseAnalytics.getInstance(activity).loggedEvents.drop(logged).map { it.name }.filter { it.startsWith("intro_") }

    private fun atHome() = "Create space" in ComposeHost.texts() && "splashscreen" !in ComposeHost.outline()

    @Test
    fun theFirstStartGoesThroughTheIntroAndItsPaywallToHomeAndTheNextStartStraightHome() = atTheIntro().use { app ->
        app.tap("Next")
        app.until("AI Exterior &\nLandscape Design")
        app.tap("Next")
        app.until("Discover Ideas\n& Get Inspired")
        app.tap("Next")
        app.until("Choose language")
        app.tap("Apply")
        app.until("the intro's paywall") { "Unlock Pro" in ComposeHost.outline() }
        assertEquals(listOf("intro_step_1", "intro_step_2", "intro_step_3"), app.introEvents())
        app.tap("Close")
        app.until("home") { atHome() }

        app.restart()
        app.until("the splash") { "splashscreen" in ComposeHost.outline() }
        var introShown = false
        app.until("home again") { introShown = introShown || "Skip" in ComposeHost.texts(); atHome() }
        assertFalse(introShown)
    }

    @Test
    fun skipGoesToTheLanguagePageThenThePaywall() = atTheIntro().use { app ->
        app.tap("Next")
        app.until("AI Exterior &\nLandscape Design")
        app.tap("Skip")
        app.until("Choose language")
        app.tap("Apply")
        app.until("the intro's paywall") { "Unlock Pro" in ComposeHost.outline() }
        assertEquals(listOf("intro_step_1", "intro_skip_2"), app.introEvents())
    }
}
