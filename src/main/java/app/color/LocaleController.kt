/*
 * Sets and restores the app's display language. applyLocale sets the framework-level application
 * locale, then the process default locale, and updates this context's resources so strings resolve
 * in the new language at once. applyLanguage updates the default locale and resources the same way
 * and then stores the tag. applySavedLocale reads that stored tag back. If no tag is stored, it
 * falls back to the device language when supported, or to English otherwise.
 */
package app.color

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.preferences.core.edit
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import storage.LocaleStorage

class LocaleController(
    val localeStore: LocaleStorage,
) {

    companion object {
        /**
         * tag is a BCP 47 language tag, and it is passed unchanged to both the application-locale
         * call and Locale.forLanguageTag.
         */
        fun applyLocale(context: Context, tag: String) {
            // LocaleManager exists from API 33. The safe call sets nothing if the service is
            // unavailable.
            if (Build.VERSION.SDK_INT >= 33) {
                context.getSystemService(LocaleManager::class.java)
                    ?.applicationLocales = LocaleList.forLanguageTags(tag)
            } else {
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(tag)
                )
            }

            val locale = Locale.forLanguageTag(tag)
            Locale.setDefault(locale)
            val resources = context.resources

            val config = Configuration(resources.configuration)
            config.setLocale(locale)

            // The derived context's configuration and display metrics are copied back into the
            // original resources, so later lookups through context use the new locale.
            val webContext = context.createConfigurationContext(config)
            context.resources.updateConfiguration(
                webContext.resources.configuration,
                webContext.resources.displayMetrics
            )
        }
    }

    /**
     * Unlike applyLocale, this does not set the application locales. It updates the default locale
     * and resources, then persists the tag so applySavedLocale can restore it on a later start.
     */
    suspend fun applyLanguage(tag: String, context: Context) {
        val locale = Locale.forLanguageTag(tag)
        Locale.setDefault(locale)

        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)

        val updatedContext = context.createConfigurationContext(config)
        resources.updateConfiguration(
            updatedContext.resources.configuration,
            updatedContext.resources.displayMetrics
        )
        // The tag is written only after resources are updated. A failing edit throws with the
        // locale already applied in memory.
        localeStore.dataStore(localeStore.context).edit { preferences ->
            preferences[LocaleStorage.LANGUAGE_KEY] = tag
        }
    }


    suspend fun applySavedLocale(context: Context) {
        // first() takes the current stored snapshot. The value is null when the key was never
        // written.
        val tag = localeStore.dataStore(localeStore.context).data
            .map { preferences -> preferences[LocaleStorage.LANGUAGE_KEY] }
            .first()
        if (tag.isNullOrEmpty()) {

            val languageCode = Locale.getDefault().language

            // Matching is by language code only. For example, a device locale of de-AT has
            // language "de" and matches any option whose locale language is "de".
            var languageOption = SupportedLanguages.languages.firstOrNull { it.locale.language == languageCode }
            if (languageOption == null) {
                languageOption = LanguageOption.ENG
            }
            val locale = languageOption.locale

            // When the device language is supported, the codes are equal and nothing is applied.
            // Only the English fallback triggers a change, and only with the bare language code.
            if (locale.language != languageCode) {
                applyLocale(context, locale.language)
            }
        } else {
            // A stored tag is applied in full, including any region part.
            applyLocale(context, tag)
        }
    }
}
