package co.garrebex.base.ui.features.language

import app.color.AppLanguage

/** The languages offered, the code of the chosen one, and whether the top bar shows its warning row with the confirm button. */
data class LanguageState(
    val listLocale: List<AppLanguage>,
    val languageCode: String,
    val showWarning: Boolean = false
)
