/*
 * Renders LanguageScreen in a bare ComponentActivity with view models built by hand from the app
 * component's storage and store kit manager. The test taps a language, then checks both the view
 * model and the DataStore entry. waitFor drives the main looper and Compose until its condition
 * holds or five seconds pass, then asserts with the outline in the failure message.
 */
package co.garrebex.base.ui.features.language

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import androidx.navigation.compose.rememberNavController
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.LanguageProvider
import storage.LocalStorage

/**
 * The language screen opened from settings: each offered language by its own name; a tapped
 * language becomes the chosen one and is kept on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LanguageScreenTest {
    private val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as App).get() as AppComponent

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        // Each round drains the main looper, lets Compose settle and sleeps 20 ms, so both
        // coroutines and recomposition move forward.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeHost.awaitIdle()
            Thread.sleep(20)
        }
        // The condition is checked once more after the deadline; the message carries the outline
        // to show what was on screen.
        assertTrue(what + "\n" + ComposeHost.outline(), condition())
    }

    @Test
    fun tappedLanguageIsChosenAndKept() {
        val storage: LocalStorage = component.localStorage.get()
        val languages = LanguageViewModel(LanguageProvider(storage), storage)
        val premium = AppPremiumViewModel(component.storekitManager.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanguageScreen(rememberNavController(), languages, premium, LanguageArg(fromSetting = true))
        }
        // Each language is shown by its own name, so French appears as Français.
        waitFor("the offered languages") { ComposeHost.texts().containsAll(listOf("English", "Français")) }

        ComposeHost.tap("Français")
        // The selection changes at once on tap, while the stored value is awaited below.
        assertEquals("fr", languages.data.value.languageCode)
        // Reads the stored code from DataStore anew on every call, so waitFor can poll it.
        val stored = { runBlocking { storage.dataStore.data.first()[LocalStorage.LANGUAGE_CODE_KEY] } }
        waitFor("French kept on the device") { stored() == "fr" }
    }
}
