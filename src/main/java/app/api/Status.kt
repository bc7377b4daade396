package app.api

/**
 * Why a generation did not give a result: one of the shared states of PromptState, or a failure
 * carrying its message. ApiException and GenerateResult carry it.
 */
abstract class Status
