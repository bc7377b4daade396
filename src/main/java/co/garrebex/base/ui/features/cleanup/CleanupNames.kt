package co.garrebex.base.ui.features.cleanup

import androidx.compose.runtime.MutableState
import co.garrebex.base.ui.features.download.DownloadViewModel
import kotlinx.coroutines.CoroutineScope

/** The cleanup pager's tabs: the screen's steps. */
typealias CleanupTab = CleanupStep

/** The cleanup screen's state under the name the pager's page content gives it. */
typealias CleanupUiState = CleanupState

/** CleanupSaveCallback under the name the result's PNG save hands it as its done callback. */
typealias SaveResultHandler = CleanupSaveCallback

/** CleanupSaveCallback as the PDF save hands it as its done callback (odd kinds: the saved step on the main thread). */
fun CleanupCompletion(scope: CoroutineScope, viewModel: DownloadViewModel, status: MutableState<*>, result: MutableState<*>, kind: Int) =
    CleanupSaveCallback(scope, viewModel, status as X0.a0_2<*>, result as X0.a0_2<*>, kind)

/** The drawing features' pager page content under the name the screen content gives it. */
typealias FeaturePagerContent = CleanupPagerContent

/** The sheet openers (CleanupActionLambda2) under the name the pager's pages give them. */
typealias SheetAction = CleanupActionLambda2

/** The drawing features' screen content (a column with the header and the pager) under the name new wall's screen gives it. */
typealias DetailBodyContent = CleanupContentLambda

/** The gallery's bookmark toggle (CleanupItemClickHandler) under the name the new wall result gives it. */
typealias CleanupSaveHandler = CleanupItemClickHandler
