/*
 * Stacks the screen's main content vertically: a status banner, a pager that fills the remaining
 * height, and in RESULT mode a spacer at the bottom. Each pager page is rendered by
 * FindFurniturePage. The spacer keeps the pager clear of most of the collapsed bottom sheet.
 */
package co.garrebex.base.ui.features.find_furniture

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import co.garrebex.base.data.ArtPromptDTO
import app.ui.components.VerticalSpacer
import kotlinx.coroutines.CoroutineScope

@Composable
fun ContentColumnContent(
    pagerState: PagerState,
    prompt: ArtPromptDTO,
    state: FindFurnitureState,
    mode: FindFurnitureOption,
    resultList: List<String>,
    topPadding: Dp,
    scope: CoroutineScope,
    isReady: Boolean,
    viewModel: FindFurnitureViewModel,
    navController: NavController,
    firstText: TextFieldState,
    secondText: TextFieldState
) {
    Column(modifier = Modifier.fillMaxSize()) {
        StatusBanner(isReady = isReady)
        // With user scrolling disabled, swipes do nothing, so pages change only when code drives
        // pagerState. weight(1f) gives the pager whatever height the banner and spacer leave.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            userScrollEnabled = false,
        ) { page ->
            FindFurniturePage(
                page,
                resultList,
                prompt,
                scope,
                firstText,
                secondText,
                viewModel,
                isReady,
                state,
                navController,
            )
        }
        when (mode) {
            // The spacer is 32dp shorter than the sheet's peek height. With a 240dp peek it is
            // 208dp, so if the column reaches the bottom edge, the collapsed sheet overlaps the
            // pager's lowest 32dp.
            FindFurnitureOption.RESULT -> {
                VerticalSpacer(topPadding - 32.dp)
            }
            else -> {}
        }
    }
}
