/*
 * Builds the redesign prompt screen's lazy list when invoked as a function on a LazyListScope. The
 * constructor only holds state, callbacks, list states and the view model, and invoke forwards
 * them to item composables. The header and type section always come first. After that the content
 * splits on hasTemplate into either a single template preview or the input, the style section and
 * an optional footer.
 */
package co.garrebex.base.ui.features.redesign

import androidx.compose.foundation.lazy.LazyListScope
import co.garrebex.base.data.ArtPromptDTO

class RedesignPromptScreenContent(
    private val hasTemplate: Boolean,
    private val showFooter: Boolean,
    private val templatePrompt: ArtPromptDTO,
    private val state: RedesignPromptState,
    private val onPromptChange: S6.l,
    private val onBack: () -> Any?,
    private val onInfoClick: () -> Any?,
    private val navArg: RedesignNavArg,
    private val onPrimaryAction: () -> Any?,
    private val onSecondaryAction: () -> Any?,
    private val navController: E4.A_2,
    private val styleList: ArrayList<*>,
    private val viewModel: RedesignPromptViewModel,
    private val onDismiss: () -> Any?,
    private val isEditMode: Boolean,
    private val onAction: () -> Any?,
    private val listState: w0.t_2,
    private val onCancel: () -> Any?,
    private val styleListState: w0.t_2,
    private val loadingFlag: X0.a0_2<Boolean>,
    private val onCreate: () -> Any?
) : Function1<LazyListScope, Unit> {

    /**
     * Items are added in call order, so this order is the on-screen order from top to bottom.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { RedesignPromptHeader(state, onPromptChange, onBack, onInfoClick) }
        lazyListScope.item { RedesignTypeSection(navArg, state, onPrimaryAction, onSecondaryAction) }
        // The template branch never adds input, style or footer items, so showFooter, styleList
        // and the style callbacks have no effect while hasTemplate is true.
        if (hasTemplate) {
            // Template mode shows only the template preview, and only when it has an image
            templatePrompt.templateImageUrl?.takeIf(String::isNotEmpty)?.let {
                lazyListScope.item { RedesignTemplatePreview(templatePrompt, onCreate) }
            }
        } else {
            lazyListScope.item {
                RedesignPromptInput(
                    templatePrompt,
                    state,
                    navArg,
                    navController,
                    styleList,
                    viewModel,
                    onDismiss,
                    isEditMode,
                    onAction,
                    listState
                )
            }
            lazyListScope.item {
                RedesignStyleSection(
                    state,
                    navArg,
                    navController,
                    isEditMode,
                    onCancel,
                    styleListState,
                    viewModel,
                    templatePrompt
                )
            }
            // When present, the footer is the last item, and it appears only outside template
            // mode.
            if (showFooter) {
                lazyListScope.item { RedesignPromptFooter(loadingFlag, viewModel, templatePrompt, navArg) }
            }
        }
    }
}
