package co.garrebex.base.ui.features.redesign

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import input.PromptChangeHandler
import loading.LoadingState
import navigation.ScreenNavigator

/**
 * Builds the items of the redesign screen's lazy list. Each invoke adds every item again from the
 * values captured at construction.
 */
class RedesignPromptScreenContent(
    private val hasTemplate: Boolean,
    private val showFooter: Boolean,
    private val templatePrompt: ArtPromptDTO,
    private val state: RedesignPromptState,
    private val onPromptChange: PromptChangeHandler,
    private val onBack: () -> Unit,
    private val onInfoClick: () -> Unit,
    private val navArg: RedesignNavArg,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val navController: ScreenNavigator,
    private val styleList: ArrayList<MLStyle>,
    private val viewModel: RedesignPromptViewModel,
    private val onDismiss: () -> Unit,
    private val isEditMode: Boolean,
    private val onAction: () -> Unit,
    private val listState: LazyListState,
    private val onCancel: () -> Unit,
    private val styleListState: LazyListState,
    private val loadingFlag: LoadingState,
    private val onCreate: () -> Unit
) : Function1<LazyListScope, Unit> {

    /**
     * The header and the type section are always the first two items, whatever the mode.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { RedesignPromptHeader(state, onPromptChange, onBack, onInfoClick) }
        lazyListScope.item { RedesignTypeSection(navArg, state, onPrimaryAction, onSecondaryAction) }
        if (hasTemplate) {
            // Template mode shows only the template preview, and only when it has an image
            templatePrompt.templateImageUrl?.takeIf(String::isNotEmpty)?.let {
                lazyListScope.item { RedesignTemplatePreview(templatePrompt, onCreate) }
            }
        } else {
            // Without a template, the input, the style section and the optional footer follow in
            // that order.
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
            // Non-template mode gives four items, or five with the footer. Template mode gives
            // two, or three when the image URL is non-empty.
            if (showFooter) {
                lazyListScope.item { RedesignPromptFooter(loadingFlag, viewModel, templatePrompt, navArg) }
            }
        }
    }
}
