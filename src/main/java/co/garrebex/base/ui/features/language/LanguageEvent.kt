package co.garrebex.base.ui.features.language

import android.content.Context

sealed class LanguageEvent {
    data class SelectLanguage(val languageCode: String) : LanguageEvent()
}

/** The first-start language page's Next: the picked language, applied to [context] at once. */
data class LanguageSelected(val languageCode: String, val context: Context) : LanguageEvent()
