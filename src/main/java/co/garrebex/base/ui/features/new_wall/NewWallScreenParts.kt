package co.garrebex.base.ui.features.new_wall

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.art.GenerateResult
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import icons.AppIcon
import icons.AppIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The wall screens' top bars, bodies and actions the compiled-form NewWallKt builds.

/** The input screen's top bar: back (a sheet closes first, else one step back) and, for users who have not paid, the paywall. */
class DetailTopBarContent(
    @JvmField val navController: E4.A_2,
    @JvmField val showAds: Boolean,
    @JvmField val isPremium: Boolean,
    @JvmField val focusManager: s1.l,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val step: NewWallStep,
    @JvmField val renderState: drawing.RenderState,
    @JvmField val viewModel: NewWallViewModel,
) : me.n_2 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        Row {
            AppIcon(AppIcons.CaretRight, Modifier.clickable { handleInputMode(sheetState, scope, step, navController, renderState, viewModel) })
            if (!isPremium && showAds) {
                AppIcon(AppIcons.Sparkle, Modifier.clickable { navigateToSubscription(navController, "NEW_WALL") })
            }
        }
        return Unit
    }
}

/** The result screen's top bar: back, the paywall for users who have not paid, and Download (asks the storage permission first). */
class NewWallTopBarContent(
    @JvmField val navArgs: generate.GenerateRequest,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val navController: E4.A_2,
    @JvmField val menuExpanded: X0.a0_2<Any?>,
    @JvmField val isPremium: Boolean,
    @JvmField val showAds: Boolean,
    @JvmField val moreSheetState: P0.w0_2,
    @JvmField val results: List<*>,
    @JvmField val currentPage: Int,
    @JvmField val context: Context,
    @JvmField val painters: List<*>,
    @JvmField val downloadModel: DownloadViewModel,
    @JvmField val permissionLauncher: Any?,
    @JvmField val savedModel: SavedViewModel,
    @JvmField val displayMode: X0.a0_2<Any?>,
    @JvmField val savedDialog: X0.a0_2<Any?>,
    @JvmField val message: X0.a0_2<Any?>,
    @JvmField val permissionDialog: X0.a0_2<Any?>,
    @JvmField val kind: Int,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any {
        Row {
            AppIcon(AppIcons.CaretRight, Modifier.clickable { handleCreditsCheck(sheetState, scope, navController) })
            if (!isPremium && showAds) {
                AppIcon(AppIcons.Sparkle, Modifier.clickable { navigateToSubscription(navController, "NEW_WALL_RESULT") })
            }
            val loading = (results.getOrNull(currentPage) as? GenerateResult)?.loading ?: true
            Text(text = stringResource(R.string.download), modifier = Modifier.clickable(enabled = !loading) {
                (permissionLauncher as ActivityResultLauncher<Any?>).launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            })
        }
        return Unit
    }
}

/** The result screen's body (the scaffold's content): NewWallContent2, the results' pager over the photo before, the style rows, Generate. */
typealias NewWallBodyContent = NewWallContent2

/** Back on the wall result (kinds 0 the exit confirmation, 1 system back, 2 the no-ad dialog's close). */
class CloseSheetOrBackAction(@JvmField val sheetState: P0.w0_2, @JvmField val scope: CoroutineScope,
                             @JvmField val navController: E4.A_2, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any {
        handleCreditsCheck(sheetState, scope, navController)
        return Unit
    }
}

/** The no-ad dialog's Watch ad (case 0): the dialog closes and the generation starts again. */
class NoAdConfirmAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val noAdDialog: X0.a0_2<Any?>,
    @JvmField val artModel: ArtGenerateViewModel,
    @JvmField val artPrompt: ArtPromptDTO,
    @JvmField val isPremium: Boolean,
    @JvmField val uiState: X0.S0_2<Any?>,
    @JvmField val errorDialog: X0.a0_2<Any?>,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val navController: E4.A_2,
    @JvmField val kind: Int,
) : me.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        noAdDialog.value = false
        generateArt(artModel, artPrompt, isPremium, uiState, errorDialog, scope, noAdDialog, sheetState, navController)
        return Unit
    }
}

/** The ad-limit dialog's Watch ad (case 0): the dialog closes and the generation starts again. */
class AdLimitConfirmAction(
    @JvmField val adLimitDialog: X0.a0_2<Any?>,
    @JvmField val artModel: ArtGenerateViewModel,
    @JvmField val artPrompt: ArtPromptDTO,
    @JvmField val isPremium: Boolean,
    @JvmField val uiState: X0.S0_2<Any?>,
    @JvmField val errorDialog: X0.a0_2<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val noAdDialog: X0.a0_2<Any?>,
    @JvmField val sheetState: P0.w0_2,
    @JvmField val navController: E4.A_2,
    @JvmField val kind: Int,
) : me.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        adLimitDialog.value = false
        generateArt(artModel, artPrompt, isPremium, uiState, errorDialog, scope, noAdDialog, sheetState, navController)
        return Unit
    }
}

/** The own style sheet's text becomes the wall's prompt (cases 0 the result, 1 the input). */
class StylePromptChangeAction(@JvmField val viewModel: NewWallViewModel, @JvmField val kind: Int) : me.k_2 {
    override fun invoke(prompt: Any?): Any {
        viewModel.dispatchAction(UpdateTargetWall(prompt as String, true))
        return Unit
    }
}

/** No ad could be shown before generating (case 0): the no-ad dialog closes and the screen steps back. */
class ArtGeneratedHandler(@JvmField val scope: CoroutineScope, @JvmField val noAdDialog: X0.a0_2<Any?>,
                          @JvmField val sheetState: P0.w0_2, @JvmField val navController: E4.A_2, @JvmField val kind: Int) :
    (Any) -> Unit {
    override fun invoke(reason: Any) {
        noAdDialog.value = false
        handleCreditsCheck(sheetState, scope, navController)
    }
}
