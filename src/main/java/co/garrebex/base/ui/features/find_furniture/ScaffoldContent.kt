/*
 * Draws the screen body under a top bar. In RESULT mode it also draws a full-size black scrim
 * whose opacity follows the sheet's open fraction. Once the scrim is visible, tapping it animates
 * the sheet back to its peek height. The fraction is read from sheetOffsets, which
 * BoxWithConstraintsContent updates as the sheet moves, so this composable recomposes while the
 * sheet is dragged.
 */
package co.garrebex.base.ui.features.find_furniture

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import theme.AppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldContent(
    mode: FindFurnitureOption,
    scope: CoroutineScope,
    pagerState: PagerState,
    state: FindFurnitureState,
    isLoading: Boolean,
    isReady: Boolean,
    resultList: List<String>,
    topPadding: Dp,
    sheetOffsets: MutableFloatState,
    navController: NavController,
    viewModel: FindFurnitureViewModel,
    sheetState: SheetState,
    prompt: ArtPromptDTO,
    firstText: TextFieldState,
    secondText: TextFieldState,
) {
    Scaffold(
        topBar = {
            FindFurnitureTopBar(navController, isLoading, isReady, mode, viewModel)
        },
        containerColor = AppColors.background,
    ) {
        ContentColumnContent(
            pagerState = pagerState,
            prompt = prompt,
            state = state,
            mode = mode,
            resultList = resultList,
            topPadding = topPadding,
            scope = scope,
            isReady = isReady,
            viewModel = viewModel,
            navController = navController,
            firstText = firstText,
            secondText = secondText,
        )
    }

    // Dim the content once the sheet is more than half expanded
    val scrimAlpha = max(0f, sheetOffsets.floatValue - 0.5f)
    // Example: a fraction of 0.8 gives alpha 0.3, and a fully expanded sheet (1.0) gives 0.5, the
    // darkest the scrim gets. At 0.5 or below the alpha clamps to 0.
    if (mode == FindFurnitureOption.RESULT) {
        var scrimModifier: Modifier = Modifier
        // The tap detector is attached only while the scrim is visible, so a transparent scrim
        // does not handle taps.
        if (scrimAlpha > 0f) {
            // Keying on Unit keeps the same detector across recompositions while the modifier
            // stays attached. Once the alpha drops to 0, the modifier is removed along with its
            // detector.
            scrimModifier = scrimModifier.pointerInput(Unit) {
                detectTapGestures {
                    // partialExpand is a suspend call that animates the sheet to its peek height,
                    // so it is launched in the passed scope rather than called from the gesture
                    // callback.
                    scope.launch { sheetState.partialExpand() }
                }
            }
        }
        // In RESULT mode the box is composed even at alpha 0. In that case it draws nothing
        // visible and has no tap handling.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = scrimAlpha), RectangleShape)
                .then(scrimModifier)
        )
    }
}
