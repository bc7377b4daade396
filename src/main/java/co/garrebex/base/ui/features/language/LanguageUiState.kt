package co.garrebex.base.ui.features.language

/** The language screen's state under the name the compiled-form list reads it by. */
typealias LanguageUiState = LanguageState
