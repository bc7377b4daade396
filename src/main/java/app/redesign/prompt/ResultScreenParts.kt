/*
 * Three function objects that the redesign result screen hands out as callbacks: an Upgrade action
 * for the ad popups, the top bar slot, and the body slot. Each one captures the screen's
 * navigation, state holders and view models as fields when it is built, and does its work only
 * when invoked. Plain values such as results and currentPage are therefore those of that build,
 * while holder values are read at call time. The Upgrade action and a locked Download both reach
 * the paywall through util4's openSubscriptionRoute, told apart by the source tag they pass.
 */
package app.redesign.prompt

import android.Manifest
import android.content.res.Configuration
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.art.GenerateResult
import app.quatevik.StyleSheetController
import app.sheet.RoomSheetController
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import generate.GenerateRequest
import kotlinx.coroutines.CoroutineScope

// The redesign result screen's pieces that util4's GenerateContent builds.

/** The ad-limit (kind 0) or no-ad (kind 1) popup's Upgrade: the popup closes and the paywall opens. */
class CloseDialogAction(
    @JvmField val dialog: X0.a0_2<Any?>,
    @JvmField val navController: E4.A_2,
    @JvmField val isInputEmpty: Boolean,
    @JvmField val args: GenerateRequest,
    @JvmField val kind: Int,
) : () -> Unit {
    /**
     * The popup's holder is set false before the route opens, so the popup is already closed when
     * the paywall takes over.
     */
    override fun invoke() {
        dialog.value = false
        // The tag follows kind: 0 sends "POPUP_TIRED", and 1 or any other value sends
        // "POPUP_NOAD".
        app.util4.openSubscriptionRoute(navController, isInputEmpty, args, if (kind == 0) "POPUP_TIRED" else "POPUP_NOAD")
    }
}

/**
 * The result's top bar: back, and Download (the storage permission first; a feature remote config
 * locks opens the paywall instead for users who have not paid). Download waits while the shown
 * result is generating.
 */
