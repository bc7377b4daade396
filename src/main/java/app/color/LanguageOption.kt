package app.color

import java.util.Locale

/** The languages the app's own locale setting offers (SupportedLanguages). */
enum class LanguageOption(val locale: Locale) {
    ENG(Locale.ENGLISH), FRA(Locale.FRENCH), SPA(Locale("es")), POT(Locale("pt")), CHI(Locale.CHINESE), IND(Locale("id"))
}
