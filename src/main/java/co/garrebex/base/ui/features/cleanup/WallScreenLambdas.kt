package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.art.GenerateResult
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate
import co.garrebex.base.ui.features.art_generate.InitResult
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.Feedback
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.RemoveBookmarkAction
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.new_floor.download
import co.garrebex.base.ui.features.new_wall.LandingContent
import co.garrebex.base.ui.features.new_wall.NewWallState
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.navigateToSubscription
import core.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.TimerTask

// The wall screens' merged lambdas R8 placed in this package, each with the case the wall uses.

/** The result screen's arguments arrived: the wall's result screen is tracked (case 3), the redesign result's opening logged (7). */
class ArgsEffectAction(@JvmField val navArgs: generate.GenerateRequest, completion: kotlin.coroutines.Continuation<*>?,
                       @JvmField val kind: Int) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 7) analytics.Analytics.logResultOpened(navArgs) else analytics2.MlAnalysis.trackScreen("NEW_WALL_RESULT", "NEW_WALL_RESULT")
    }
}

/** Hides the saved-state message (case 2: two seconds after it shows). */
class ClearStateTimerTask(@JvmField val state: X0.a0_2<Any?>, @JvmField val kind: Int) : TimerTask() {
    override fun run() {
        state.value = null
    }
}

/** Raises a flag once the screen has been shown a moment (case 3). */
class DelayedFlagEffectAction(@JvmField val scope: CoroutineScope, @JvmField val flag: X0.a0_2<Any?>,
                              completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        delay(1000L)
        flag.value = true
    }
}

/** Deletes the result at [deleteIndex] (case 3): from the results and from the saved designs. */
class DeleteHistoryAction(
    @JvmField val currentPage: Int,
    @JvmField val deleteIndex: Int,
    @JvmField val results: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val artModel: ArtGenerateViewModel,
    @JvmField val savedModel: SavedViewModel,
    @JvmField val pagerState: A0.e_2,
    @JvmField val deleteIndexState: X0.a0_2<Any?>,
    @JvmField val kind: Int,
) : me.a_2 {
    override fun invoke(): Any {
        (results.getOrNull(deleteIndex) as? GenerateResult)?.let { result ->
            artModel.onEvent(RemoveResult(deleteIndex))
            savedModel.handleIntent(RemoveBookmarkAction(result.resultUrl))
            scope.launch { pagerState.scrollToPage((currentPage - 1).coerceAtLeast(0)) }
        }
        deleteIndexState.value = -1
        return Unit
    }
}

/** Closes a dialog and opens the paywall (cases 7 the ad limit, 8 no ad). */
class DismissAndNavigateAction(@JvmField val dialog: X0.a0_2<Any?>, @JvmField val navController: E4.A_2, @JvmField val kind: Int) :
    me.a_2 {
    override fun invoke(): Any {
        dialog.value = false
        navigateToSubscription(navController, if (kind == 7) "POPUP_AD_TIRED" else "POPUP_REMOVE_AD")
        return Unit
    }
}

/** The result's feedback (cases 3 the wall, 7 the redesign): the sheet closes and the feedback goes out with the result's prompt. */
class FeedbackSubmitAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val feedbackModel: FeedbackViewModel,
    @JvmField val navArgs: generate.GenerateRequest,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val uiState: X0.S0_2<Any?>,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(feedback: Any?): Any {
        scope.launch { sheetState.hide() }
        feedbackModel.send(feedback as Feedback,
            if (kind == 7) (uiState.value as co.garrebex.base.ui.features.redesign.RedesignPromptState).prompt else (uiState.value as NewWallState).promptDTO)
        return Unit
    }
}

/** Clears the focus (cases 6 and 7: when a prompt sheet opens or closes). */
class FocusClearEffectAction(@JvmField val focusManager: s1.l, completion: kotlin.coroutines.Continuation<*>?,
                             @JvmField val kind: Int) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = s1.l.a(focusManager)
}

/** Re-runs the wall's landing page with the same arguments (case 4). */
class LandingContentRestart(
    @JvmField val resultImage: String?,
    @JvmField val onSaveClick: me.a_2,
    @JvmField val onShareClick: me.a_2,
    @JvmField val onHomeClick: me.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : me.n_2 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        LandingContent(resultImage, onSaveClick, onShareClick, onHomeClick, composer as X0.H_2, changed or 1)
        return Unit
    }
}

/**
 * The result screen's first load (case 3), once: a request to generate starts the generation
 * (with the ad for users who have not paid, unless ads are off), a stored result shows as it is.
 */
class LoadArgsEffectAction(
    @JvmField val wallModel: NewWallViewModel,
    @JvmField val navArgs: generate.GenerateRequest,
    @JvmField val savedModel: SavedViewModel,
    @JvmField val handled: X0.a0_2<Any?>,
    @JvmField val artModel: ArtGenerateViewModel,
    @JvmField val isPremium: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (handled.value == true) return
        handled.value = true
        val prompt: ArtPromptDTO = navArgs.promptDTO
        if (navArgs.submitGenerate) {
            artModel.onEvent(ArtSubmitGenerate(prompt, isPremium, !isPremium && !AdsManager.isAdsDisabled()) {})
        } else if (navArgs.resultUrl.isNotEmpty()) {
            artModel.onEvent(InitResult(GenerateResult(prompt, navArgs.resultUrl)))
        }
    }
}

/** The storage permission dialog's Settings (case 3): opens the app's settings; the rating popup's Rate (7): the popup is not shown again. */
class OpenSettingsAction(@JvmField val dialog: X0.a0_2<Any?>, @JvmField val context: Context, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any {
        dialog.value = false
        if (kind == 7) config.RemoteConfig.markRateDialogShown(context)
        else context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        return Unit
    }
}

/** Turns the result pager to the newest result whenever results are added or removed (case 3). */
class PagerSyncEffectAction(@JvmField val results: List<*>, @JvmField val scope: CoroutineScope, @JvmField val pagerState: A0.e_2,
                            completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (results.isNotEmpty()) pagerState.animateScrollToPage(results.size - 1)
    }
}

/**
 * The storage permission's answer (case 3): granted, the shown result is saved to the gallery and
 * the saved dialog shows; refused, the permission dialog.
 */
class PermissionResultAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val downloadModel: DownloadViewModel,
    @JvmField val painters: List<*>,
    @JvmField val currentPage: Int,
    @JvmField val results: List<*>,
    @JvmField val savedDialog: X0.a0_2<Any?>,
    @JvmField val message: X0.a0_2<Any?>,
    @JvmField val permissionDialog: X0.a0_2<Any?>,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(granted: Any?): Any {
        val result = results.getOrNull(currentPage) as? GenerateResult
        if (granted == true && result != null) {
            scope.launch { downloadModel.download(context, result.resultUrl) }
            savedDialog.value = true
        } else {
            permissionDialog.value = true
        }
        return Unit
    }
}

/** Scrolls the result back to its top when asked (case 3), then clears the request. */
class ScrollEffectAction(@JvmField val scrollState: o0.w0_2, @JvmField val scrollToTop: X0.a0_2<Any?>,
                         completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (scrollToTop.value == true) {
            (scrollState as androidx.compose.foundation.ScrollState).scrollTo(0)
            scrollToTop.value = false
        }
    }
}
