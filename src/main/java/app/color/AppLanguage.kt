package app.color

import java.util.Locale

/** A language the app offers: its code, the flag image shown beside it. */
data class AppLanguage(val code: String, val flag: String) {
    /** The language's own name for itself, e.g. "Español" for "es". */
    fun displayName(): String {
        val locale = Locale.forLanguageTag(code)
        return locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
