/*
 * Builds the Compose UI for a floor-replacement feature in two screens, plus top-level helpers
 * both use. NewFloorRoute reads NewFloorViewModel state and moves a non-swipeable three-page pager
 * through a fixed list of steps. The landing page picks a photo through bottom sheets. The drawing
 * page lets the user mark an area and choose a style, then exports a mask and hands it to the view
 * model to generate. NewFloorScreen shows ArtGenerateViewModel results in a swipeable pager and
 * keeps the selected page's prompt in sync with NewFloorViewModel. It also handles download,
 * delete, feedback, rate, ad and limit dialogs. generateFloor, getItemOrNull, onSourceSelected and
 * navigateToSubscription hold the logic the screens share: limit checks, bounds-checked lookup,
 * back-step mapping and subscription routing.
 */
@file:JvmName("NewFloorScreenKt")

package co.garrebex.base.ui.features.new_floor

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import analytics.Analytics
import args.NewFloorResultArgs
import canvas.DrawingCanvas
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.object_detection.ObjDetection
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.home.saved.RemoveBookmarkAction
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.ui.features.camera.ImagePickerSheet
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackSheet
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.redesign.TutorialSheet
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import config.RemoteConfig
import core.AdsManager
import json.appJson
import dialogs.AdLimitDialog
import dialogs.ConfirmDialog
import dialogs.DeleteDialog
import dialogs.ErrorDialog
import dialogs.IntroDialog
import dialogs.LimitReachedDialog
import dialogs.Message
import dialogs.MessageBanner
import dialogs.NoAdsDialog
import draw.DrawController
import draw.DrawViewModel
import app.art.GenerateResult as IndexedAction
import icons.AppIcon
import icons.ArrowRightIcon
import icons.EditIcon
import icons.ReplaceIcon
import icons.UploadIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.FeatureType
import model.ModelVersion
import navigation.navigateTo
import picker.ImageSourceSheet
import routes.Route
import scaffold.AppScaffold
import scaffold.ResultTopBar
import sheets.StylePromptSheet
import theme.AppColors
import theme.AppTheme
import theme.appTypography
import timber.log.Timber
import toolbar.DrawToolbar
import widgets.AppButton
import widgets.AppImage
import widgets.AssetImage
import widgets.BottomSpacer
import widgets.imageRequest
import java.util.Locale

