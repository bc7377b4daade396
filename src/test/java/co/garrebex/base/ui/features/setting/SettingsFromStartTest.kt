package co.garrebex.base.ui.features.setting

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.AppRun
import host.ReviewManagerShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import storage.LocalStorage
import theme.CurrentTheme

/**
 * Settings from the start: home's top bar opens them, an unpaid user sees Restore (the paywall),
 * Terms of Service opens the terms page, "Request a feature" sends the app's store link as text,
 * Feedback asks Play for the in-app review, back is home; the theme row switches the app's theme; a
 * language chosen there is the app's at the next start.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
    @Test
    fun homeOpensSettingsAndBackReturns() = AppRun().use { app ->
        val activity = app.activity
        val waitFor = { text: String -> app.until(text) { ComposeHost.outline().contains(text) } }
        waitFor("\"Interior\"")
        ComposeHost.tap("Settings")
        waitFor("Terms of Service")
        waitFor("Restore")
        ComposeHost.tap("Restore")
        waitFor("Unlock Pro")
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("Terms of Service")
        ComposeHost.tap("Terms of Service")
        assertEquals("https://app.example/policies/#tos", shadowOf(activity).nextStartedActivity.dataString)
        ComposeHost.tap("Request a feature")
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
        val reviews = ReviewManagerShadow.shown
        ComposeHost.tap("Feedback")
        app.until("the in-app review") { ReviewManagerShadow.shown > reviews }
        // Connect with us goes where the code's navigation action sends it: managing the subscription.
        ComposeHost.tap("Connect with us")
        waitFor("No subscription")
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("Terms of Service")
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("\"Interior\"")
    }

    @Test
    fun themeChangesToDarkAndBack() {
        AppRun().use { app ->
            app.tap("Settings")
            app.tap("Theme")
            app.tap("Dark")
            app.until("the dark theme applied") { CurrentTheme.isDark }
            ComposeHost.tap("Light")
            app.until("the light theme applied") { !CurrentTheme.isDark }
        }
    }

    @Test
    fun aChosenLanguageIsTheAppsAtTheNextStart() {
        try {
            AppRun().use { app ->
                app.tap("Settings")
                app.tap("Language")
                app.tap("Français")
                val storage = (app.activity as MainActivity).component.localStorage.get()
                app.until("French kept") { runBlocking { storage.dataStore.data.first()[LocalStorage.LANGUAGE_CODE_KEY] } == "fr" }
            }
            AppRun().use { app ->
                app.tap("Settings")
                app.until("Langue")
                assertTrue(ComposeHost.outline(), ComposeHost.texts().containsAll(listOf("Avis", "Thème")))
            }
        } finally {
            Locale.setDefault(Locale.US)
        }
    }
}
