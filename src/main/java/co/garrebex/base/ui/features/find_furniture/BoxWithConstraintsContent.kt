/*
 * Lays out the find-furniture screen inside BoxWithConstraints and hosts the main content in a
 * BottomSheetScaffold. It derives the sheet's peek and full heights from the available height and
 * tracks how far the sheet is open as a fraction from 0 to 1. The fraction goes into a remembered
 * float state that ScaffoldContent reads to dim the content. The peek height is also passed down
 * as topPadding, so ContentColumnContent can leave room for the collapsed sheet.
 */
package co.garrebex.base.ui.features.find_furniture

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxWithConstraintsScope.BoxWithConstraintsContent(
    mode: FindFurnitureOption,
    density: Density,
    sheetState: SheetState,
    scaffoldState: BottomSheetScaffoldState,
    resultList: List<String>,
    prompt: ArtPromptDTO,
    state: FindFurnitureState,
    pagerState: PagerState,
    firstText: TextFieldState,
    secondText: TextFieldState,
    isLoading: Boolean,
    isReady: Boolean,
    navController: NavController,
    viewModel: FindFurnitureViewModel,
    scope: CoroutineScope,
) {

    val fullHeight = maxHeight
    // Example: with maxHeight 800dp, RESULT mode peeks at 240dp and the sheet is 680dp tall. Every
    // other mode uses a peek of 0, so the collapsed sheet sits entirely below the screen.
    val sheetOffset = if (mode == FindFurnitureOption.RESULT) fullHeight * 0.3f else 0.dp
    val sheetHeight = fullHeight * 0.85f

    // These values are converted to pixels because SheetState.requireOffset reports the sheet's
    // top edge in pixels.
    val fullHeightPx = with(density) { fullHeight.toPx() }
    val sheetOffsetPx = with(density) { sheetOffset.toPx() }
    val sheetHeightPx = with(density) { sheetHeight.toPx() }
    // Top edge of the sheet when it is collapsed and when it is fully expanded
    val collapsedOffset = fullHeightPx - sheetOffsetPx
    val expandedOffset = fullHeightPx - sheetHeightPx

    // The state is remembered so the fraction survives recomposition. It starts at 0, so no scrim
    // shows until the first offset is collected.
    val sheetOffsets = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(sheetState, collapsedOffset, expandedOffset) {
        // Maps the sheet's top-edge offset to 0 when collapsed and 1 when fully expanded. Example:
        // with 1000px height, peek 300px gives collapsed 700 and expanded 150 (85% sheet). An
        // offset of 425 gives (700-425)/550 = 0.5. The limits are read when the effect starts, and
        // the effect restarts when sheetState or either limit changes.
        snapshotFlow { sheetState.requireOffset() }.collect { offset ->
            sheetOffsets.floatValue = (collapsedOffset - offset) / (collapsedOffset - expandedOffset)
        }
    }

    // The sheet expands to sheetHeight and collapses to the peek height. Both are recomputed
    // whenever maxHeight or mode changes, and the offset effect above restarts with them.
    BottomSheetScaffold(
        sheetContent = {
            BottomSheetContent(sheetHeight, state, navController, viewModel)
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetOffset,
        sheetDragHandle = { SheetDragHandle() },
    ) {
        // The peek height doubles as topPadding so the content below can reserve space for the
        // collapsed sheet.
        ScaffoldContent(
            mode = mode,
            scope = scope,
            pagerState = pagerState,
            state = state,
            isLoading = isLoading,
            isReady = isReady,
            resultList = resultList,
            topPadding = sheetOffset,
            sheetOffsets = sheetOffsets,
            navController = navController,
            viewModel = viewModel,
            sheetState = sheetState,
            prompt = prompt,
            firstText = firstText,
            secondText = secondText,
        )
    }
}