/**
 * Hosts the input, draw and result steps in a pager whose page follows the view model's step. It
 * wires four hidden bottom sheets for image source, image picker, tutorial and style prompt. Back
 * presses and the top bar's back button go through onSourceSelected, so each step returns to the
 * one before it. On the first step they leave for the home route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewFloorRoute(
    navController: NavHostController,
    input: NewFloorNavArg,
    viewModel: NewFloorViewModel = hiltViewModel(),
    premiumViewModel: AppPremiumViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Each sheet starts hidden with skipHiddenState false, so hide() can return it to Hidden, and
    // the callbacks below open and close them through show() and hide() on coroutineScope.
    val imageSourceSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val imagePickerSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val tutorialSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val promptSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    // Keyed on isVisible, so focus is cleared both when the prompt sheet opens and when it closes,
    // dropping the keyboard from any field that held focus.
    LaunchedEffect(promptSheetState.isVisible) {
        focusManager.clearFocus()
    }
    val drawViewModel: DrawViewModel = viewModel()
    // One DrawController is remembered for the whole route and shared. The canvas and toolbar draw
    // through it, back handling resets it, and Generate reads the drawn path and exports the mask
    // from it.
    val drawController = remember { DrawController() }
    // The order of this list fixes the page index of each step (INPUT_IMAGE 0, DRAW_OBJECT 1,
    // RESULT 2), and both the pager's page count and the scroll target below are derived from it.
    val steps = remember { listOf(InputType.INPUT_IMAGE, InputType.DRAW_OBJECT, InputType.RESULT) }
    val pagerState = rememberPagerState(pageCount = { steps.size })
    val isPremium = premiumViewModel.state.collectAsState().value.isPremium
    val state = viewModel.state.collectAsState().value
    val promptDTO = state.promptDTO
    val inputType = state.step
    // Runs again each time the step changes and animates to that step's index; e.g.
    // UpdateStep(DRAW_OBJECT) makes state.step DRAW_OBJECT, indexOf gives 1 and the pager slides
    // to page 1.
    LaunchedEffect(inputType) {
        pagerState.animateScrollToPage(steps.indexOf(inputType))
    }
    // Shown for as long as state.isAnalyzing is true; LoadingDialog cannot be dismissed by the
    // user, so it disappears only when the state flips back.
    if (state.isAnalyzing) {
        LoadingDialog()
    }
    // Local flag, so the dialog can be closed without changing the view model; the effect below
    // sets it only when isLimited changes to true, so a closed dialog stays closed until isLimited
    // goes false and true again or Generate sets the flag.
    val showLimitDialog = remember { mutableStateOf(false) }
    LaunchedEffect(state.isLimited) {
        if (state.isLimited) {
            showLimitDialog.value = true
        }
    }
    if (showLimitDialog.value) {
        LimitReachedDialog(onDismiss = { showLimitDialog.value = false })
    }
    // Passes the navigation argument to the view model once per distinct input value, not on every
    // recomposition.
    LaunchedEffect(input) {
        viewModel.onInput(input)
    }
    // Maps the system back press through onSourceSelected using the step read in this composition,
    // e.g. on RESULT it goes back to DRAW_OBJECT.
    BackHandler {
        onSourceSelected(inputType, navController, drawController, viewModel)
    }
    // Read once per composition lifetime; the feature counts as locked unless the remote
    // free-feature list contains "NEW_FLOOR".
    val isFeatureLocked = remember { !RemoteConfig.freeFeatures().contains("NEW_FLOOR") }

    // The download action in the top bar goes to the subscription screen instead of downloading,
    // with "NEW_FLOOR" as the source.
    AppScaffold(
        topBar = {
            ResultTopBar(
                isPremium = isPremium,
                isFeatureLocked = isFeatureLocked,
                onBack = {
                    focusManager.clearFocus()
                    onSourceSelected(inputType, navController, drawController, viewModel)
                },
                onDownload = { navigateToSubscription(navController, "NEW_FLOOR") }
            )
        },
        containerColor = AppTheme.colors.background,
        content = {
            HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                when (steps[page]) {
                    // INPUT_IMAGE gets the landing page, and both DRAW_OBJECT and RESULT fall to
                    // NewFloorContent. On the landing page, Replace opens the image source sheet,
                    // the edit button opens the tutorial sheet and Continue moves to DRAW_OBJECT.
                    // On the drawing page, the style row opens the prompt sheet, strokes and style
                    // picks update the view model, and Generate calls viewModel.generate with the
                    // exported mask.
                    InputType.INPUT_IMAGE -> LandingContent(
                        promptDTO = promptDTO.inputImage,
                        onBack = { coroutineScope.launch { imageSourceSheetState.show() } },
                        onPrimary = { coroutineScope.launch { tutorialSheetState.show() } },
                        onSecondary = { viewModel.onAction(UpdateStep(InputType.DRAW_OBJECT)) }
                    )

                    else -> NewFloorContent(
                        isProcessing = isPremium,
                        state = state,
                        onDismiss = drawController,
                        onGenerate = drawViewModel,
                        onBack = { coroutineScope.launch { promptSheetState.show() } },
                        onPrimary = { viewModel.onAction(UpdateDrawing(it)) },
                        onSecondary = { viewModel.onAction(UpdateTargetFloor(it, false)) },
                        onSource = { showLimitDialog.value = true },
                        onLoad = { viewModel.generate(it, navController) }
                    )
                }
            }
        }
    )

    // Tutorials are looked up by feature type in the remote map, with an empty list when NEW_FLOOR
    // has no entry.
    val tutorials = remember { RemoteConfig.tutorials()[FeatureType.NEW_FLOOR] ?: emptyList() }
    // Picking or capturing an image hides this sheet and passes the image with the current
    // promptDTO to the view model; its onDismiss opens the second picker sheet rather than closing
    // the flow.
    ImageSourceSheet(
        navController = navController,
        sheetState = imageSourceSheetState,
        tutorials = tutorials,
        onDismiss = { coroutineScope.launch { imagePickerSheetState.show() } },
        onImagePicked = { image ->
            coroutineScope.launch { imageSourceSheetState.hide() }
            viewModel.onImageSelected(image, promptDTO)
        },
        onImageCaptured = { image, _ ->
            coroutineScope.launch { imageSourceSheetState.hide() }
            viewModel.onImageSelected(image, promptDTO)
        }
    )
    // The picker's own onDismiss does nothing, so the sheet stays under the control of its sheet
    // state.
    ImagePickerSheet(
        sheetState = imagePickerSheetState,
        onDismiss = {},
        onImagePicked = { image ->
            coroutineScope.launch {
                // Both hides run in one coroutine, one after the other, so the picker closes
                // before the source sheet beneath it.
                imagePickerSheetState.hide()
                imageSourceSheetState.hide()
            }
            viewModel.onImageSelected(image, promptDTO)
        }
    )
    TutorialSheet(FeatureType.NEW_FLOOR, tutorialSheetState)
    // Unlike NewFloorScreen, this route uses the remote style suggestions as they are, with no
    // built-in fallback.
    val styles = remember { RemoteConfig.config().styleSuggestions }
    // The sheet is prefilled only when the current style prompt is a custom one, and submitting
    // marks the new target floor as custom with true.
    StylePromptSheet(
        title = stringResource(2131951777),
        sheetState = promptSheetState,
        prompt = if (promptDTO.isCustomNewObjectPrompt) promptDTO.newObjectStylePrompt ?: "" else "",
        styles = styles,
        onSubmit = { viewModel.onAction(UpdateTargetFloor(it, true)) }
    )
}

/**
 * Shows generated results from ArtGenerateViewModel in a swipeable pager. Changing the page copies
 * that result's prompt into the local text state and into NewFloorViewModel. Around the pager it
 * manages rate, error, limit, ad and delete dialogs plus the feedback and style sheets, each
 * driven by its own remembered Boolean or index state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewFloorScreen(
    navController: NavHostController,
    args: NewFloorResultArgs,
    premiumViewModel: AppPremiumViewModel = hiltViewModel(),
    viewModel: NewFloorViewModel = hiltViewModel(),
    savedViewModel: SavedViewModel = hiltViewModel(),
    feedbackViewModel: FeedbackViewModel = hiltViewModel(),
    artViewModel: ArtGenerateViewModel = hiltViewModel(),
    downloadViewModel: DownloadViewModel = hiltViewModel()
) {
    // Logs the arguments each time a new args value arrives.
    LaunchedEffect(args) {
        Timber.d(args.toString())
    }
    BackHandler {
        navController.popBackStack()
    }
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val showRateDialog = remember { mutableStateOf(false) }
    // Read once; when it is false the IntroDialog is never composed, and confirming it records
    // through RemoteConfig that the rate dialog was shown.
    val shouldShowRateDialog = remember { RemoteConfig.shouldShowRateDialog() }
    if (shouldShowRateDialog) {
        IntroDialog(
            showState = showRateDialog,
            onConfirm = {
                showRateDialog.value = false
                RemoteConfig.markRateDialogShown(context)
            },
            onDismiss = { showRateDialog.value = false }
        )
    }

    // Kept as a State rather than a value so generateFloor can read the latest isLimited when a
    // dialog callback runs later.
    val uiState = viewModel.state.collectAsState()
    val isPremium = premiumViewModel.state.collectAsState().value.isPremium
    val savedItems = savedViewModel.artBookmarks.collectAsStateWithLifecycle(emptyList()).value
    val savedState = savedViewModel.state.collectAsState()
    val promptDTO = uiState.value.promptDTO
    val newObjectStylePrompt = uiState.value.promptDTO.newObjectStylePrompt

    // Banner message that clears itself: the effect keyed on the message waits 2000 ms and then
    // sets it to null, and a new message before then restarts the wait.
    val message = remember { mutableStateOf<Message?>(null) }
    LaunchedEffect(message.value) {
        if (message.value != null) {
            delay(2000)
            message.value = null
        }
    }
    message.value?.let {
        MessageBanner(message = it, onDismiss = { message.value = null })
    }

    val modelVersion = remember { mutableStateOf(ModelVersion.RHD) }
    val coroutineScope = rememberCoroutineScope()
    val imageSourceSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val feedbackSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    // Pager pages come one-to-one from the generate results, so the page count follows the list
    // size on each recomposition.
    val artItems = artViewModel.state.collectAsState().value.generateResults
    val pagerState = rememberPagerState(pageCount = { artItems.size })
    // Keyed on the result count, so each new result moves the pager to the last page; e.g. a third
    // result gives lastIndex 2. An empty list is skipped because lastIndex would be -1.
    LaunchedEffect(artItems.size) {
        if (artItems.isNotEmpty()) {
            coroutineScope.launch { pagerState.animateScrollToPage(artItems.lastIndex) }
        }
    }
    val currentPage = pagerState.currentPage
    val promptText = remember { mutableStateOf(TextFieldValue(args.promptDTO.prompt)) }
    // On each page change, the result at that page (if the index is in range) becomes both the
    // text shown in promptText and the view model's current prompt.
    LaunchedEffect(currentPage) {
        getItemOrNull(currentPage, artItems)?.let {
            promptText.value = TextFieldValue(it.prompt.prompt)
            viewModel.onAction(UpdatePrompt(it.prompt))
        }
    }

    val promptSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    // Keyed on visibility, so focus is cleared whenever the style sheet opens or closes.
    LaunchedEffect(promptSheetState.isVisible) {
        focusManager.clearFocus()
    }
    val showNoAdsDialog = remember { mutableStateOf(false) }
    val showLimitDialog = remember { mutableStateOf(false) }
    // Same pattern as in NewFloorRoute: the dialog flag is raised when isLimited changes to true
    // and lowered only by dismissing.
    LaunchedEffect(uiState.value.isLimited) {
        if (uiState.value.isLimited) {
            showLimitDialog.value = true
        }
    }
    if (showLimitDialog.value) {
        LimitReachedDialog(onDismiss = { showLimitDialog.value = false })
    }

    // Raised by the permission callback when storage permission is denied; it shows two string
    // resources as title and message.
    val showSaveErrorDialog = remember { mutableStateOf(false) }
    if (showSaveErrorDialog.value) {
        val title = context.getString(2131951918)
        val description = context.getString(2131952453)
        ErrorDialog(
            title = title,
            message = description,
            onDismiss = { showSaveErrorDialog.value = false }
        )
    }

    // The effect inside this branch enters composition each time the dialog appears, so the screen
    // is logged once per showing. Watching an ad closes the dialog and retries generation through
    // generateFloor.
    if (showNoAdsDialog.value) {
        LaunchedEffect(Unit) {
            Analytics.logScreen("POPUP_NOAD", "POPUP_NOAD")
        }
        NoAdsDialog(
            onClose = { navController.popBackStack() },
            onUpgrade = {
                showNoAdsDialog.value = false
                navigateToSubscription(navController, "POPUP_NOAD")
            },
            onWatchAd = {
                showNoAdsDialog.value = false
                generateFloor(
                    artViewModel, promptDTO, isPremium, uiState, showLimitDialog,
                    coroutineScope, showNoAdsDialog, navController
                )
            }
        )
    }

    // One painter per result, built in list order during composition, so painters[page] in the
    // pager matches artItems[page].
    val painters = artItems.map { item ->
        rememberAsyncImagePainter(imageRequest(item.resultUrl).build())
    }
    // Loads the input image of the result on the current page, with the index checked against the
    // list bounds first.
    val currentPainter = rememberAsyncImagePainter(
        imageRequest(
            if (currentPage >= 0 && currentPage < artItems.size) artItems[currentPage].prompt.inputImage else ""
        ).build()
    )
    val scrollToTop = remember { mutableStateOf(false) }
    // The grant result decides the outcome. When granted, the result on the page current at that
    // moment is downloaded in a coroutine. When denied, the save error dialog is raised.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            getItemOrNull(currentPage, artItems)?.let { item ->
                coroutineScope.launch { downloadViewModel.download(context, item.resultUrl) }
            }
        } else {
            showSaveErrorDialog.value = true
        }
    }
    val scrollState = rememberScrollState()
    // After animating to the top the flag is reset to false, so setting it to true again later
    // restarts the effect.
    LaunchedEffect(scrollToTop.value) {
        if (scrollToTop.value) {
            scrollState.animateScrollTo(0)
            scrollToTop.value = false
        }
    }
    // Saved with rememberSaveable, so these two flags keep their values across configuration
    // changes, unlike the other dialog flags here.
    val showAdLimitDialog = rememberSaveable { mutableStateOf(false) }
    val showAddFoundedPopup = rememberSaveable { mutableStateOf(false) }
    // When args change, the passed prompt becomes the view model's prompt; the page-change effect
    // above replaces it once a result page is selected.
    LaunchedEffect(args) {
        viewModel.onAction(UpdatePrompt(args.promptDTO))
    }

    // Index of the result pending deletion, with -1 meaning no delete dialog is shown.
    val deleteIndex = remember { mutableStateOf(-1) }
    val showExitDialog = remember { mutableStateOf(false) }
    // Confirming pops this screen off the back stack; dismissing only lowers the flag.
    if (showExitDialog.value) {
        ConfirmDialog(
            showState = showExitDialog,
            message = stringResource(2131951716),
            onDismiss = { showExitDialog.value = false },
            onConfirm = { navController.popBackStack() }
        )
    }

    // Starts false and becomes true after the first composition, because LaunchedEffect(Unit) runs
    // once after the first composition.
    val isReady = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        isReady.value = true
    }
    // Logged once per showing, as with the no-ads dialog. Upgrade goes to the subscription screen
    // with "POPUP_TIRED", and watching an ad retries generation.
    if (showAdLimitDialog.value) {
        LaunchedEffect(Unit) {
            Analytics.logScreen("POPUP_TIRED", "AdLimitDialog")
        }
        AdLimitDialog(
            onDismiss = { showAdLimitDialog.value = false },
            onUpgrade = {
                showAdLimitDialog.value = false
                navigateToSubscription(navController, "POPUP_TIRED")
            },
            onWatchAd = {
                showAdLimitDialog.value = false
                generateFloor(
                    artViewModel, promptDTO, isPremium, uiState, showLimitDialog,
                    coroutineScope, showNoAdsDialog, navController
                )
            }
        )
    }

    val showSavedPopup = remember { mutableStateOf(false) }
    // True while any result in the list is still loading.
    val isGenerating = artItems.any { it.loading }
    val isFeatureLocked = remember { !RemoteConfig.freeFeatures().contains("NEW_FLOOR") }
    val downloadState = downloadViewModel.state
    // Unlike the route's top bar, download here asks for write-storage permission, and the
    // launcher callback above does the download.
    AppScaffold(
        downloadState = downloadState,
        topBar = {
            ResultTopBar(
                isPremium = isPremium,
                isFeatureLocked = isFeatureLocked,
                onBack = { navController.popBackStack() },
                onDownload = { permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
            )
        },
        containerColor = AppTheme.colors.background,
        content = {
            HorizontalPager(state = pagerState) { page ->
                AppImage(
                    painter = painters[page],
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
        }
    )

    // Submitting hides the sheet first and then sends the feedback with the screen args, in that
    // order within one coroutine.
    FeedbackSheet(
        sheetState = feedbackSheetState,
        prompt = uiState.value.promptDTO.prompt,
        onSubmit = { feedback ->
            coroutineScope.launch {
                feedbackSheetState.hide()
                feedbackViewModel.send(feedback, args)
            }
        }
    )

    // The index is copied out of the state before the dialog so the confirm callback uses the
    // value shown, and deleteIndex is reset to -1 right away, before the launched removal runs.
    if (deleteIndex.value > -1) {
        val index = deleteIndex.value
        DeleteDialog(
            onDismiss = { deleteIndex.value = -1 },
            onConfirm = {
                getItemOrNull(index, artItems)?.let { item ->
                    coroutineScope.launch {
                        // indexOf finds the first element equal to the item looked up by index,
                        // and that position is sent to the art view model for removal.
                        artViewModel.onEvent(RemoveResult(artItems.indexOf(item)))
                        // The matching bookmark is removed by result URL, so a saved copy of the
                        // deleted result is removed too.
                        savedViewModel.handleIntent(RemoveBookmarkAction(item.resultUrl))
                        // Scrolls back to the page index captured when this composition ran, after
                        // the list has been changed.
                        pagerState.scrollToPage(currentPage)
                    }
                }
                deleteIndex.value = -1
            }
        )
    }

    // Remote style suggestions, with built-in defaults when none are configured
    val styles = remember {
        // The built-in map holds three categories with ten entries each and is used only when the
        // remote map is empty.
        RemoteConfig.config().styleSuggestions.ifEmpty {
            mapOf(
                "Texture" to listOf("Polished", "Smooth", "Rustic", "Matte", "Brushed", "Textured", "Glossy", "Rough", "Sleek", "Distressed"),
                "Materials" to listOf("Wood", "Marble", "Concrete", "Tile", "Vinyl", "Laminate", "Terrazzo", "Stone", "Bamboo", "Brick"),
                "Color" to listOf("Light oak", "Dark walnut", "Sandy brown", "Beige", "White", "Charcoal", "Jet black", "Gray", "Terracotta", "Ivory")
            )
        }
    }
    // Prefilled with the style prompt only when it is marked custom; submitting updates the target
    // floor with the custom flag true.
    StylePromptSheet(
        title = stringResource(2131951777),
        sheetState = promptSheetState,
        prompt = if (uiState.value.promptDTO.isCustomNewObjectPrompt) {
            uiState.value.promptDTO.newObjectStylePrompt ?: ""
        } else {
            ""
        },
        styles = styles,
        onSubmit = { viewModel.onAction(UpdateTargetFloor(it, true)) }
    )
}

/**
 * The promptDTO parameter is the input image reference. When it is non-empty, the image is shown
 * with Replace and edit pills at the top and a Continue button at the bottom. When it is null or
 * empty, a bundled background with a single upload pill is shown instead. onBack is wired to both
 * pills that open image selection.
 */
