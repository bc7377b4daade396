package co.garrebex.base.ui.features.find_furniture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.object_detection.BoundingBox
import co.garrebex.base.ui.features.camera.CameraSheet
import co.garrebex.base.ui.features.find_furniture.browser.BrowserArg
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** Labels of structure, not furniture: their boxes are not offered. */
private val excludedLabels = setOf("wall", "ceiling", "floor", "door", "window", "grass", "tree", "house", "road")

/** The pager's pages, in order. */
private val steps = listOf(FindFurnitureOption.SELECT_IMAGE, FindFurnitureOption.RESULT_IMAGE)

/**
 * Find furniture, reached by "find_furniture_screen": the photo, the objects found in it, and the
 * visual searches of the one chosen (in the sheet); a search opens in the browser.
 */
@Composable
fun FindFurnitureScreen(navigator: E4.A_2, requestArgs: FindFurnitureArg) {
    val viewModel: FindFurnitureViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val pagerState = rememberPagerState { steps.size }
    val scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false))
    LaunchedEffect(requestArgs) {
        requestArgs.inputImage?.let { uri -> decodePhoto(context, Uri.parse(uri))?.let { viewModel.setInputImage(uri, it) } }
    }
    LaunchedEffect(state.step) {
        pagerState.scrollToPage(if (state.step == FindFurnitureOption.INPUT_IMAGE || state.step == FindFurnitureOption.SELECT_IMAGE) 0 else 1)
        if (state.step == FindFurnitureOption.RESULT) scaffoldState.bottomSheetState.partialExpand() else scaffoldState.bottomSheetState.hide()
    }
    BackHandler(state.step != FindFurnitureOption.INPUT_IMAGE) { viewModel.onEvent(BackPressedEvent()) }
    val isLoading = state.isAnalyzing || state.isSearching
    BoxWithConstraints {
        BoxWithConstraintsContent(
            mode = state.step,
            density = LocalDensity.current,
            sheetState = scaffoldState.bottomSheetState,
            scaffoldState = scaffoldState,
            resultList = state.searchProducts.map { it.toString() },
            prompt = state.promptDTO,
            state = state,
            pagerState = pagerState,
            firstText = rememberTextFieldState(),
            secondText = rememberTextFieldState(),
            isLoading = isLoading,
            isReady = !isLoading,
            navController = navigator,
            viewModel = viewModel,
            scope = scope,
        )
    }
}

private fun decodePhoto(context: android.content.Context, uri: Uri): Bitmap? =
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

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
            if (mode == FindFurnitureOption.INPUT_IMAGE) navController.popBackStack() else viewModel.onEvent(BackPressedEvent())
        })
        Text(stringResource(R.string.find_furniture_title), modifier = Modifier.padding(start = 16.dp))
    }
}

@Composable
fun StatusBanner(isReady: Boolean) {
    if (!isReady) CircularProgressIndicator()
}

/** One page of the pager: the photo input, or the objects found; the camera and picker serve the first. */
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
    val context = LocalContext.current
    val cameraSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val pickerSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val onPhoto: (Uri) -> Unit = { uri ->
        scope.launch { cameraSheet.hide(); pickerSheet.hide() }
        decodePhoto(context, uri)?.let { viewModel.setInputImage(uri.toString(), it) }
    }
    FindFurniturePagerContent(steps, prompt, scope, cameraSheet, pickerSheet, viewModel, isReady, state, navController as E4.A_2)(this, page)
    if (steps[page] == FindFurnitureOption.SELECT_IMAGE) {
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) onPhoto(uri) else scope.launch { pickerSheet.hide() }
        }
        LaunchedEffect(pickerSheet.isVisible) { if (pickerSheet.isVisible) picker.launch("image/*") }
        CameraSheet(cameraSheet, { scope.launch { cameraSheet.hide() } }, onPhoto)
    }
}

@Composable
fun ImageSelectionPanel(inputImage: String?, onAnalyze: () -> Unit, onSearch: () -> Unit, onImageLock: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        if (inputImage != null) AsyncImage(model = inputImage, contentDescription = "room photo")
        Button(onClick = onSearch) { Text(stringResource(R.string.upload_photo)) }
        Button(onClick = onAnalyze) { Text("Take photo") }
        Button(onClick = onImageLock, enabled = inputImage != null) { Text(stringResource(R.string.find_furniture_title)) }
    }
}

/** The photo and the furniture found in it; tapping one searches its crop. */
@Composable
fun ResultImage(
    contentPadding: PaddingValues,
    shouldAllowInteraction: Boolean,
    state: FindFurnitureState,
    onNavigate: (String) -> Unit,
    onSwitch: (String, Boolean) -> Unit,
) {
    val viewModel: FindFurnitureViewModel = hiltViewModel()
    val prompt = state.promptDTO
    val found = prompt.objDetections.filter { it.objectName.lowercase() !in excludedLabels }
    Column(modifier = Modifier.padding(contentPadding)) {
        AsyncImage(model = prompt.inputImage, contentDescription = "room photo")
        when {
            state.isAnalyzing -> CircularProgressIndicator()
            state.isFailed == true -> Text("Detection failed")
            found.isEmpty() -> Text(stringResource(R.string.no_objects_found))
            else -> found.forEach { detection ->
                val box = detection.boundingBox
                val selected = box == state.searchingBox
                Button(onClick = { viewModel.inputBitmap?.let { viewModel.search(DetectedObjectBitmap(crop(it, box), box)) } },
                    enabled = shouldAllowInteraction) {
                    Text(if (selected) "[${detection.objectName}]" else detection.objectName)
                }
            }
        }
    }
}

private fun crop(bitmap: Bitmap, box: BoundingBox): Bitmap {
    val x = box.x.coerceIn(0, bitmap.width - 1)
    val y = box.y.coerceIn(0, bitmap.height - 1)
    return Bitmap.createBitmap(bitmap, x, y, box.w.coerceIn(1, bitmap.width - x), box.h.coerceIn(1, bitmap.height - y))
}

/** The visual searches of the chosen object; each opens in the browser, and can be kept or forgotten. */
fun LazyGridScope.productMatchItems(state: FindFurnitureState, navController: NavController, viewModel: FindFurnitureViewModel) {
    val label = state.promptDTO.objDetections.firstOrNull { it.boundingBox == state.searchingBox }?.objectName ?: ""
    items(state.searchProducts.map { it.toString() }) { url ->
        val saved = url in state.savedUrls
        Column {
            Text(url)
            Row {
                Text("Open", modifier = Modifier.clickable {
                    navController.navigate("browser_screen?parametersArg=" +
                        Uri.encode(Json.encodeToString(BrowserArg.serializer(), BrowserArg(url, label))))
                })
                Text(if (saved) "Saved" else "Save", modifier = Modifier.padding(start = 16.dp).clickable { viewModel.toggleSaved(url, saved) })
            }
        }
    }
}

@Composable
fun LoadingAnimation(modifier: Modifier) {
    Box(modifier) { CircularProgressIndicator() }
}

@Composable
fun SheetDragHandle() {
    Box(Modifier.padding(8.dp))
}
