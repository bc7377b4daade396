package co.garrebex.base.ui.features.landscape

/** The landscape flow's step under the name its prompt continuation gives it. */
typealias LandscapeStep = LandscapeUiState
