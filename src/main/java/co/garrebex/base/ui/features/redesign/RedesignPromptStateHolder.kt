package co.garrebex.base.ui.features.redesign

/** The create-space screen's name for the prompt screen's state. */
typealias RedesignPromptStateHolder = RedesignPromptState
