/*
 * Builds the create-space lazy list from five items added in a fixed order: two ComposeLambda
 * entries, a prompt style block, a color section and a ratio picker. Every value is captured in
 * the constructor and passed down unchanged when the list is built. Color and ratio choices both
 * go through PromptUpdateHandler bound to the same view model and prompt, and they differ only in
 * the int passed (1 versus 0).
 */
package co.garrebex.base.ui.features.create_space

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import quatevik.ratioPicker
import quatevik.showArtColorSection
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import app.ui.components.PromptStyleLambda
import app.ui.lambdas.ComposeLambda

/**
 * Implementing (LazyListScope) -> Unit lets an instance be passed directly wherever a lazy list
 * content builder is expected.
 */
internal class CreateSpaceLazyContent(
    val stateHolder: MutableState<*>,
    val viewModel: RedesignPromptViewModel,
    val prompt: ArtPromptDTO,
    val navArg: CreateSpaceNavArg,
    val onBack: () -> Unit,
    val onGenerate: () -> Unit,
    val callbacks: E4.A_2,
    val samples: ArrayList<*>,
    val onStyleSelect: () -> Unit,
    val isPremium: Boolean,
    val onPromptEdit: () -> Unit,
    val listState: w0.t_2,
    val promptState: MutableState<*>,
    val onSubmit: () -> Unit,
    val scrollState: w0.t_2
) : (LazyListScope) -> Unit {
    /**
     * The order of the item calls is the on-screen order. No keys are given, so each entry is
     * identified by its index.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = ComposeLambda(stateHolder, viewModel, prompt, navArg, 1))
        lazyListScope.item(content = ComposeLambda(navArg, prompt, onBack, onGenerate, 2))
        lazyListScope.item(content = PromptStyleLambda(prompt, callbacks, samples, viewModel, onStyleSelect, isPremium, onPromptEdit, listState))
        lazyListScope.item {
            // This is null when the prompt has no color set.
            val selectedColorId = prompt.color?.id
            // promptState must hold a RedesignPromptState while this item composes, or the cast
            // fails.
            val colors = (promptState.value as RedesignPromptState).listColors
            showArtColorSection(
                callbacks = callbacks,
                colors = colors,
                selectedColorId = selectedColorId,
                isPremiumActive = isPremium,
                onSubmit = onSubmit,
                scrollState = scrollState,
                onSelect = PromptUpdateHandler(
                    viewModel,
                    prompt,
                    1
                )
            )
        }
        lazyListScope.item {
            ratioPicker(
                callbacks,
                prompt.ratio,
                isPremium,
                onSelect = PromptUpdateHandler(viewModel, prompt, 0)
            )
        }
    }
}