class BottomBarContent(
    @JvmField val args: GenerateRequest,
    @JvmField val navController: E4.A_2,
    @JvmField val menuExpanded: X0.a0_2<Any?>,
    @JvmField val isPremium: Boolean,
    @JvmField val featureEnabled: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val isInputEmpty: Boolean,
    @JvmField val downloadSheet: P0.w0_2,
    @JvmField val results: List<*>,
    @JvmField val currentPage: Int,
    @JvmField val context: android.content.Context,
    @JvmField val painters: List<*>,
    @JvmField val downloadModel: co.garrebex.base.ui.features.download.DownloadViewModel,
    @JvmField val unlockState: co.garrebex.base.ui.global.AdUnlockState,
    @JvmField val unlockModel: co.garrebex.base.ui.global.AdUnlockedViewModel,
    @JvmField val permissionLauncher: Any?,
    @JvmField val savedModel: SavedViewModel,
    @JvmField val downloadResolution: X0.a0_2<Any?>,
    @JvmField val permissionDialog: X0.a0_2<Any?>,
    @JvmField val message: X0.a0_2<Any?>,
    @JvmField val ratingDialog: X0.a0_2<Any?>,
) : (Any?, Any?) -> Any? {
    /**
     * The composer and flags are not used. The bar gets the premium flag, a locked flag that is
     * the inverse of featureEnabled, a back action that pops the navigation stack, and the
     * Download action.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Download asks for the storage permission only when the result at currentPage is a
        // GenerateResult whose loading is false. An index outside results, an item of another
        // type, or a loading result gives null or true, and the tap then does nothing.
        scaffold.ResultTopBar(isPremium, !featureEnabled, { navController.popBackStack() }) {
            // The paywall opens only when the feature is off and the user is not premium; with
            // featureEnabled false and isPremium true, Download goes on to the permission branch.
            if (!featureEnabled && !isPremium) {
                app.util4.openSubscriptionRoute(navController, isInputEmpty, args, "DOWNLOAD")
            } else if ((results.getOrNull(currentPage) as? GenerateResult)?.loading == false) {
                (permissionLauncher as ActivityResultLauncher<Any?>).launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        // The slot's function type returns Any?, so Unit is returned explicitly.
        return Unit
    }
}

/** The result's body (RedesignPromptContent) inside the scaffold's padding. */
class MainContent(
    @JvmField val focusManager: FocusManager,
    @JvmField val savedState: X0.S0_2<Any?>,
    @JvmField val isPremium: Boolean,
    @JvmField val anyLoading: Boolean,
    @JvmField val scrollState: Any?,
    @JvmField val results: List<*>,
    @JvmField val currentPage: Int,
    @JvmField val savedModel: SavedViewModel,
    @JvmField val savedItems: List<*>,
    @JvmField val navController: E4.A_2,
    @JvmField val isInputEmpty: Boolean,
    @JvmField val args: GenerateRequest,
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: A0.e_2,
    @JvmField val painters: List<*>,
    @JvmField val currentItem: GenerateResult?,
    @JvmField val prompt: ArtPromptDTO,
    @JvmField val roomSelector: RoomSheetController,
    @JvmField val interventionSelector: RoomSheetController,
    @JvmField val promptInputEnabled: Boolean,
    @JvmField val promptText: X0.a0_2<Any?>,
    @JvmField val viewModel: RedesignPromptViewModel,
    @JvmField val hasTemplate: Boolean,
    @JvmField val styles: List<*>,
    @JvmField val styleSheet: StyleSheetController,
    @JvmField val styleListState: LazyListState,
    @JvmField val colorSheet: P0.w0_2,
    @JvmField val colorListState: LazyListState,
    @JvmField val configuration: Configuration,
    @JvmField val inputPainter: S6.l,
    @JvmField val unlockState: Any?,
    @JvmField val feedbackSheet: P0.w0_2,
    @JvmField val deleteIndex: X0.a0_2<Any?>,
    @JvmField val uiState: X0.S0_2<Any?>,
    @JvmField val message: X0.a0_2<Any?>,
    @JvmField val historySheet: P0.w0_2,
    @JvmField val artModel: ArtGenerateViewModel,
    @JvmField val adLimitDialog: X0.a0_2<Any?>,
    @JvmField val limitReachedDialog: X0.a0_2<Any?>,
    @JvmField val noAdDialog: X0.a0_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    // Adapts the captured values to the types RedesignPromptContent takes, then calls it once with
    // the scaffold's padding cast to PaddingValues.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        // The prompt field shows the text of the editable value the screen keeps.
        val text = object : State<String> {
            // The value is read from promptText on each access, so the field follows every edit
            // the holder receives; a holder value that is not an EditableText fails the cast at
            // that read.
            override val value: String get() = (promptText.value as textvalue.EditableText).text
        }
        // The action bar's Download raises the screen's message, which holds a message, not a flag.
        val downloadMessage = dialogs.Message(androidx.compose.ui.res.stringResource(co.garrebex.base.R.string.download))
        // Shown means the message holder is non-null, so any other message held there also reads
        // as true. Setting true stores the Download message, and setting false clears the holder.
        val actionDialog = object : MutableState<Boolean> {
            override var value: Boolean
                get() = message.value != null
                set(shown) { message.value = if (shown) downloadMessage else null }
            // Destructuring gives the current value and a setter that writes through value, so val
            // (shown, setShown) keeps the same message mapping.
            override fun component1() = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
        // Arguments are positional and must stay in RedesignPromptContent's parameter order. List
        // fields are copied into new ArrayLists before the cast, and the style sheet passes only
        // its sheetState. The State and MutableState casts check the holder class alone, so a
        // wrong value type shows up only where a value is read.
        RedesignPromptContent(
            padding as PaddingValues, focusManager, savedState as State<SavedState>, isPremium, anyLoading, scrollState as ScrollState,
            results as List<GenerateResult>, currentPage, savedModel, savedItems as List<GenerateResult>, navController, isInputEmpty, args,
            scope, pagerState, ArrayList(painters) as ArrayList<GenerateResult>, currentItem, prompt, roomSelector, interventionSelector,
            promptInputEnabled, text, viewModel, hasTemplate, ArrayList(styles) as ArrayList<MLStyle>, styleSheet.sheetState, styleListState,
            colorSheet, colorListState, configuration, inputPainter, unlockState, feedbackSheet, deleteIndex as MutableState<Boolean>,
            uiState as State<RedesignPromptState>, actionDialog, historySheet, artModel,
            adLimitDialog as MutableState<Boolean>, limitReachedDialog as MutableState<Boolean>, noAdDialog as MutableState<Boolean>,
        )
        return Unit
    }
}
