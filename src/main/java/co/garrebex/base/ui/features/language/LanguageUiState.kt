package co.garrebex.base.ui.features.language

/** The language screen's argument under the name the compiled-form list reads it by (LanguageScreenContent2 hands it its LanguageArg). */
typealias LanguageUiState = LanguageArg
