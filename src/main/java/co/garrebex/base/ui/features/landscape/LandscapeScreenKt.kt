/*
 * Drives the garden landscape feature in Compose through two entry composables. LandscapeRoute
 * walks a pager of InputSource steps: input image, drawing, then result. The step held in
 * LandscapeViewModel state chooses the page, and the back button goes through
 * onInputSourceSelected, which sends UpdateStep to move one step back. LandscapeScreen shows the
 * results from ArtGenerateViewModel in a pager, and the visible page decides the prompt text and
 * the result reported to the view model, while download and delete read results through getItemAt.
 * Dialogs and sheets are driven by MutableState flags that child composables set and the dialogs
 * clear, and generateArt either raises the error dialog or sends a generation event.
 */
@file:JvmName("LandscapeScreenKt")
@file:JvmMultifileClass

package co.garrebex.base.ui.features.landscape

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import analytics.AnalyticsHelper
import args.LandscapeResultArgs
import category.Category
import category.DrivingSide
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateSection
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.camera.CameraSheet
import co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderSheet
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackSheet
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.new_floor.download
import co.garrebex.base.ui.features.redesign.RedesignSheet
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import component.AppImage
import component.AssetImage
import component.GenerateButtonContent
import component.GradientButton
import component.rememberImageRequest
import config.RemoteConfig
import dialog.AdLimitDialog
import dialog.ConfirmDialog
import dialog.DeleteConfirmDialog
import dialog.ErrorDialog
import dialog.InfoDialog
import dialog.LoadingContent
import dialog.MessageToast
import dialog.NoAdDialog
import dialog.RateDialog
import dialog.ToastMessage
import dialog.rateApp
import draw.DrawController
import draw.DrawViewModel
import icon.AppIcon
import icon.AppIcons
import icon.BrushIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.Screen
import org.koin.androidx.compose.koinViewModel
import prefs.JsonUtils
import prefs.Prefs
import result.NodeElement
import scaffold.AppScaffold
import sheet.InputImageSheet
import style.StyleBottomSheet
import style.rememberStyleSheetState
import theme.AppColors
import theme.AppTheme
import timber.log.Timber

/**
 * Shows LoadingContent in a dialog that neither back presses nor outside taps can close, since
 * onDismissRequest does nothing and both dismiss flags are off; usePlatformDefaultWidth = false
 * lets the content size itself instead of taking the platform's dialog width.
 */
@Composable
fun LandscapeLoadingDialog() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        LoadingContent()
    }
}

/**
 * Picks one of two layouts by imageUrl. A non-empty URL shows the loaded image under two pill
 * buttons and a bottom generate button, while a null or empty URL shows the bundled landing
 * background with a single upload pill. The top-start pill in the first layout and the upload pill
 * in the second both call onTopStartClick, so the caller gets one callback for picking an image in
 * both cases.
 */
