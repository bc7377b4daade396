/*
 * Events the language screen sends; one picks a language by code.
 */
package co.garrebex.base.ui.features.language

sealed class LanguageEvent {
    data class SelectLanguage(val languageCode: String) : LanguageEvent()
}
