package co.garrebex.base.ui.features.redesign

/**
 * What the redesign prompt screen asks its view model to do (Init, InitTemplate, UpdatePrompt,
 * PremiumPromptAction, PromptRandomAction).
 */
abstract class RedesignAction

typealias ExtractContinuation = RedesignAction
