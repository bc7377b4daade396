package co.garrebex.base.ui.features.find_furniture

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.lambdas.UiActionHandler
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces the first commit's clean screen parts (BoxWithConstraintsContent, ScaffoldContent,
 * ContentColumnContent, FindFurniturePagerContent, BottomSheetContent) call by name, over the
 * compiled-form composables of FindFurnitureKt.
 */

/** The pager's pages, in order (FindFurniturePagerContent's steps). */
private val steps = listOf(FindFurnitureOption.SELECT_IMAGE, FindFurnitureOption.RESULT_IMAGE)

@Composable
fun FindFurnitureTopBar(
    navController: NavController,
    isLoading: Boolean,
    isReady: Boolean,
    mode: FindFurnitureOption,
    viewModel: FindFurnitureViewModel,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Back", modifier = Modifier.clickable {
            handleBack(mode, navController as E4.A_2, viewModel)
        })
        Text(stringResource(R.string.find_furniture_title), modifier = Modifier.padding(start = 16.dp))
    }
}

@Composable
fun StatusBanner(isReady: Boolean) {
    if (!isReady) CircularProgressIndicator()
}

/** One page of the pager: the photo input (its picker and redesign sheets are the screen's), or the objects found. */
@Composable
fun PagerScope.FindFurniturePage(
    page: Int,
    resultList: List<String>,
    prompt: ArtPromptDTO,
    scope: CoroutineScope,
    firstText: TextFieldState,
    secondText: TextFieldState,
    viewModel: FindFurnitureViewModel,
    isReady: Boolean,
    state: FindFurnitureState,
    navController: NavController,
) {
    val (pickerSheet, redesignSheet) = LocalFindFurnitureSheets.current!!
    FindFurniturePagerContent(steps, prompt, scope, redesignSheet, pickerSheet, viewModel, isReady, state, navController as E4.A_2)(this, page)
}

/** The photo input: InputImageContent (upload, change, edit and find). */
@Composable
fun ImageSelectionPanel(inputImage: String?, onAnalyze: () -> Unit, onSearch: () -> Unit, onImageLock: () -> Unit) =
    InputImageContent(inputImage, me.a_2 { onSearch() }, me.a_2 { onAnalyze() },
        me.a_2 { onImageLock() }, currentComposer as X0.H_2, 0)

/** The photo and the furniture found in it (ResultContent); the chosen box's crop is searched. */
@Composable
fun ResultImage(
    contentPadding: PaddingValues,
    shouldAllowInteraction: Boolean,
    state: FindFurnitureState,
    onNavigate: (String) -> Unit,
    onSwitch: (String, Boolean) -> Unit,
) {
    val viewModel: FindFurnitureViewModel = hiltViewModel()
    ResultContent(contentPadding as? u0.p0_2 ?: u0.p0_2(0, 0, 0, 32), false, state, me.k_2 { Unit },
        me.n_2 { crop, box -> viewModel.search(DetectedObjectBitmap(crop as android.graphics.Bitmap, box as co.garrebex.base.data.api.model.object_detection.BoundingBox)) },
        currentComposer as X0.H_2, 0)
}

/** The products the lens code found for the chosen object: the first commit's grid content (UiActionHandler kind 14), a FurnitureItem with its bookmark toggle each. */
fun LazyGridScope.productMatchItems(state: FindFurnitureState, navController: NavController, viewModel: FindFurnitureViewModel) {
    UiActionHandler(state, navController, viewModel, 14).invoke(this)
}

@Composable
fun LoadingAnimation(modifier: Modifier) = SearchingAnimation(modifier, currentComposer as X0.H_2, 0)

@Composable
fun SheetDragHandle() {
    Box(Modifier.padding(8.dp))
}
