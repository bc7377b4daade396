package co.garrebex.base.ui.features.cleanup

/** The cleanup pager's tabs: the screen's steps. */
typealias CleanupTab = CleanupStep

/** The cleanup screen's state under the name the pager's page content gives it. */
typealias CleanupUiState = CleanupState

/** CleanupSaveCallback under the name the result's PNG save hands it as its done callback. */
typealias SaveResultHandler = CleanupSaveCallback
