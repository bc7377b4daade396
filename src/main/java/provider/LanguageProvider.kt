package provider

import android.app.Activity
import android.content.res.Configuration
import androidx.datastore.preferences.core.edit
import app.color.AppLanguage
import app.color.SupportedLanguages
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import storage.LocalStorage
import java.util.Locale

/**
 * The languages the app offers and the one chosen, kept in LocalStorage under LANGUAGE_CODE_KEY.
 */
class LanguageProvider(private val localStorage: LocalStorage) {
    /** The languages of app.color.SupportedLanguages, in its order. */
    val listLocale: List<AppLanguage> = SupportedLanguages.languages.map { it.locale.language }
        .map { AppLanguage(it, "file:///android_asset/images/flags/$it.png") }

    suspend fun setLocale(code: String) {
        localStorage.dataStore.edit { it[LocalStorage.LANGUAGE_CODE_KEY] = code }
    }

    /** Sets the stored language on the activity's resources; nothing stored keeps the device's. */
    fun applyLanguage(activity: Activity) {
        val code = runBlocking { localStorage.dataStore.data.first()[LocalStorage.LANGUAGE_CODE_KEY] } ?: return
        val locale = Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        val configuration = Configuration(activity.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }
}
