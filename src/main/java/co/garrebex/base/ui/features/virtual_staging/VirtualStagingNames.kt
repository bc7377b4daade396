package co.garrebex.base.ui.features.virtual_staging

// The names the compiled-form files give virtual staging's classes that are built under another name.

/** The screen's state. */
typealias VirtualStagingUiState = VirtualStagingState

/** The step change (the view model's UpdateStepEvent). */
typealias SetStep = UpdateStepEvent

/** The staging pager's tabs: the screen's steps. */
typealias VirtualStagingTab = InputSource