@Composable
fun LandingContent(
    promptDTO: String?,
    onBack: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    if (!promptDTO.isNullOrEmpty()) {
        // Coil builds the request from the string itself, so whatever form the image reference
        // takes is passed straight to the loader.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current).data(promptDTO).build()
        )
        Box(modifier = Modifier.statusBarsPadding().fillMaxSize()) {
            // Cropped to a fixed width-to-height ratio of 1.3398438, so the image fills the width
            // with a fixed height regardless of its own shape.
            AppImage(
                painter = painter,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.3398438f)
                    .background(AppTheme.colors.card, RectangleShape),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )
            // Modifier order matters here: background and border are drawn before clip and
            // clickable, so the ripple is clipped to the pill, and the last padding is the inner
            // space around the icon and text.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp)
                    .background(AppTheme.colors.onSurface.copy(alpha = 0.3f), RoundedCornerShape(percent = 100))
                    .border(1.dp, AppTheme.border, RoundedCornerShape(percent = 100))
                    .clip(RoundedCornerShape(percent = 100))
                    .clickable(onClick = onBack)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon(icon = ReplaceIcon, size = 24.dp, tint = AppTheme.colors.surface)
                Text(
                    text = stringResource(2131951704),
                    style = appTypography().body.copy(
                        color = AppTheme.colors.surface,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
            // Top-right pill that calls onPrimary, which the route uses to open the tutorial
            // sheet.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .background(AppTheme.colors.onSurface.copy(alpha = 0.3f), RoundedCornerShape(percent = 100))
                    .border(1.dp, AppTheme.border.copy(alpha = 0.5f), RoundedCornerShape(percent = 100))
                    .clip(RoundedCornerShape(percent = 100))
                    .clickable(onClick = onPrimary)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon(icon = EditIcon(), size = 24.dp, tint = AppTheme.colors.surface)
                Text(
                    text = stringResource(2131952206),
                    style = appTypography().body.copy(
                        color = AppTheme.colors.surface,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // Bottom bar pinned over the image box, with navigation-bar padding so Continue stays
            // above the system bar.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface, RectangleShape)
                    .navigationBarsPadding()
            ) {
                AppButton(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    contentPadding = PaddingValues(16.dp),
                    shape = RoundedCornerShape(16.dp),
                    onClick = onSecondary,
                    content = { Text(text = "Continue") }
                )
            }
        }
    } else {
        val background = AppColors.backgroundDark
        Box(modifier = Modifier.fillMaxSize().background(background, RectangleShape)) {
            // Asset drawn from the top at a fixed width-to-height ratio of 0.67324954, so at full
            // width it is taller than it is wide.
            AssetImage(
                path = "images/bg_landing_new_floor.jpg",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .aspectRatio(0.67324954f),
                contentScale = ContentScale.FillWidth
            )
            // Seven gradient stops over the bottom 30% of the height, going from transparent to
            // the solid background, with four 0.8 stops that hold the shade steady through the
            // middle.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.3f)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                background.copy(alpha = 0f),
                                background.copy(alpha = 0.6f),
                                background.copy(alpha = 0.8f),
                                background.copy(alpha = 0.8f),
                                background.copy(alpha = 0.8f),
                                background.copy(alpha = 0.8f),
                                background
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .background(AppColors.buttonBackground, RoundedCornerShape(percent = 100))
                        .clip(RoundedCornerShape(percent = 100))
                        .clickable(onClick = onBack)
                        .padding(horizontal = 18.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(icon = UploadIcon, size = 24.dp, tint = AppColors.buttonIcon)
                    Text(
                        text = stringResource(2131951922),
                        style = appTypography().body.copy(
                            color = AppColors.buttonText,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    }
}

/**
 * Full-screen modal spinner: empty onDismissRequest and both dismiss flags off mean neither back
 * nor outside taps close it, so only the caller removing it from composition does.
 */
@Composable
fun LoadingDialog() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Drawing and style step. onDismiss is the DrawController and onGenerate the DrawViewModel passed
 * by the route. The canvas draws over the loaded input image, and style taps report a style prompt
 * through onSecondary. Generate either reports the limit through onSource or exports a mask and
 * passes it to onLoad.
 */
@Composable
fun NewFloorContent(
    isProcessing: Boolean,
    state: NewFloorState,
    onDismiss: DrawController,
    onGenerate: DrawViewModel,
    onBack: () -> Unit,
    onPrimary: (Bitmap) -> Unit,
    onSecondary: (String) -> Unit,
    onSource: () -> Unit,
    onLoad: (Bitmap?) -> Unit
) {
    val promptDTO = state.promptDTO
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val view = LocalView.current
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current).data(promptDTO.inputImage).build()
    )
    // Taken from the loaded image's intrinsic size, e.g. 1200 by 800 gives 1.5; until loading
    // succeeds it is null, the image fills the square box and the canvas is sized at 1 dp.
    val aspectRatio = if (painter.state is AsyncImagePainter.State.Success) {
        painter.intrinsicSize.width / painter.intrinsicSize.height
    } else {
        null
    }
    var isEraser by remember { mutableStateOf(false) }
    // Slider position from 0 to 1; it starts at 0, which gives the canvas a width of 50, and 0.5
    // gives 0.5 * 90 + 50 = 95.
    var brushSize by remember { mutableStateOf(0f) }
    val objDetections = promptDTO.objDetections
    // Lowercases each object name and compares it with "floor", so "Floor" matches too; the result
    // is -1 when no detection matches.
    val indexObjFloor = objDetections.indexOfFirst { obj ->
        obj.objectName.lowercase() == "floor"
    }
    val newObjectStylePrompt = promptDTO.newObjectStylePrompt
    // Generate is enabled only with a non-empty style prompt and either at least one detection or
    // a drawn path; e.g. no detections, no path and a prompt still leaves it disabled.
    val canGenerate = (objDetections.isNotEmpty() || onDismiss.drawnPath() != null) &&
        !newObjectStylePrompt.isNullOrEmpty()

    Column(modifier = Modifier.fillMaxSize()) {
        // imePadding keeps the scrolling content above the keyboard, and verticalScroll lets the
        // square canvas, toolbar and style lists exceed the screen height.
        Column(
            modifier = Modifier
                .imePadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Square box that letterboxes the image; image and canvas share the same aspect
            // modifier, so canvas coordinates line up with the drawn image.
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                contentAlignment = Alignment.Center
            ) {
                AppImage(
                    painter = painter,
                    modifier = if (aspectRatio != null) Modifier.aspectRatio(aspectRatio) else Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
                // Detection is passed to the canvas only for a valid floor index; -1 or an
                // out-of-range index yields null.
                val detection: ObjDetection? = if (indexObjFloor >= 0 && objDetections.size > indexObjFloor) {
                    objDetections[indexObjFloor].toObjDetection()
                } else {
                    null
                }
                DrawingCanvas(
                    bitmap = state.drawingBitmap,
                    painter = painter,
                    imageWidth = promptDTO.inputImageWidth ?: 1,
                    imageHeight = promptDTO.inputImageHeight ?: 1,
                    modifier = if (aspectRatio != null) Modifier.aspectRatio(aspectRatio) else Modifier.size(1.dp),
                    // slider value 0..1 mapped to a brush width of 50..140
                    brushSize = brushSize * 90 + 50,
                    controller = onDismiss,
                    detection = detection,
                    isEraser = isEraser,
                    onDrawChanged = { onPrimary(it) },
                    viewModel = onGenerate
                )
            }
            // Toolbar shares the same controller and view model as the canvas; brush size and
            // eraser mode are local state here, read by the canvas on the next recomposition.
            DrawToolbar(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface, RectangleShape),
                controller = onDismiss,
                viewModel = onGenerate,
                onBrushSizeChange = { brushSize = it },
                isEraser = isEraser,
                onEraserChange = { isEraser = it }
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface, RectangleShape)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // mapOf keeps insertion order, so the sections always appear as ceramic, wooden,
                // then carpet.
                val floorItems: Map<String, List<MLNewObjectStyle>> = mapOf(
                    "Ceramic Tiles" to state.ceramicTiles,
                    "Wooden Flooring" to state.woodenFlooring,
                    "Carpet Flooring" to state.carpetFlooring
                )
                floorItems.entries.forEach { entry ->
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon path built from the section title, e.g. "Ceramic Tiles" becomes
                        // "images/ic_ceramic_tiles.svg".
                        AssetImage(
                            path = "images/ic_" + entry.key.lowercase().replace(" ", "_") + ".svg",
                            modifier = Modifier.padding(end = 4.dp).size(24.dp),
                            contentDescription = "ic_custom_style"
                        )
                        Text(
                            text = entry.key,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // A style shows in bold when its prompt equals the current style prompt
                        // exactly; tapping passes its prompt to onSecondary, which the route
                        // records as a non-custom target floor.
                        items(entry.value) { style ->
                            Text(
                                text = style.name,
                                fontWeight = if (style.prompt == newObjectStylePrompt) FontWeight.Bold else FontWeight.Normal,
                                modifier = Modifier.clickable { onSecondary(style.prompt) }
                            )
                        }
                    }
                }
            }
            // Whole row opens the style prompt sheet through onBack.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface, RectangleShape)
                    .clickable(onClick = onBack)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The gradient border marks a custom prompt only when it is flagged custom and has
                // text; otherwise a faint grey border is used.
                val hasCustomPrompt = promptDTO.isCustomNewObjectPrompt && !promptDTO.newObjectStylePrompt.isNullOrEmpty()
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .then(
                            if (hasCustomPrompt) {
                                Modifier.border(2.dp, Brush.linearGradient(AppColors.primaryGradient), RoundedCornerShape(12.dp))
                            } else {
                                Modifier.border(2.dp, AppTheme.colors.onSurface.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
                            }
                        )
                        .clip(RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    AssetImage(
                        path = "images/ic_custom_style.png",
                        modifier = Modifier.padding(top = 8.dp).fillMaxSize()
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(2131951777),
                        style = appTypography().title.copy(fontSize = 17.sp, fontWeight = FontWeight.Medium)
                    )
                    // Same custom check as the border, so the prompt preview appears exactly when
                    // the gradient border does.
                    if (promptDTO.isCustomNewObjectPrompt && !promptDTO.newObjectStylePrompt.isNullOrEmpty()) {
                        Text(
                            text = promptDTO.newObjectStylePrompt ?: "",
                            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTypography().body.copy(
                                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                }
                AppIcon(icon = ArrowRightIcon, size = 16.dp, tint = AppTheme.colors.onSurface)
            }
            BottomSpacer()
        }
        // Button bar outside the scroll column, so Generate stays at the bottom while the content
        // scrolls.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface, RectangleShape)
                .navigationBarsPadding()
        ) {
            AppButton(
                modifier = Modifier.wrapContentHeight().padding(vertical = 12.dp),
                contentPadding = PaddingValues(16.dp),
                shape = RoundedCornerShape(16.dp),
                containerColor = AppTheme.colors.onSurface,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = Color.Unspecified,
                enabled = canGenerate,
                onClick = {
                    if (!isProcessing && state.isLimited) {
                        // Taken only when isProcessing is false and the state is limited; the
                        // route passes isPremium as isProcessing, so premium users skip this
                        // branch and go straight to generation.
                        onSource()
                    } else {
                        coroutineScope.launch {
                            // The mask is exported inside a coroutine and may be null; the result
                            // is handed to onLoad, which the route turns into viewModel.generate.
                            onLoad(onDismiss.exportMask(context, objDetections, indexObjFloor))
                        }
                    }
                },
                content = { Text(text = "Generate") }
            )
        }
    }
}

/**
 * Navigates to the back route via the project's navigateTo extension.
 */
fun navigateBack(navController: NavHostController) {
    navController.navigateTo(Route.BACK)
}

/**
 * Builds a subscription route whose single query parameter is the JSON-encoded argument.
 * Uri.encode escapes the JSON's braces and quotes for the URL. screenName is fixed to
 * "NEW_FLOOR_RESULT" and screenFrom becomes sourceName, e.g. "POPUP_TIRED".
 */
fun navigateToSubscription(navController: NavHostController, screenFrom: String) {
    val arg = SubscriptionArg(
        screenName = "NEW_FLOOR_RESULT",
        sourceName = screenFrom
    )
    val route = "subscription_screen?parametersArg=" +
        Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), arg))
    Timber.tag("DataPassNavigation")
    navController.navigate(route)
}

