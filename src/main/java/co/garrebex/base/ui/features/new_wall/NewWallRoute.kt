package co.garrebex.base.ui.features.new_wall

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import canvas.DrawingCanvas
import co.garrebex.base.data.ArtPromptDTO
import app.data.serializers.ObjDetectionWrapper
import app.quatevik.BitmapProvider
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.ui.features.camera.ImagePickerSheet
import co.garrebex.base.ui.features.new_floor.LandingContent
import co.garrebex.base.ui.features.new_floor.NewFloorLaunchAction
import drawing.RenderState
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.rememberAsyncImagePainter
import config.RemoteConfig
import draw.DrawController
import draw.DrawViewModel
import json.appJson
import kotlinx.coroutines.launch
import navigation.navigateTo
import picker.ImageSourceSheet
import routes.Route
import scaffold.AppScaffold
import scaffold.ResultTopBar
import sheets.StylePromptSheet
import toolbar.DrawToolbar
import widgets.AppButton
import widgets.AppImage
import widgets.imageRequest

/**
 * "new_wall_screen": the photo, then the wall brushed on it with a colour, pattern or own style;
 * Generate opens "new_wall_result_screen", unless the prompt's generate is blocked (paywall).
 */
@Composable
fun NewWallRoute(
    navController: NavHostController,
    viewModel: NewWallViewModel = hiltViewModel(),
    premiumViewModel: AppPremiumViewModel = hiltViewModel(),
) {
    val scope = rememberCoroutineScope()
    val sourceSheet = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val pickerSheet = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val promptSheet = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val drawViewModel: DrawViewModel = viewModel()
    val drawController = remember { DrawController() }
    val context = LocalContext.current
    val isPremium = premiumViewModel.state.collectAsState().value.isPremium
    val state = viewModel.state.collectAsState().value
    val prompt = state.promptDTO
    val picked: (Uri) -> Unit = { image ->
        scope.launch { pickerSheet.hide(); sourceSheet.hide() }
        viewModel.onImageSelected(image)
    }
    BackHandler { stepBack(state.step, navController, drawController, viewModel) }
    AppScaffold(
        topBar = {
            ResultTopBar(isPremium, remember { !RemoteConfig.freeFeatures().contains("NEW_WALL") }, { stepBack(state.step, navController, drawController, viewModel) },
                { navigateToSubscription(navController) })
        },
        content = {
            if (state.step == NewWallStep.INPUT_IMAGE) {
                LandingContent(prompt.inputImage, { scope.launch { sourceSheet.show() } }, {},
                    { viewModel.dispatchAction(UpdateStep(NewWallStep.DRAW_OBJECT)) })
            } else {
                NewWallDrawContent(state, drawController, drawViewModel,
                    onDrawn = { viewModel.dispatchAction(UpdateDrawing(it)) },
                    onStyle = { viewModel.dispatchAction(UpdateTargetWall(it, false)) },
                    onCustomStyle = { scope.launch { promptSheet.show() } },
                    onGenerate = {
                        // The first commit's check and save (NewFloorLaunchAction's wall case, 1).
                        val drawing = RenderState().apply { bitmapProvider = BitmapProvider(mutableStateOf(state.drawingBitmap), 0) }
                        NewFloorLaunchAction(state, isPremium, { navigateToSubscription(navController) }, drawing,
                            viewModel.viewModelScope, context, emptyList<Any>(), -1, { wall -> openResult(prompt, wall, navController) }, 1).invoke()
                    })
            }
        }
    )
    ImageSourceSheet(navController, sourceSheet, emptyList(), { scope.launch { pickerSheet.show() } }, picked) { image, _ -> picked(image) }
    ImagePickerSheet(pickerSheet, {}, picked)
    StylePromptSheet(stringResource(2131951779), promptSheet,
        if (prompt.isCustomNewObjectPrompt) prompt.newObjectStylePrompt ?: "" else "", emptyMap()) {
        viewModel.dispatchAction(UpdateTargetWall(it, true))
    }
}