@Composable
fun LandscapeImagePreview(
    imageUrl: String?,
    onTopStartClick: () -> Unit,
    onTopEndClick: () -> Unit,
    onBottomClick: () -> Unit,
) {
    if (!imageUrl.isNullOrEmpty()) {
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current).data(imageUrl).build()
        )
        Box(Modifier.statusBarsPadding().fillMaxSize()) {
            // aspectRatio makes the height follow the width, e.g. 400 dp wide gives about 298.5 dp
            // high (400 / 1.3398438), and ContentScale.Fit keeps the whole picture inside that box
            // with the surface colour behind it.
            AppImage(
                painter,
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.3398438f)
                    .background(AppTheme.colors.surface, RectangleShape),
                "",
                ContentScale.Fit,
            )
            // Modifier order matters here. Background and border draw the pill, clip comes before
            // clickable so the press ripple stays inside the rounded shape, and the inner padding
            // comes after clickable so the padded area is part of the touch target.
            // RoundedCornerShape(100) is a percentage, which rounds the ends fully whatever the
            // height.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp)
                    .background(AppTheme.colors.scrim.copy(alpha = 0.3f), RoundedCornerShape(100))
                    .border(1.dp, AppTheme.borderColor, RoundedCornerShape(100))
                    .clip(RoundedCornerShape(100))
                    .clickable(onClick = onTopStartClick)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIcon(AppIcons.Camera, size = 24.dp, tint = AppTheme.colors.onSurface)
                Text(
                    text = stringResource(2131951704),
                    style = AppTheme.typography.body.copy(
                        color = AppTheme.colors.onSurface,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
            // Same pill as the top-start one, but with a half-transparent border and wider
            // horizontal padding; it reports clicks through onTopEndClick.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .background(AppTheme.colors.scrim.copy(alpha = 0.3f), RoundedCornerShape(100))
                    .border(1.dp, AppTheme.borderColor.copy(alpha = 0.5f), RoundedCornerShape(100))
                    .clip(RoundedCornerShape(100))
                    .clickable(onClick = onTopEndClick)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIcon(BrushIcon(), size = 24.dp, tint = AppTheme.colors.onSurface)
                Text(
                    text = stringResource(2131952206),
                    style = AppTheme.typography.body.copy(
                        color = AppTheme.colors.onSurface,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
            }
            // The bar is filled with the onSurface colour and padded for the navigation bar, so
            // the generate button sits above the system navigation area.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(AppTheme.colors.onSurface, RectangleShape)
                    .navigationBarsPadding()
            ) {
                GradientButton(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    onClick = onBottomClick,
                ) {
                    GenerateButtonContent()
                }
            }
        }
    } else {
        Box(Modifier.fillMaxSize().background(AppColors.black, RectangleShape)) {
            // An aspectRatio below 1 makes the image taller than wide, e.g. 360 dp wide gives
            // about 534.7 dp high, and Crop fills that box by trimming whatever overflows; the
            // black Box behind it covers the rest of the screen.
            AssetImage(
                "images/bg_landing_landscape.jpg",
                Modifier.align(Alignment.TopCenter).fillMaxWidth().aspectRatio(0.67324954f),
                contentScale = ContentScale.Crop,
            )
            // fades the bottom of the background image into the screen colour
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.3f)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                AppColors.black.copy(alpha = 0.0f),
                                AppColors.black.copy(alpha = 0.6f),
                                AppColors.black.copy(alpha = 0.8f),
                                AppColors.black.copy(alpha = 0.8f),
                                AppColors.black.copy(alpha = 0.8f),
                                AppColors.black.copy(alpha = 0.8f),
                                AppColors.black,
                            )
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The upload pill is centred in the gradient strip that covers the bottom 30% of
                // the screen.
                Row(
                    modifier = Modifier
                        .background(AppColors.pill, RoundedCornerShape(100))
                        .clip(RoundedCornerShape(100))
                        .clickable(onClick = onTopStartClick)
                        .padding(horizontal = 18.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(AppIcons.Upload, size = 24.dp, tint = AppColors.icon)
                    Text(
                        text = stringResource(2131951922),
                        style = AppTheme.typography.body.copy(
                            color = AppColors.text,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Result screen for a generation request given as LandscapeResultArgs. Results from
 * ArtGenerateViewModel feed a pager whose page count is results.size. Each page change copies that
 * result's prompt into promptText and tells LandscapeViewModel which result is selected. The rate,
 * info, error, no-ad, ad-limit, delete and toast flags created here are handed to the top bar and
 * content, which can raise them, while the dialogs below clear them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LandscapeScreen(
    navController: NavHostController,
    isSubscribed: LandscapeResultArgs,
    onSubscribe: AppPremiumViewModel = koinViewModel(),
    model: LandscapeViewModel = koinViewModel(),
    savedViewModel: SavedViewModel = koinViewModel(),
    feedbackViewModel: FeedbackViewModel = koinViewModel(),
    artGenerateViewModel: ArtGenerateViewModel = koinViewModel(),
    viewModel: DownloadViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val lazyListState = rememberLazyListState()
    // Calls markShown once per args object; recomposing with the same args does not repeat it.
    LaunchedEffect(isSubscribed) {
        isSubscribed.markShown()
    }
    // Back presses pop this screen off the back stack with no confirmation step.
    BackHandler {
        navController.popBackStack()
    }
    val styleSheetState = rememberStyleSheetState()
    // Clears keyboard focus whenever the style sheet becomes hidden, so a text field inside it
    // does not keep the keyboard up after the sheet closes.
    LaunchedEffect(styleSheetState.sheetState.isVisible) {
        if (!styleSheetState.sheetState.isVisible) focusManager.clearFocus()
    }
    val showRateDialog = remember { mutableStateOf(false) }
    // The remote flag is read once and remembered, so a config change while the screen is open
    // neither adds nor removes the rate dialog; showRateDialog is raised after a download.
    val isRateEnabled = remember { RemoteConfig.isRateDialogEnabled() }
    if (isRateEnabled) {
        RateDialog(
            show = showRateDialog,
            onRate = {
                showRateDialog.value = false
                rateApp(context)
            },
            onDismiss = { showRateDialog.value = false },
        )
    }
    val uiState = model.state.collectAsState()
    val isPremium = onSubscribe.state.collectAsState().value.isPremium
    val savedItems = savedViewModel.savedItems.collectAsState().value
    val savedState = savedViewModel.state.collectAsState()
    val prompt = uiState.value.prompt
    // Only styles whose category is exactly "garden" are offered, and the same filtered list feeds
    // the content and the style sheet, so the index used for the scroll after a selection matches
    // the list.
    val gardenStyles = uiState.value.styles.filter { it.category == "garden" }
    val toastMessage = remember { mutableStateOf<ToastMessage?>(null) }
    if (toastMessage.value != null) {
        toastMessage.value?.let { message ->
            MessageToast(message, onDismiss = { toastMessage.value = null })
        }
        // hides the toast after two seconds
        LaunchedEffect(toastMessage.value) {
            // The effect is keyed on the message itself, so posting a new message while one is
            // showing cancels the old timer and gives the new message its full two seconds.
            delay(2000L)
            toastMessage.value = null
        }
    }
    // Starts as RHD and is shared with the top bar through this MutableState.
    val drivingSide = remember { mutableStateOf(DrivingSide.RHD) }
    val scope = rememberCoroutineScope()
    val downloadSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The download sheet uses the Material sheet state and the feedback sheet the Material3 one,
    // so each is hidden through its own state's hide().
    val feedbackSheetState = androidx.compose.material3.rememberModalBottomSheetState()
    val results = artGenerateViewModel.state.collectAsState().value.results
    // The page count is read through a lambda, so the pager follows the current results.size on
    // each read rather than the size when the state was first remembered.
    val pagerState = rememberPagerState(pageCount = { results.size })
    // Keyed on the count, so adding a result animates to the newest page, e.g. going from 2 to 3
    // results scrolls to page 2; removing one re-runs it too and lands on the new last page.
    LaunchedEffect(results.size) {
        if (results.isNotEmpty()) {
            scope.launch { pagerState.animateScrollToPage(results.lastIndex) }
        }
    }
    val currentPage = pagerState.currentPage
    // Starts from the prompt in the incoming request and is overwritten by the selected result's
    // prompt whenever the page changes, or by the text the prompt sheet confirms.
    val promptText = remember { mutableStateOf(TextFieldValue(isSubscribed.request.prompt)) }
    LaunchedEffect(currentPage) {
        // getItemAt gives null for a page outside results, e.g. page 0 while the list is still
        // empty, so nothing changes until a real result is on screen.
        getItemAt(currentPage, results)?.let { item ->
            promptText.value = TextFieldValue(item.prompt.prompt)
            model.onResultSelected(item)
        }
    }
    val promptSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    LaunchedEffect(promptSheetState.isVisible) {
        if (!promptSheetState.isVisible) focusManager.clearFocus()
    }
    val showNoAdPopup = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    // Only a change of isError to true opens the dialog; while isError stays true, a dismissed
    // dialog stays closed until the flag goes false and then true again.
    LaunchedEffect(uiState.value.isError) {
        if (uiState.value.isError) showErrorDialog.value = true
    }
    if (showErrorDialog.value) {
        ErrorDialog(onDismiss = { showErrorDialog.value = false })
    }
    // Raised when the permission request below is denied.
    val showInfoDialog = remember { mutableStateOf(false) }
    if (showInfoDialog.value) {
        InfoDialog(
            title = context.getString(2131951918),
            message = context.getString(2131952453),
            onDismiss = { showInfoDialog.value = false },
        )
    }
    if (showNoAdPopup.value) {
        // Keyed on Unit inside the if, so the popup is logged once each time it enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            AnalyticsHelper.logScreenView("POPUP_NOAD", "POPUP_NOAD")
        }
        // Close leaves the screen, upgrade clears the flag before opening the subscription screen,
        // and continue goes through generateArt, whose completion callback clears showNoAdPopup.
        NoAdDialog(
            onClose = { navController.popBackStack() },
            onUpgrade = {
                showNoAdPopup.value = false
                navigateToSubscriptionWithResult(navController, "POPUP_NOAD")
            },
            onContinue = {
                generateArt(
                    artGenerateViewModel, prompt, isPremium, uiState, showErrorDialog, scope,
                    showNoAdPopup, navController
                )
            },
        )
    }
    // One painter per result, built inside map so the number of remembered painters follows
    // results.size; the list is shared with the top bar and content by index, matching the pager
    // pages.
    val resultPainters = results.map { result ->
        rememberAsyncImagePainter(rememberImageRequest(result.imageUrl).build())
    }
    // Loads the input image of the result on the current page; when the page index is outside
    // results, an empty string is passed instead of indexing the list.
    val inputPainter = rememberAsyncImagePainter(
        rememberImageRequest(
            if (currentPage >= 0 && currentPage < results.size) results[currentPage].prompt.inputImage else ""
        ).build()
    )
    val scrollToTop = remember { mutableStateOf(false) }
    // On grant, downloads the image of the result on the current page and raises the rate dialog
    // once that call returns inside the coroutine; on denial, shows the info dialog instead.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                getItemAt(currentPage, results)?.let { item ->
                    scope.launch {
                        viewModel.download(context, item.imageUrl)
                        showRateDialog.value = true
                    }
                }
            } else {
                showInfoDialog.value = true
            }
        }
    val scrollState = rememberScrollState()
    // Resetting the flag after the scroll lets a later true start the effect again, because the
    // effect restarts only when its key value changes.
    LaunchedEffect(scrollToTop.value) {
        if (scrollToTop.value) {
            scrollState.animateScrollTo(0)
            scrollToTop.value = false
        }
    }
    // rememberSaveable keeps these two flags across configuration changes and process recreation,
    // unlike the remember-based flags above.
    val showAdLimitDialog = rememberSaveable { mutableStateOf(false) }
    val isSaved = rememberSaveable { mutableStateOf(false) }
    // Runs once per args object. It checks whether the request is already saved and hands the args
    // to the view model together with isPremium as it is at that moment; a later change to
    // isPremium alone does not re-run it.
    LaunchedEffect(isSubscribed) {
        isSaved.value = savedViewModel.isSaved(isSubscribed.request)
        model.onResultArgs(isSubscribed, isPremium)
    }
    // -1 means no deletion is pending, and any value above -1 opens DeleteConfirmDialog for that
    // page index.
    val deleteIndex = remember { mutableStateOf(-1) }
    val showExitDialog = remember { mutableStateOf(false) }
    if (showExitDialog.value) {
        ConfirmDialog(
            show = showExitDialog,
            title = stringResource(2131951716),
            onDismiss = { showExitDialog.value = false },
            onConfirm = { navController.popBackStack() },
        )
    }
    val isStarted = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        scope.launch { isStarted.value = true }
    }
    if (showAdLimitDialog.value) {
        LaunchedEffect(Unit) {
            AnalyticsHelper.logScreenView("POPUP_TIRED", "AdLimitDialog")
        }
        // Continue closes this dialog before generating; generateArt may instead open the error
        // dialog if the screen state is in error.
        AdLimitDialog(
            onClose = { showAdLimitDialog.value = false },
            onUpgrade = {
                showAdLimitDialog.value = false
                navigateToSubscriptionWithResult(navController, "POPUP_TIRED")
            },
            onContinue = {
                showAdLimitDialog.value = false
                generateArt(
                    artGenerateViewModel, prompt, isPremium, uiState, showErrorDialog, scope,
                    showNoAdPopup, navController
                )
            },
        )
    }
    val isSharing = remember { mutableStateOf(false) }
    // True while any result reports itself as processing; recomputed from the current results on
    // each composition.
    val isProcessing = results.any { it.isProcessing() }
    // Garden counts as locked unless the remote list of unlocked features contains "GARDEN"; it is
    // read once while the screen stays in composition.
    val isGardenLocked = remember { !RemoteConfig.unlockedFeatures().contains("GARDEN") }
    val downloadState = viewModel.downloadState.collectAsState().value
    AppScaffold(
        downloadState = downloadState,
        topBar = {
            LandscapeResultTopBar(
                args = isSubscribed,
                navController = navController,
                isSharing = isSharing,
                isPremium = isPremium,
                isGardenLocked = isGardenLocked,
                scope = scope,
                downloadSheetState = downloadSheetState,
                results = results,
                currentPage = currentPage,
                context = context,
                resultPainters = resultPainters,
                downloadViewModel = viewModel,
                permissionLauncher = permissionLauncher,
                savedViewModel = savedViewModel,
                drivingSide = drivingSide,
                showInfoDialog = showInfoDialog,
                toastMessage = toastMessage,
                showRateDialog = showRateDialog,
            )
        },
        containerColor = AppTheme.colors.background,
        content = {
            LandscapeResultContent(
                focusManager = focusManager,
                savedState = savedState,
                isPremium = isPremium,
                isProcessing = isProcessing,
                scrollState = scrollState,
                results = results,
                currentPage = currentPage,
                savedViewModel = savedViewModel,
                savedItems = savedItems,
                navController = navController,
                scope = scope,
                pagerState = pagerState,
                resultPainters = resultPainters,
                inputPainter = inputPainter,
                feedbackSheetState = feedbackSheetState,
                deleteIndex = deleteIndex,
                prompt = prompt,
                gardenStyles = gardenStyles,
                landscapeViewModel = model,
                styleSheetState = styleSheetState,
                lazyListState = lazyListState,
                uiState = uiState,
                toastMessage = toastMessage,
                artGenerateViewModel = artGenerateViewModel,
                showAdLimitDialog = showAdLimitDialog,
                showErrorDialog = showErrorDialog,
                showNoAdPopup = showNoAdPopup,
            )
        },
    )
    // Uses the remote suggestions when that list is non-empty and the built-in list otherwise; it
    // is computed once, so remote updates made while the screen is open are not picked up.
    val suggestions = remember {
        val items = RemoteConfig.promptSuggestions().items
        if (items.isEmpty()) {
            listOf(
                "Cozy sofa", "Minimalist coffee table", "Round dining table", "Comfortable chairs",
                "Sturdy bed frame", "Tall wardrobe", "Elegant dresser", "Compact nightstand",
                "Modern TV stand", "Open bookshelf", "Palm Pots"
            )
        } else {
            items
        }
    }
    // Confirmed text updates the local text field and is sent to the view model together with the
    // prompt from this composition.
    PromptBuilderSheet(
        promptSheetState,
        suggestions = suggestions,
        onConfirm = { text ->
            promptText.value = TextFieldValue(text)
            model.onPromptChanged(prompt, text)
        },
    )
    val currentPrompt = uiState.value.prompt.prompt
    // Feedback goes out with the args and the prompt in the current state, and then the sheet is
    // hidden.
    FeedbackSheet(
        feedbackSheetState,
        currentPrompt,
        onSubmit = { feedback ->
            feedbackViewModel.send(feedback, isSubscribed, uiState.value.prompt)
            scope.launch { feedbackSheetState.hide() }
        },
    )
    if (deleteIndex.value > -1) {
        // The index is copied before the dialog, so confirm removes the item that opened it;
        // getItemAt skips the removal if that index no longer exists, e.g. index 3 after the list
        // shrank to 3 items.
        val index = deleteIndex.value
        DeleteConfirmDialog(
            onDismiss = { deleteIndex.value = -1 },
            onConfirm = {
                getItemAt(index, results)?.let { item ->
                    artGenerateViewModel.remove(item)
                    // The item is removed from both the generated results and the saved items,
                    // then the pager is moved to the page captured in this composition and the
                    // request is cleared by setting -1.
                    savedViewModel.remove(item)
                }
                scope.launch { pagerState.scrollToPage(currentPage) }
                deleteIndex.value = -1
            },
        )
    }
    // -1 marks a custom style prompt, null means no style selected
    var selectedStyleId: Int? = -1
    // A non-empty custom style prompt keeps -1; otherwise the chosen style's id is used, or null
    // when none is set, e.g. an empty custom prompt with style id 7 gives 7.
    val customStylePrompt = prompt.customStylePrompt
    if (customStylePrompt.isNullOrEmpty()) {
        selectedStyleId = prompt.style?.id
    }
    val customPrompt = prompt.customStylePrompt ?: ""
    StyleBottomSheet(
        styleSheetState,
        Category.GARDEN,
        gardenStyles,
        selectedStyleId,
        isPremium,
        false,
        customPrompt,
        onCustomPrompt = { text, _ ->
            model.onCustomStyle(prompt, text)
        },
        onStyleSelected = { style ->
            model.onStyleSelected(uiState.value.prompt, style)
            scope.launch {
                // The sheet is hidden before the scroll starts. indexOf gives -1 for a style
                // missing from gardenStyles, and maxOf turns that into 0, so the scroll then falls
                // back to the first item.
                styleSheetState.sheetState.hide()
                lazyListState.animateScrollToItem(maxOf(gardenStyles.indexOf(style), 0))
            }
        },
    )
}

