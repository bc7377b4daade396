package co.garrebex.base.ui.features.redesign

// The names the compiled-form redesign files give classes that are built under another name.

/** The screen's nav argument, as RedesignPromptContentBody names it. */
typealias RedesignPromptHandler = RedesignNavArg

/** The screen's lazy list content, RedesignPromptScreenContent. */
typealias RedesignPromptGridContent = RedesignPromptScreenContent

/** Generate's click, RedesignSubmitAction in its first form. */
typealias RedesignPromptSubmitClick = RedesignSubmitAction

/** The nav argument as the style-selection handler's redesign branches name it. */
typealias RedesignStyleState = RedesignNavArg

/** The prompt screen's state, as the merged click handlers (CleanupActionLambda) read it. */
typealias RedesignUiState = RedesignPromptState

/** A suggested prompt: picking it generates the prompt with its text. */
data class RedesignSuggestion(val prompt: String)

/** The pages' sheet openers (each kind shows its sheet) under the name the drawing features' pager gives them. */
typealias RedesignSheetAction = unnamed.OpenSheetAction