/**
 * Checks the limit, then submits a generate event. The second MutableState is raised and nothing
 * is submitted when the state is limited. Otherwise ads are requested for non-premium users unless
 * ads are disabled globally, and the completion callback lowers the third MutableState on the
 * given scope.
 */
fun generateFloor(
    artViewModel: ArtGenerateViewModel,
    dto: ArtPromptDTO,
    isPremium: Boolean,
    showProgress: State<NewFloorState>,
    showPremiumDialog: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    showAddFoundedPopup: MutableState<Boolean>,
    navController: NavHostController,
) {
    // Reads the state value at call time, so a dialog callback sees the latest isLimited rather
    // than the one from when it was composed.
    if (showProgress.value.isLimited) {
        showPremiumDialog.value = true
        return
    }
    // Example: isPremium false with ads enabled gives true; isPremium true gives false whatever
    // the ads setting.
    val showAd = !isPremium && !AdsManager.isAdsDisabled()
    artViewModel.onEvent(
        ArtSubmitGenerate(dto, isPremium, showAd) {
            coroutineScope.launch {
                showAddFoundedPopup.value = false
            }
        }
    )
}

/**
 * Bounds-checked lookup: e.g. index 3 with three items, or any negative index, returns null
 * instead of throwing.
 */
fun getItemOrNull(index: Int, list: List<IndexedAction>): IndexedAction? {
    return if (list.isNotEmpty() && index >= 0 && index < list.size) list[index] else null
}

