/*
 * Uses a LocalStorage on the Robolectric application and a LanguageProvider over that same
 * storage, so the view model and the test read one DataStore. settle idles the main looper up to
 * 500 times, 10 ms apart, and stops once its condition holds. It never fails on its own, so the
 * asserts after it decide the outcome.
 */
package co.garrebex.base.ui.features.language

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.LanguageProvider
import storage.LocalStorage

/**
 * The language screen's view model: it lists the provider's languages with the stored code, and a
 * chosen language moves the selection at once and is stored on the device.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageViewModelTest {

    private fun settle(until: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun chosenLanguageIsSelectedAndStored() {
        val storage = LocalStorage(RuntimeEnvironment.getApplication(), Json)
        val viewModel = LanguageViewModel(LanguageProvider(storage), storage)

        // Waits for the list to load; the stored code then defaults to en.
        settle { viewModel.data.value.listLocale.isNotEmpty() }
        assertEquals("en", viewModel.data.value.languageCode)
        assertTrue(viewModel.data.value.listLocale.any { it.code == "fr" })

        // SelectLanguage moves languageCode at once; the write to storage is awaited afterwards.
        viewModel.onEvent(LanguageEvent.SelectLanguage("fr"))
        assertEquals("fr", viewModel.data.value.languageCode)

        val stored = { runBlocking { storage.dataStore.data.first()[LocalStorage.LANGUAGE_CODE_KEY] } }
        settle { stored() == "fr" }
        assertEquals("fr", stored())
        // The selection is still fr after the write has landed.
        assertEquals("fr", viewModel.data.value.languageCode)
    }
}
