package co.garrebex.base.ui.features.language

import app.color.AppLanguage

/** The languages offered and the code of the chosen one. */
data class LanguageState(
    val listLocale: List<AppLanguage>,
    val languageCode: String
)