fun navigateToLandscape(navController: NavHostController) {
    navController.navigate(Screen.Landscape)
}

/**
 * Opens the subscription screen with a SubscriptionArg naming this screen and the popup that led
 * there. The arg is encoded to JSON and then URI-encoded, so quotes, braces and other reserved
 * characters in the JSON travel as one query parameter value.
 */
fun navigateToSubscriptionWithResult(
    navController: NavHostController,
    value: String
) {
    val arg = SubscriptionArg(
        screenName = "LANDSCAPE_RESULT",
        sourceName = value
    )
    val route = "subscription_screen?parametersArg=" +
        Uri.encode(JsonUtils.json.encodeToString(SubscriptionArg.serializer(), arg))
    Timber.tag("DataPassNavigation")
    // Sends apply notifications for pending global snapshot writes, such as the dialog flag the
    // callers clear just before, so observers see them before navigation starts.
    Snapshot.sendApplyNotifications()
    navController.navigate(route)
}

/**
 * Starts a generation unless the screen state is in error, in which case it only opens the error
 * dialog. The third ArtGenerateSection argument is true only when the user is not subscribed and
 * ads are not removed, e.g. subscribed = false with ads still on gives true. The trailing callback
 * sets isAbandoned to false inside the given scope.
 */
fun generateArt(
    viewModel: ArtGenerateViewModel,
    param: ArtPromptDTO,
    subscribed: Boolean,
    openModel: State<LandscapeState>,
    openDialog: MutableState<Boolean>,
    navigator: CoroutineScope,
    isAbandoned: MutableState<Boolean>,
    navController: NavHostController,
) {
    if (openModel.value.isError) {
        openDialog.value = true
        return
    }
    viewModel.onEvent(
        ArtGenerateSection(
            param,
            subscribed,
            !subscribed && !Prefs.isAdRemoved(),
        ) {
            navigator.launch { isAbandoned.value = false }
        }
    )
}