/**
 * Back handling per step: INPUT_IMAGE leaves for the home route, DRAW_OBJECT clears the drawing
 * and steps back to INPUT_IMAGE, and RESULT steps back to DRAW_OBJECT while keeping the drawing.
 */
fun onSourceSelected(source: InputType, navController: NavHostController, menuToShow: DrawController, viewModel: NewFloorViewModel) {
    if (source == InputType.INPUT_IMAGE) {
        navController.navigateTo(Route.HOME)
    } else {
        if (source == InputType.DRAW_OBJECT) {
            // The drawing is reset only when leaving the drawing step, so returning there from
            // RESULT keeps the strokes.
            menuToShow.reset()
        }
        viewModel.onAction(
            UpdateStep(
                if (source == InputType.RESULT) {
                    InputType.DRAW_OBJECT
                } else {
                    InputType.INPUT_IMAGE
                }
            )
        )
    }
}

/** [NewFloorContent] in the form the compiled-form Java files call it (the composer and the changed flags at the end). */
@Composable
@Suppress("UNCHECKED_CAST")
fun NewFloorContent(
    isProcessing: Boolean, state: NewFloorState, onDismiss: DrawController, onGenerate: DrawViewModel, onBack: Function0<*>,
    onPrimary: Function1<*, *>, onSecondary: Function1<*, *>, onSource: Function0<*>, onLoad: Function1<*, *>,
    composer: runtime.Composer, changed: Int,
) = NewFloorContent(isProcessing, state, onDismiss, onGenerate, { onBack() }, { bitmap -> (onPrimary as (Bitmap) -> Any?)(bitmap) },
    { text -> (onSecondary as (String) -> Any?)(text) }, { onSource() }, { bitmap -> (onLoad as (Bitmap?) -> Any?)(bitmap) })

/** The new floor screen's preview as the compiled form's composable singletons call it (FeatureScreenLambda 2): draws nothing, as ReferenceStylePreview. */
fun NewFloorPreview(changed: Int, composer: runtime.Composer) = Unit
