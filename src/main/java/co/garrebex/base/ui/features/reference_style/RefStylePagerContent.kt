/*
 * Draws one pager page, picked by the styles entry at the given index: an input-image section, a
 * result section or a preview. Click handlers are wrapped in remember, so each one is rebuilt only
 * when its keys change. Several of them pair a w0_2 callback with the shared scope through
 * FeatureNavigationAction, while the premium and result-image clicks call the view model directly.
 */
package co.garrebex.base.ui.features.reference_style

import E4.A_2
import P0.w0_2
import X0.a0_2
import actions.ResultItemAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.pager.PagerScope
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.redesign.FeatureNavigationAction
import co.garrebex.base.ui.features.new_floor.FloorNavigationAction
import kotlinx.coroutines.CoroutineScope

class RefStylePagerContent(
    val styles: List<RefStyleInput>,
    val artPrompt: ArtPromptDTO,
    val scope: CoroutineScope,
    val onImageClick: w0_2,
    val onDeleteClick: w0_2,
    val viewModel: RefStyleViewModel,
    val enabled: Boolean,
    val uiState: RefStyleState,
    val onSecondaryAction: w0_2,
    val listState: A_2,
    val modifier: a0_2,

    ) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        // index must lie within styles, or the list lookup throws IndexOutOfBoundsException.
        when (styles[index]) {
            // Only artPrompt.refImage is shown on this page. The premium button uses a plain
            // lambda rather than a remembered wrapper.
            RefStyleInput.IMAGE -> InputImageSection(
                refImage = artPrompt.refImage,
                onImageClick = remember(scope, onImageClick) { FeatureNavigationAction(scope, onImageClick, 12) },
                onDeleteClick = remember(scope, onDeleteClick) { FeatureNavigationAction(scope, onDeleteClick, 15) },
                onNavigateToPremium = { viewModel.openPremium() }
            )

            // Inside onImageClick, the lambda's own index argument, supplied by ResultContent,
            // shadows the page index and is what reaches processAction.
            RefStyleInput.RESULT -> ResultContent(
                enabled = enabled,
                uiState = uiState,
                onDeleteClick = remember(scope, onDeleteClick) { FeatureNavigationAction(scope, onDeleteClick, 16) },
                onSecondaryActionClick = remember(scope, onSecondaryAction) {
                    FeatureNavigationAction(scope, onSecondaryAction, 17)
                },
                onImageClick = { index -> viewModel.processAction(index) },
                onNavigateToPremiumSettings = remember(listState) { FloorNavigationAction(listState, 17) },
                onLongPress = remember(uiState, listState, artPrompt) {
                    // This is rebuilt only when uiState, listState or artPrompt change, so a new
                    // modifier on its own reuses the earlier instance.
                    ResultItemAction(
                        uiState,
                        listState,
                        artPrompt,
                        modifier,
                        15
                    )
                }
            )

            // The preview page takes none of this class's state.
            RefStyleInput.PREVIEW -> ReferenceStylePreview()
        }
    }
}