/** The drawing page: the photo to brush, the colours and patterns, the own style and Generate. */
@Composable
fun NewWallDrawContent(
    state: NewWallState,
    controller: DrawController,
    drawViewModel: DrawViewModel,
    onDrawn: (Bitmap) -> Unit,
    onStyle: (String) -> Unit,
    onCustomStyle: () -> Unit,
    onGenerate: () -> Unit,
) {
    val prompt = state.promptDTO
    val painter = rememberAsyncImagePainter(imageRequest(prompt.inputImage).build())
    var isEraser by remember { mutableStateOf(false) }
    var brushSize by remember { mutableStateOf(0f) }
    val wall = prompt.objDetections.firstOrNull { it.objectName.lowercase() == "wall" }
    // Generate needs a brushed wall (kept in the state, also across the paywall) and a style.
    val canGenerate = state.drawingBitmap != null && !prompt.newObjectStylePrompt.isNullOrEmpty()
    Column {
        AppImage(painter = painter)
        DrawingCanvas(state.drawingBitmap, painter, prompt.inputImageWidth ?: 1, prompt.inputImageHeight ?: 1,
            brushSize = brushSize * 90 + 50, controller = controller, detection = wall?.toObjDetection(),
            isEraser = isEraser, onDrawChanged = onDrawn, viewModel = drawViewModel)
        DrawToolbar(controller = controller, viewModel = drawViewModel, onBrushSizeChange = { brushSize = it },
            isEraser = isEraser, onEraserChange = { isEraser = it })
        mapOf("Color" to state.color, "Pattern" to state.pattern).forEach { (title, styles) ->
            Text(text = title, fontWeight = FontWeight.SemiBold)
            LazyRow(modifier = Modifier.fillMaxWidth()) {
                items(styles) { style: MLNewObjectStyle ->
                    Text(text = style.name, modifier = Modifier.clickable { onStyle(style.prompt) },
                        fontWeight = if (style.prompt == prompt.newObjectStylePrompt) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
        Text(text = stringResource(2131951779), modifier = Modifier.clickable(onClick = onCustomStyle))
        AppButton(enabled = canGenerate, onClick = onGenerate, content = { Text(text = "Generate") })
    }
}

/** The photo [image] becomes the prompt's input, with its size. */
fun NewWallViewModel.onImageSelected(image: Uri) {
    val path = if (image.scheme == null || image.scheme == "file") image.path ?: image.toString() else image.toString()
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    val prompt = uiState.value.promptDTO
    dispatchAction(UpdatePrompt(prompt.copy(inputImage = path, inputImageWidth = bounds.outWidth.takeIf { it > 0 },
        inputImageHeight = bounds.outHeight.takeIf { it > 0 })))
}

/** The prompt with its saved [wall] mask opens the result route, which generates it. */
fun openResult(prompt: ArtPromptDTO, wall: Any?, navController: NavHostController) {
    val json = appJson.encodeToString(ArtPromptDTO.serializer(), prompt.copy(editedObject = wall as ObjDetectionWrapper))
    navController.navigate("new_wall_result_screen?parametersArg=" + Uri.encode(json))
}

/** Back: the photo step goes home, the drawing step clears the brush and returns to the photo. */
fun stepBack(step: NewWallStep, navController: NavHostController, drawController: DrawController, viewModel: NewWallViewModel) {
    if (step == NewWallStep.INPUT_IMAGE) return navController.navigateTo(Route.HOME)
    if (step == NewWallStep.DRAW_OBJECT) drawController.reset().also { viewModel.dispatchAction(UpdateDrawing(null)) }
    viewModel.dispatchAction(UpdateStep(if (step == NewWallStep.RESULT) NewWallStep.DRAW_OBJECT else NewWallStep.INPUT_IMAGE))
}

/** The paywall, from the new-wall result (as NewWallKt's navigateToSubscription). */
fun navigateToSubscription(navController: NavHostController) {
    val arg = SubscriptionArg(screenName = "NEW_WALL_RESULT", sourceName = "NEW_WALL")
    navController.navigate("subscription_screen?parametersArg=" + Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), arg)))
}