/**
 * Bounds-checked lookup: an index below 0 or at or past the size gives null, e.g. index 2 in a
 * 2-item list is null while index 1 returns the second item, and an empty list always gives null.
 */
fun getItemAt(
    index: Int,
    model: List<NodeElement>
): NodeElement? {
    return when {
        model.isEmpty() || index < 0 || index >= model.size -> null
        else -> model[index]
    }
}

/**
 * Step-by-step creation flow for a garden image. The step in LandscapeViewModel state picks the
 * pager page, and the loading and error dialogs follow state flags. The input, camera, redesign,
 * prompt and style sheets report their picks back to the view model along with the prompt from
 * this composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LandscapeRoute(
    navController: NavHostController,
    backStackEntry: LandscapeArgs,
    landscapeViewModel: LandscapeViewModel = koinViewModel(),
    appPremiumViewModel: AppPremiumViewModel = koinViewModel(),
) {
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val styleListState = rememberLazyListState()
    val context = LocalContext.current
    val contentListState = rememberLazyListState()
    val inputSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val cameraSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val redesignSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val promptSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    LaunchedEffect(promptSheetState.isVisible) {
        if (!promptSheetState.isVisible) focusManager.clearFocus()
    }
    val drawViewModel: DrawViewModel = viewModel()
    val drawController = remember { DrawController() }
    // The order of this list sets each step's page index: INPUT_IMAGE is 0, DRAW_OBJECT 1, RESULT
    // 2. The exhaustive when in onInputSourceSelected covers only these three values, so indexOf
    // always finds the step.
    val steps = remember { listOf(InputSource.INPUT_IMAGE, InputSource.DRAW_OBJECT, InputSource.RESULT) }
    val pagerState = rememberPagerState(pageCount = { steps.size })
    val isPremium = appPremiumViewModel.state.collectAsState().value.isPremium
    val state = landscapeViewModel.state.collectAsState().value
    val prompt = state.prompt
    val gardenStyles = state.styles.filter { it.category == "garden" }
    val step = state.step
    // keeps the pager on the page of the current step
    LaunchedEffect(step) {
        // Re-runs on each step change, e.g. moving to RESULT animates to page 2.
        pagerState.animateScrollToPage(steps.indexOf(step))
    }
    // Composed only while state.isLoading is true, so the dialog disappears as soon as the flag
    // clears; the user cannot dismiss it.
    if (state.isLoading) {
        LandscapeLoadingDialog()
    }
    val showErrorDialog = remember { mutableStateOf(false) }
    LaunchedEffect(state.isError) {
        if (state.isError) showErrorDialog.value = true
    }
    if (showErrorDialog.value) {
        ErrorDialog(onDismiss = { showErrorDialog.value = false })
    }
    // Passes the args to the view model once per args object, together with the step and prompt
    // read in this composition.
    LaunchedEffect(backStackEntry) {
        landscapeViewModel.onArgs(backStackEntry, step, prompt)
    }
    // From the first step, back navigates Home; from the later steps it moves one step back.
    BackHandler {
        onInputSourceSelected(step, navController, drawController, landscapeViewModel)
    }
    val styleSheetState = rememberStyleSheetState()
    LaunchedEffect(styleSheetState.sheetState.isVisible) {
        if (!styleSheetState.sheetState.isVisible) focusManager.clearFocus()
    }
    val isGardenLocked = remember { !RemoteConfig.unlockedFeatures().contains("GARDEN") }
    AppScaffold(
        topBar = {
            LandscapeTopBar(
                navController = navController,
                isGardenLocked = isGardenLocked,
                isPremium = isPremium,
                focusManager = focusManager,
                step = step,
                drawController = drawController,
                landscapeViewModel = landscapeViewModel,
            )
        },
        containerColor = AppTheme.colors.screenBackground,
        content = {
            LandscapeStepContent(
                isPremium = isPremium,
                pagerState = pagerState,
                steps = steps,
                prompt = prompt,
                scope = scope,
                inputSheetState = inputSheetState,
                redesignSheetState = redesignSheetState,
                drawController = drawController,
                landscapeViewModel = landscapeViewModel,
                state = state,
                navController = navController,
                gardenStyles = gardenStyles,
                styleSheetState = styleSheetState,
                styleListState = styleListState,
                drawViewModel = drawViewModel,
                contentListState = contentListState,
                context = context,
                focusManager = focusManager,
                showErrorDialog = showErrorDialog,
            )
        },
    )
    // Falls back to an empty list when remote config has no styles for GARDEN.
    val categoryStyles = remember { RemoteConfig.categoryStyles()[Category.GARDEN] ?: emptyList() }
    InputImageSheet(
        navController = navController,
        sheetState = inputSheetState,
        categoryStyles = categoryStyles,
        onCameraClick = { scope.launch { cameraSheetState.show() } },
        onImageSelected = { image ->
            scope.launch { inputSheetState.hide() }
            landscapeViewModel.onImageSelected(prompt, image)
        },
        onSampleSelected = { image, style ->
            scope.launch { inputSheetState.hide() }
            landscapeViewModel.onSampleSelected(prompt, image, style)
        },
    )
    // A captured photo is treated like a picked image. Both sheets are hidden in one coroutine,
    // camera first, and hide() suspends until its animation ends, so the input sheet starts
    // closing only after the camera sheet is gone.
    CameraSheet(
        cameraSheetState,
        onDismiss = {},
        onImageCaptured = { image ->
            landscapeViewModel.onImageSelected(prompt, image)
            scope.launch {
                cameraSheetState.hide()
                inputSheetState.hide()
            }
        },
    )
    RedesignSheet(Category.GARDEN, redesignSheetState)
    val suggestions = remember {
        val items = RemoteConfig.promptSuggestions().items
        if (items.isEmpty()) {
            listOf(
                "Cozy sofa", "Minimalist coffee table", "Round dining table", "Comfortable chairs",
                "Sturdy bed frame", "Tall wardrobe", "Elegant dresser", "Compact nightstand",
                "Modern TV stand", "Open bookshelf", "Palm Pots"
            )
        } else {
            items
        }
    }
    PromptBuilderSheet(
        promptSheetState,
        suggestions = suggestions,
        onConfirm = { text -> landscapeViewModel.onPromptChanged(prompt, text) },
    )
    // -1 marks a custom style prompt, null means no style selected
    var selectedStyleId: Int? = null
    val customStylePrompt = prompt.customStylePrompt
    // The same selection rule as in LandscapeScreen, written the other way round: e.g. a custom
    // prompt "misty" gives -1 even when a style is also set.
    if (!customStylePrompt.isNullOrEmpty()) {
        selectedStyleId = -1
    } else {
        prompt.style?.let { selectedStyleId = it.id }
    }
    val customPrompt = prompt.customStylePrompt ?: ""
    StyleBottomSheet(
        styleSheetState,
        Category.GARDEN,
        gardenStyles,
        selectedStyleId,
        isPremium,
        false,
        customPrompt,
        onCustomPrompt = { text, _ ->
            landscapeViewModel.onCustomStyle(prompt, text)
        },
        onStyleSelected = { style ->
            landscapeViewModel.onStyleSelected(state.prompt, style)
            scope.launch {
                // Hiding first means the list scroll runs only after the sheet has finished
                // closing.
                styleSheetState.sheetState.hide()
                styleListState.animateScrollToItem(maxOf(gardenStyles.indexOf(style), 0))
            }
        },
    )
}

/**
 * Reading value here makes the calling composable observe this state.
 */
fun getIntState(inputCount: MutableState<Int>) = inputCount.value

/**
 * Moves the flow one step back from source. From INPUT_IMAGE it navigates to Home and stops, from
 * DRAW_OBJECT it resets the drawing and goes to INPUT_IMAGE, and from RESULT it goes to
 * DRAW_OBJECT. The INPUT_IMAGE case in the when is never reached after the early return, but
 * Kotlin needs it for the when expression to be exhaustive.
 */
fun onInputSourceSelected(
    source: InputSource,
    navController: NavHostController,
    renderState: DrawController,
    model: LandscapeViewModel,
) {
    if (source == InputSource.INPUT_IMAGE) {
        navController.navigate(Screen.Home)
        return
    }
    if (source == InputSource.DRAW_OBJECT) {
        renderState.reset()
    }
    // steps back to the previous page of the flow
    val step = when (source) {
        InputSource.INPUT_IMAGE, InputSource.DRAW_OBJECT -> InputSource.INPUT_IMAGE
        InputSource.RESULT -> InputSource.DRAW_OBJECT
    }
    model.onEvent(UpdateStep(step))
}

@Composable
fun LandscapeLoadingState() {
}
