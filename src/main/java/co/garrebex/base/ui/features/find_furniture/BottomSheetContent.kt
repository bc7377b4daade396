/*
 * Renders the body of the bottom sheet: a fixed-height box with a heading, a two-column scrolling
 * grid of product matches and a bottom spacer, with a loading animation layered over it while
 * generation runs. The grid's items come from productMatchItems, which receives the same state,
 * navController and viewModel. The height comes from the caller (85% of the available height in
 * BoxWithConstraintsContent) and is not measured here.
 */
package co.garrebex.base.ui.features.find_furniture

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import theme.appTypography

@Composable
internal fun BottomSheetContent(
    sheetHeight: Dp,
    state: FindFurnitureState,
    navController: NavController,
    viewModel: FindFurnitureViewModel
) {
    // The height is fixed to sheetHeight so the sheet's size does not depend on how many matches
    // there are. Because Box stacks its children, the loading animation declared after the Column
    // is drawn on top of it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(sheetHeight)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                text = "Product matches",
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                style = appTypography().body.copy(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
            // weight(1f) gives the grid the height left after the heading and the 16dp spacer.
            // That bounded height lets the lazy grid scroll inside the sheet.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                productMatchItems(state, navController, viewModel)
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The Box sets no alignment, so the animation sits at the top and covers the top 30% of
        // the sheet. That area includes the heading and the first rows, and the grid stays drawn
        // underneath.
        if (state.isGenerating) {
            LoadingAnimation(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.3f)
            )
        }
    }
}
