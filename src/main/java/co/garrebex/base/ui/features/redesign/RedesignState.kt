package co.garrebex.base.ui.features.redesign

/** The redesign state as util4's result screen names it. */
typealias RedesignState = RedesignPromptState

/** util4's history sheet content: the redesign prompt header with its template actions (variant 1). */
typealias HistoryContent = RedesignPromptContent
