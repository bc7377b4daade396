package co.garrebex.base.ui.features.reference_style

/**
 * What the reference-style screen asks its view model to do (UpdatePrompt, UpdateStep). The Java
 * half names it ReferenceStyleKt.
 */
abstract class ReferenceStyleKt {
    companion object {
        /** The reference-style top bar's title slot (NavItem's titleContent), empty: its leading content holds the title. */
        @JvmField val composableLambda11 = h1.e_2(-604125118, { _: Any?, _: Any? -> Unit }, false)

        /** The screen's preview in the form the compiled-form Java files call it (the changed flags, then the composer). */
        @JvmStatic
        fun ReferenceStylePreview(changed: Int, composer: runtime.Composer) =
            co.garrebex.base.ui.features.reference_style.ReferenceStylePreview()

        /** Back from a step: to the step before it; from the first, off the screen. */
        @JvmStatic
        fun onInputSourceClick(step: RefStyleInput, navigator: E4.A_2, viewModel: RefStyleViewModel) {
            when (step) {
                RefStyleInput.INPUT_REF_IMAGE -> navigator.popBackStack()
                RefStyleInput.INPUT -> viewModel.handleAction(UpdateStep(RefStyleInput.INPUT_REF_IMAGE))
                RefStyleInput.RESULT -> viewModel.handleAction(UpdateStep(RefStyleInput.INPUT))
            }
        }

        /** The subscription screen (the Java form of the screen file's openPremium). */
        @JvmStatic
        fun openPremium(navigator: E4.A_2) = co.garrebex.base.ui.features.reference_style.openPremium(navigator as androidx.navigation.NavController)

        /** The paywall from the result, with [source] as what was tapped (the Java form). */
        @JvmStatic
        fun navigateToSubscription(navigator: E4.A_2, source: String) =
            co.garrebex.base.ui.features.reference_style.navigateToSubscription(navigator as androidx.navigation.NavController, source)

        /** Generate again (the Java form of the screen file's onGenerateClick). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onGenerateClick(
            viewModel: co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel,
            prompt: co.garrebex.base.data.ArtPromptDTO,
            isPremium: Boolean,
            state: X0.a0_2<*>,
            isGeneratingTriggered: X0.a0_2<*>,
            scope: kotlinx.coroutines.CoroutineScope,
            isShowAds: X0.a0_2<*>,
            navigator: E4.A_2,
        ) = co.garrebex.base.ui.features.reference_style.onGenerateClick(
            viewModel, prompt, isPremium, state as androidx.compose.runtime.State<RefStyleState>,
            isGeneratingTriggered as androidx.compose.runtime.MutableState<Boolean>, scope,
            isShowAds as androidx.compose.runtime.MutableState<Boolean>, navigator as androidx.navigation.NavController,
        )

        /** The result at [index], or null outside the list (the Java form). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getImageOrNull(index: Int, images: List<*>) =
            co.garrebex.base.ui.features.reference_style.getImageOrNull(index, images as List<app.art.GenerateResult>)
    }
}

typealias RefStyleAction = ReferenceStyleKt
