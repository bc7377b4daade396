/*
 * Renders one pager page, chosen by looking up the page index in steps. The image-selection page
 * wires ImageSelectionPanel to launch onAnalyze or onSearch on the given scope, or to call
 * viewModel.generate(). The result page shows ResultImage with navigation and save-toggle
 * callbacks. Any other option renders nothing.
 */
package co.garrebex.base.ui.features.find_furniture

import E4.A_2
import P0.w0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FindFurniturePagerContent(
    private val steps: List<FindFurnitureOption>,
    private val prompt: ArtPromptDTO,
    private val scope: CoroutineScope,
    private val onAnalyze: w0_2,
    private val onSearch: w0_2,
    private val viewModel: FindFurnitureViewModel,
    private val isEnabled: Boolean,
    private val state: FindFurnitureState,
    private val navController: A_2,
) : (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // A page index outside steps' indices throws IndexOutOfBoundsException.
        when (steps[page]) {
            FindFurnitureOption.SELECT_IMAGE -> {
                val inputImage = prompt.inputImage
                // remember keyed on scope and onAnalyze keeps the same lambda across
                // recompositions until a key changes; show() runs inside a coroutine launched on
                // scope.
                val onAnalyzeAction: () -> Unit = remember(scope, onAnalyze) { { scope.launch { onAnalyze.show() } } }
                val onSearchAction: () -> Unit = remember(scope, onSearch) { { scope.launch { onSearch.show() } } }
                val dispatchAction: () -> Unit = remember(viewModel) { { viewModel.generate() } }
                ImageSelectionPanel(
                    inputImage = inputImage,
                    onAnalyze = onAnalyzeAction,
                    onSearch = onSearchAction,
                    onImageLock = dispatchAction,
                )
            }

            FindFurnitureOption.RESULT_IMAGE -> {
                val padding = PaddingValues(bottom = 32.dp)
                // The URL string passed by ResultImage is handed straight to
                // navController.navigate.
                val onNavigate: (String) -> Unit = remember(navController) { { url -> navController.navigate(url) } }
                val onSwitch: (String, Boolean) -> Unit =
                    remember(viewModel) { { url, isSaved -> viewModel.toggleSaved(url, isSaved) } }
                ResultImage(
                    contentPadding = padding,
                    shouldAllowInteraction = isEnabled,
                    state = state,
                    onNavigate = onNavigate,
                    onSwitch = onSwitch,
                )
            }
            else -> {}
        }
    }
}
