package co.garrebex.base.ui.features.redesign

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.rememberAsyncImagePainter

/**
 * What the redesign prompt screen asks its view model to do (Init, InitTemplate, UpdatePrompt,
 * PremiumPromptAction, PromptRandomAction).
 */
abstract class RedesignAction {
    companion object {
        /**
         * The redesign screen's content, as RedesignStateUpdateAction recomposes it: the scaffold
         * whose body is RedesignPromptContentBody (header, the list of RedesignPromptScreenContent,
         * Generate). Generate is on once a photo is picked and no generation runs; [onGenerate]
         * runs once RedesignSubmitAction's checks pass. The other actions are the screen's
         * (picking the photo, the room and AI intervention pickers, the custom style, "View all",
         * the templates).
         */
        @JvmStatic
        fun RedesignPromptContent(
            nav: app.navigation.Callback2, navArg: RedesignNavArg, onPick: Function0<*>, onGenerate: Function0<*>,
            viewModel: RedesignPromptViewModel, premiumViewModel: AppPremiumViewModel, uiState: RedesignPromptState,
            styleListState: w0.t_2, colorListState: w0.t_2, onPhotoInfo: Function0<*>, onRoom: Function0<*>,
            onIntervention: Function0<*>, onCustomStyle: Function0<*>, onViewAllStyles: Function0<*>,
            onViewAllColors: Function0<*>, onTemplates: Function0<*>, composer: runtime.Composer, changed: Int,
        ) {
            val c = (composer as X0.H_2).g0(-1390218476)
            val isPremium = premiumViewModel.isPremium.collectAsState().value.isPremium
            val prompt = uiState.prompt
            val photo = rememberAsyncImagePainter(prompt.inputImage)
            val surpriseLoading = remember { X0.f_2.x(false) as X0.a0_2<Boolean> }
            val premiumPrompt = remember { X0.f_2.x(false) as X0.a0_2<Boolean> }
            val styles = ArrayList(uiState.listQuateVik.filter { it.category == navArg.redesignType.category })
            val body = RedesignPromptContentBody(
                isPremium, uiState, photo, onPick.asA(), onPhotoInfo.asA(), navArg, onRoom.asA(),
                onIntervention.asA(), navArg.discovery != null, prompt, nav as E4.A_2, styles, viewModel,
                onViewAllStyles.asA(), onCustomStyle.asA(), styleListState, onViewAllColors.asA(),
                colorListState, onTemplates.asA(), surpriseLoading,
                !prompt.inputImage.isNullOrEmpty() && !uiState.isGenerating, onGenerate.asA(), isPremium, premiumPrompt,
            )
            Scaffold { padding: PaddingValues -> body.invoke(padding, c, 0) }
            c.u()?.d = RedesignStateUpdateAction(nav, navArg, onPick, onGenerate, viewModel, premiumViewModel, uiState,
                styleListState, colorListState, onPhotoInfo, onRoom, onIntervention, onCustomStyle, onViewAllStyles,
                onViewAllColors, onTemplates, changed)
        }
    }
}

/** A no-argument action as the compiled-form pieces type it (me.a_2). */
private fun Function0<*>.asA(): me.a_2 = this as? me.a_2 ?: me.a_2 { invoke() }

typealias ExtractContinuation = RedesignAction
