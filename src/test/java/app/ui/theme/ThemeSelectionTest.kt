/*
 * Composes the theme settings screen with view models built from the App's component. A tapped
 * mode is then checked in three places: the view model state, the DataStore entry under
 * THEME_MODE_KEY, and a second view model built on the same storage. waitFor pumps the main looper
 * and Compose for up to five seconds before asserting, with the UI outline in the message.
 */
package app.ui.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import androidx.navigation.compose.rememberNavController
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import co.garrebex.base.AppThemeViewModel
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
import theme.ThemeMode

/**
 * The theme screen: it lists light, dark and system with the current one checked; a tapped mode
 * becomes the app's theme at once, is kept in the app's settings and is the theme of the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ThemeSelectionTest {
    private val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as App).get() as AppComponent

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
    fun tappedModeBecomesTheThemeAndIsKept() {
        val storage = component.localStorage.get()
        val themes = AppThemeViewModel(storage)
        val premium = AppPremiumViewModel(component.storekitManager.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            themeSettingsScreen(rememberNavController(), themes, premium)
        }
        // Theme is the screen title, and the three mode names must all be composed before any tap.
        waitFor("the three modes") { ComposeHost.texts().containsAll(listOf("Theme", "Light", "Dark", "System")) }
        // Nothing stored yet: the theme follows the device.
        assertEquals(ThemeMode.System, themes.state.value.themeMode)

        ComposeHost.tap("Dark")
        // Checked right after the tap with no waiting, so the state change is immediate, while the
        // stored value is waited for below.
        assertEquals(ThemeMode.Dark, themes.state.value.themeMode)
        // Reads the first snapshot of the DataStore preferences on each call; the mode is kept
        // under its name, "Dark".
        val stored = { runBlocking { storage.dataStore.data.first()[AppThemeViewModel.THEME_MODE_KEY] } }
        waitFor("dark kept in the settings") { stored() == "Dark" }

        // A new view model on the same storage stands for the next start, so it must read the mode
        // back from storage.
        val nextStart = AppThemeViewModel(storage)
        // Waited for, as the stored mode may reach the new state only after construction.
        waitFor("the next start reads dark") { nextStart.state.value.themeMode == ThemeMode.Dark }
    }
}
