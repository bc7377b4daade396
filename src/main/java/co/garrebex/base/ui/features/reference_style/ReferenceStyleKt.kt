/*
 * Builds the reference-style flow in Compose. ReferenceStyleRoute steps the user through choosing
 * a reference photo, then an input photo and a room type. ReferenceStyleScreen pages through
 * generated results and offers download, delete, feedback, prompt editing and regenerate actions.
 * Every edit is written back to RefStyleViewModel through updatePrompt with a copied ArtPromptDTO,
 * and both screens read that view model's state, so it holds the shared prompt. Pickers, camera
 * sheets and dialogs are driven by hoisted sheet states and MutableState flags that a remembered
 * coroutine scope shows and hides. Generation always goes through onGenerateClick, which shows a
 * busy dialog instead of submitting while a run is active.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalLayoutApi::class)

package co.garrebex.base.ui.features.reference_style

import analytics.Analytics
import android.Manifest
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
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.camera.CameraSheet
import co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderSheet
import co.garrebex.base.ui.features.landscape.promptSuggestions
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackBottomSheet as FeedbackSheet
import co.garrebex.base.ui.features.new_floor.download
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.redesign.RedesignSheet
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import common.ResultArgs
import common.categoryTitle
import bottomsheet.AppBottomSheet
import components.AppButton
import widgets.BottomSpacer
import images.PainterImage
import component.rememberImageRequest
import config.RemoteConfig
import config.demoPhotos
import dialogs.AdLimitDialog
import dialogs.BusyDialog
import dialogs.ConfirmDialog
import dialogs.DeleteDialog as DeleteConfirmDialog
import dialogs.ErrorDialog as MessageDialog
import dialogs.NoAdsDialog
import dialogs.IntroDialog as RatingDialog
import dialogs.Message as ToastData
import dialogs.MessageBanner as ToastMessage
import enums.ArtCategory
import enums.DriveSide
import app.art.GenerateResult
import icons.AppIcon
import icons.AppIcons
import icons.ReplaceIcon
import input.ImageInputSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger as AppLogger
import navigation.Screen as ScreenRoute
import navigation.navigateTo
import org.koin.androidx.compose.koinViewModel
import picker.ImagePickerSheet
import core.AdsManager
import codec.JsonCodec as JsonFormat
import scaffold.AppScaffold
import text.CenteredText
import theme.AppColors
import theme.Palette
import theme.appTypography
import trace.NavTrace

/**
 * Second step of the flow. It shows the input image, an interior/exterior tab row that filters
 * state.roomTypes into chips, and a Generate button pinned at the bottom. A chip tap calls onShare
 * with that room. The button calls onSave when showAd is true, and otherwise calls onOpen with the
 * loaded image's width-to-height ratio.
 */
@Composable
fun ResultContent(
    showAd: Boolean,
    state: RefStyleState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onShare: (MLRoom) -> Unit,
    onSave: () -> Unit,
    onOpen: (Float) -> Unit,
) {
    val promptDTO = state.promptDTO
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The painter is created when either inputImage or uploadedInputImage is non-empty, but it
    // only ever loads inputImage. When both are null or empty the painter is null, so no aspect
    // ratio can be read and the Generate button stays disabled.
    val painter =
        if (!promptDTO.inputImage.isNullOrEmpty() || !promptDTO.uploadedInputImage.isNullOrEmpty()) {
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(promptDTO.inputImage).build(),
            )
        } else {
            null
        }
    val roomType = promptDTO.roomType
    val inputImage = promptDTO.inputImage
    // This is keyed on roomType, so choosing a room moves the tab to that room's category; with no
    // room yet it starts on INTERIOR. A tab tap changes only this local value, and the value is
    // rebuilt from roomType whenever the DTO's room changes.
    val selectedCategory =
        remember(promptDTO.roomType) {
            mutableStateOf(promptDTO.roomType?.category ?: ArtCategory.INTERIOR)
        }
    // Only rooms in the selected tab become chips. A room chosen under the other tab stays in the
    // DTO, but no chip is highlighted for it while this tab is shown.
    val rooms = state.roomTypes.filter { it.category == selectedCategory.value }
    val selectedKey = roomType?.key
    // A room and an input image are both needed before generating
    val hasInput = roomType != null && !inputImage.isNullOrEmpty()

    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The callbacks are passed by position. In ReferenceStyleRoute, onBack opens the
            // input-image picker and onRetry clears inputImage from the prompt.
            ImageInputSection(painter, stringResource(2131952277), false, onBack, onRetry)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.background),
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                ) {
                    // map is used only to emit one tab per category; the list it returns is thrown
                    // away.
                    listOf(ArtCategory.INTERIOR, ArtCategory.EXTERIOR).map { category ->
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(50.dp)
                                .clickable(onClick = { selectedCategory.value = category }),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The label and the 2 dp bar under it use the same rule: primary for
                            // the active tab, inactive for the other. Together they form the
                            // active-tab underline.
                            val color =
                                if (selectedCategory.value == category) AppColors.primary else AppColors.inactive
                            CenteredText(
                                text = categoryTitle(category),
                                modifier = Modifier.fillMaxSize(),
                                fontSize = 17.sp,
                                alignment = Alignment.Center,
                                maxLines = 1,
                                style = appTypography().title.copy(
                                    color = color,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                ),
                            )
                            val lineColor =
                                if (selectedCategory.value == category) AppColors.primary else AppColors.inactive
                            Spacer(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(lineColor),
                            )
                        }
                    }
                }
                // FlowRow wraps chips onto new rows when they run out of width. The 16 dp spacing
                // applies both between chips and between rows.
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Selection is matched by key, not by object, so a room rebuilt with the same
                    // key in a new state still shows as selected.
                    rooms.forEach { room ->
                        val selected = room.key == selectedKey
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(percent = 100))
                                .border(
                                    1.dp,
                                    if (selected) AppColors.primary else AppColors.inactive,
                                    RoundedCornerShape(percent = 100),
                                )
                                .clickable(onClick = { onShare(room) })
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                        ) {
                            Text(
                                text = room.key,
                                color = if (selected) AppColors.primary else AppColors.inactive,
                            )
                        }
                    }
                }
            }
            BottomSpacer()
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.background)
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The ratio is available only after Coil reports Success. For example, a 1200×800
            // image gives 1200 / 800 = 1.5. While the image is loading or after an error the ratio
            // is null, and that alone disables the button.
            val aspectRatio =
                if (painter?.state is AsyncImagePainter.State.Success) {
                    painter.intrinsicSize.width / painter.intrinsicSize.height
                } else {
                    null
                }
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                contentPadding = PaddingValues(16.dp),
                shape = RoundedCornerShape(16.dp),
                disabledColor = AppColors.disabled,
                borderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent,
                enabled = hasInput && aspectRatio != null,
                onClick = {
                    if (showAd) {
                        onSave()
                    } else if (aspectRatio != null) {
                        onOpen(aspectRatio)
                    }
                },
            ) {
                // The label colour depends on hasInput alone, not on the image load state.
                Text(
                    text = "Generate",
                    style = appTypography().title.copy(
                        color = if (hasInput) AppColors.background else AppColors.inactive,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        }
    }
}

/**
 * First step of the flow. With a non-empty imageUrl it shows the photo, a top-left chip that calls
 * onClick, a top-right chip that calls onRemove, and a Continue button that calls onChange. With a
 * null or empty URL it shows a looping animation from app assets and an upload chip that also
 * calls onClick.
 */
@Composable
fun InputImageSection(
    imageUrl: String?,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    onChange: () -> Unit,
) {
    if (!imageUrl.isNullOrEmpty()) {
        val painter =
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
            )
        if (painter.state is AsyncImagePainter.State.Success) {
            painter.intrinsicSize.width / painter.intrinsicSize.height
        }
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .statusBarsPadding()
                    .fillMaxWidth(),
            ) {
                // Crop scales the image to fill the rounded frame and trims whatever overflows.
                // The border and surface colour are drawn inside the same 12 dp clip.
                PainterImage(
                    painter = painter,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(12.dp))
                        .border(1.dp, Palette.border, RoundedCornerShape(12.dp))
                        .background(AppColors.surface),
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                )
                // The chips are overlaid on the image by aligning them in the enclosing Box. clip
                // comes before clickable so the touch ripple stays inside the pill shape.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .background(AppColors.primary.copy(alpha = 0.3f), RoundedCornerShape(percent = 100))
                        .border(1.dp, AppColors.outline, RoundedCornerShape(percent = 100))
                        .clip(RoundedCornerShape(percent = 100))
                        .clickable(onClick = onClick)
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(AppIcons.Change, size = 24.dp, tint = AppColors.background)
                    Text(
                        text = stringResource(2131951704),
                        style = appTypography().label.copy(
                            color = AppColors.background,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                        ),
                    )
                }
                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .background(AppColors.primary.copy(alpha = 0.3f), RoundedCornerShape(percent = 100))
                        .border(1.dp, AppColors.outline.copy(alpha = 0.5f), RoundedCornerShape(percent = 100))
                        .clip(RoundedCornerShape(percent = 100))
                        .clickable(onClick = onRemove)
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(ReplaceIcon, size = 24.dp, tint = AppColors.background)
                    Text(
                        text = stringResource(2131952206),
                        style = appTypography().label.copy(
                            color = AppColors.background,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Continue is always enabled here, because this branch is reached only when an
                // image URL exists.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    onClick = onChange,
                ) {
                    Text(
                        text = "Continue",
                        style = appTypography().title.copy(
                            color = AppColors.background,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
            }
        }
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.placeholder),
        ) {
            // The composition loads asynchronously. Until it is ready its value is null and
            // LottieAnimation draws nothing, leaving only the placeholder background.
            val compositionResult =
                rememberLottieComposition(
                    LottieCompositionSpec.Asset("motions/reference_style_full/anim.json"),
                    imageAssetsFolder = "motions/reference_style_full/images",
                )
            // IterateForever makes the progress loop for as long as this branch stays composed.
            val progress =
                animateLottieCompositionAsState(
                    compositionResult.value,
                    iterations = LottieConstants.IterateForever,
                )
            LottieAnimation(
                composition = compositionResult.value,
                progress = { progress.progress },
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .aspectRatio(0.59185034f),
                contentScale = ContentScale.Fit,
            )
            // The upload chip sits at the top of a box that covers the bottom 20% of the screen
            // height, centered horizontally.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxHeight(0.2f),
            ) {
                Row(
                    modifier = Modifier
                        .background(Palette.chip, RoundedCornerShape(percent = 100))
                        .clip(RoundedCornerShape(percent = 100))
                        .clickable(onClick = onClick)
                        .padding(horizontal = 18.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(AppIcons.Upload, size = 24.dp, tint = Palette.icon)
                    Text(
                        text = stringResource(2131952266),
                        style = appTypography().label.copy(
                            color = Palette.text,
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
 * A modal sheet with a centered title and, when previewImageUrl is non-empty, a tappable preview
 * of that image. With no preview only the title is shown. The default title is resolved from
 * resources at each call.
 */
@Composable
fun ChangeImageBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    previewImageUrl: String?,
    visible: Boolean,
    title: String = stringResource(2131952266),
    onChangeImage: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    AppBottomSheet(sheetState = bottomSheetState) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                color = Color.Black,
            )
            // Each recomposition with a new URL makes rememberAsyncImagePainter load that URL
            // again.
            if (!previewImageUrl.isNullOrEmpty()) {
                PainterImage(
                    painter = rememberAsyncImagePainter(previewImageUrl),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .clickable {
                            // hide runs in its own coroutine, so onChangeImage is called right
                            // away, not after the sheet finishes closing.
                            scope.launch { bottomSheetState.hide() }
                            onChangeImage()
                        },
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

/**
 * Results screen. It observes generateResults from ArtGenerateViewModel, shows them in a pager,
 * and keeps RefStyleViewModel's prompt matched to the page in view. Each dialog has a MutableState
 * flag and an if-block below that composes the dialog only while the flag is true. Hiding a dialog
 * therefore means writing false to its flag.
 */
@Composable
fun ReferenceStyleScreen(
    navController: NavController,
    args: ResultArgs,
    appPremiumViewModel: AppPremiumViewModel = koinViewModel(),
    viewModel: RefStyleViewModel = koinViewModel(),
    savedViewModel: SavedViewModel = koinViewModel(),
    feedbackViewModel: FeedbackViewModel = koinViewModel(),
    generateViewModel: ArtGenerateViewModel = koinViewModel(),
    downloadViewModel: DownloadViewModel = koinViewModel(),
) {
    // Keyed on args, so the open event is logged once per distinct args value, not on every
    // recomposition.
    LaunchedEffect(args) {
        Analytics.logResultOpened(args)
    }
    val refPickerSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val changeImageSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val cameraSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    BackHandler {
        navController.navigateUp()
    }
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val showRatingDialog = remember { mutableStateOf(false) }
    // Read from remote config once for as long as this screen stays composed. When it is false the
    // rating dialog is never composed, so setting showRatingDialog to true has no visible effect.
    val isRatingEnabled = remember { RemoteConfig.shouldShowRateDialog() }
    if (isRatingEnabled) {
        RatingDialog(
            showRatingDialog,
            onConfirm = { showRatingDialog.value = false },
            onDismiss = { showRatingDialog.value = false },
        )
    }
    val state = viewModel.state.collectAsStateWithLifecycle()
    val isPremium = appPremiumViewModel.premiumState.collectAsStateWithLifecycle().value.isPremium
    val savedImages = savedViewModel.artBookmarks.collectAsState(emptyList()).value
    val savedUiState = savedViewModel.uiState.collectAsStateWithLifecycle()
    // promptDTO is read during composition, so lambdas below capture the prompt from the latest
    // recomposition. By contrast, reading state.value inside a lambda gives the prompt at the
    // moment the lambda runs.
    var promptDTO = state.value.promptDTO
    val toast = remember { mutableStateOf<ToastData?>(null) }
    if (toast.value != null) {
        val toastData = toast.value
        if (toastData != null) {
            ToastMessage(toastData, onDismiss = { toast.value = null })
        }
        // The toast clears itself 2 seconds after it is shown, and the state write
        // happens on the main thread.
        LaunchedEffect(toast.value) {
            // Keying on the toast value means a newer message cancels the running delay and starts
            // a fresh 2-second timer.
            delay(2000L)
            toast.value = null
        }
    }
    val driveSide = remember { mutableStateOf(DriveSide.RHD) }
    val scope = rememberCoroutineScope()
    val previewSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val feedbackSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val results = generateViewModel.uiState.collectAsStateWithLifecycle().value.generateResults
    // The page count lambda reads results.size, so the pager's page count follows the result list.
    val pagerState = rememberPagerState(0) { results.size }
    // Any change in the result count, whether a new result or a removal, scrolls to the last page.
    // For example, going from 3 to 4 results animates to page 3. An empty list leaves the pager
    // where it is.
    LaunchedEffect(results.size) {
        if (results.isNotEmpty()) {
            // The animation runs in the screen's scope rather than the effect's. A later change of
            // the key cancels the effect but does not cut the scroll short.
            scope.launch { pagerState.animateScrollToPage(results.size - 1) }
        }
    }
    val currentPage = pagerState.currentPage
    val promptText = remember { mutableStateOf(TextFieldValue(args.promptDTO.prompt)) }
    // When the visible page changes, the text field and the view model take that result's prompt,
    // so a regenerate uses the prompt of the image in view. Pages with no result, such as page 0
    // of an empty list, change nothing.
    LaunchedEffect(currentPage) {
        getImageOrNull(currentPage, results)?.let {
            promptText.value = TextFieldValue(it.prompt.prompt)
            viewModel.updatePrompt(it.prompt)
        }
    }
    val promptSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Focus is cleared whenever the prompt sheet is hidden, which also dismisses the keyboard of
    // any field inside it.
    LaunchedEffect(promptSheetState.isVisible) {
        if (!promptSheetState.isVisible) focusManager.clearFocus()
    }
    var showNoAdsDialog = remember { mutableStateOf(false) }
    val showBusyDialog = remember { mutableStateOf(false) }
    // The busy dialog closes itself as soon as the view model reports that generation has
    // finished.
    LaunchedEffect(state.value.isGenerating) {
        if (!state.value.isGenerating) showBusyDialog.value = false
    }
    if (showBusyDialog.value) {
        BusyDialog(onDismiss = { showBusyDialog.value = false })
    }
    val showErrorDialog = remember { mutableStateOf(false) }
    if (showErrorDialog.value) {
        val title = context.getString(2131951918)
        // Both strings are resolved through the context each time this block composes.
        val message = context.getString(2131952453)
        MessageDialog(
            title = title,
            message = message,
            onDismiss = { showErrorDialog.value = false },
        )
    }
    if (showNoAdsDialog.value) {
        // This effect sits inside the if-block, so the screen is logged again each time the dialog
        // re-enters composition.
        LaunchedEffect(Unit) {
            Analytics.logScreen("POPUP_NOAD", "POPUP_NOAD")
        }
        NoAdsDialog(
            onUpgrade = { openPremium(navController) },
            onClose = {
                showNoAdsDialog.value = false
                navController.navigateUp()
            },
            onWatchAd = {
                showNoAdsDialog.value = false
                onGenerateClick(
                    generateViewModel = generateViewModel,
                    promptConfig = promptDTO,
                    isPremium = isPremium,
                    state = state,
                    isGeneratingTriggered = showBusyDialog,
                    scope = scope,
                    isShowAds = showNoAdsDialog,
                    navController = navController,
                )
            },
        )
    }
    // One painter per result, in result order, so painters[index] matches pager page index.
    val painters = results.map { rememberAsyncImagePainter(rememberImageRequest(it.resultUrl).build()) }
    val inputPainter =
        rememberAsyncImagePainter(
            rememberImageRequest(
                if (currentPage >= 0 && currentPage < results.size) results[currentPage].prompt.inputImage else "",
            ).build(),
        )
    val scrollToBottom = remember { mutableStateOf(false) }
    // The callback reads currentPage and results as captured when this launcher's lambda was last
    // composed.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val item = getImageOrNull(currentPage, results)
            // A download starts only when permission is granted and the current page has a result;
            // either failure shows the error dialog instead. The rating flag is raised right after
            // the download is launched, without waiting for it to finish.
            if (granted && item != null) {
                scope.launch { downloadViewModel.download(context, item.resultUrl) }
                showRatingDialog.value = true
            } else {
                showErrorDialog.value = true
            }
        }
    val scrollState = rememberScrollState()
    val scrollRequested = scrollToBottom.value
    // The effect is keyed on the flag's value and sets the flag back to false after scrolling, so
    // a later true starts a new scroll.
    LaunchedEffect(scrollRequested) {
        if (scrollToBottom.value) {
            scrollState.animateScrollTo(scrollState.maxValue)
            scrollToBottom.value = false
        }
    }
    // Saveable, so the ad-limit dialog is still open after a configuration change.
    val showAdLimitDialog = rememberSaveable { mutableStateOf(false) }
    val isStarted = rememberSaveable { mutableStateOf(false) }
    // isStarted is saveable, so after a configuration change the args prompt is not pushed again
    // over edits made on this screen.
    LaunchedEffect(args) {
        if (!isStarted.value) {
            isStarted.value = true
            viewModel.updatePrompt(args.promptDTO)
        }
    }
    // -1 means no deletion is pending. Any other value is the page index awaiting confirmation and
    // opens the delete dialog below.
    val deleteIndex = remember { mutableStateOf(-1) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    if (showConfirmDialog.value) {
        val message = stringResource(2131951716)
        // Confirming this dialog opens the subscription screen. Dismissing it only clears the
        // flag.
        ConfirmDialog(
            showConfirmDialog,
            message = message,
            onDismiss = { showConfirmDialog.value = false },
            onConfirm = { openPremium(navController) },
        )
    }
    val isLaunched = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        scope.launch { isLaunched.value = true }
    }
    if (showAdLimitDialog.value) {
        LaunchedEffect(Unit) {
            Analytics.logScreen("POPUP_TIRED", "AdLimitDialog")
        }
        // Dismiss only hides the dialog. Upgrade hides it and opens premium. Watch-ad hides it and
        // runs the same generation path as the premium regenerate button.
        AdLimitDialog(
            onDismiss = { showAdLimitDialog.value = false },
            onUpgrade = {
                showAdLimitDialog.value = false
                openPremium(navController)
            },
            onWatchAd = {
                showAdLimitDialog.value = false
                onGenerateClick(
                    generateViewModel = generateViewModel,
                    promptConfig = promptDTO,
                    isPremium = isPremium,
                    state = state,
                    isGeneratingTriggered = showBusyDialog,
                    scope = scope,
                    isShowAds = showNoAdsDialog,
                    navController = navController,
                )
            },
        )
    }
    val showTutorial = remember { mutableStateOf(false) }
    // True while any result is still loading. It disables the download, edit, delete and
    // regenerate buttons.
    val isProcessing = results.any { it.loading }
    val isNewFloor = remember { !RemoteConfig.freeFeatures().contains("NEW_FLOOR") }
    val downloadState = downloadViewModel.state
    AppScaffold(
        downloadState = downloadState,
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
                Spacer(modifier = Modifier.weight(1f))
                if (!isPremium) {
                    IconButton(onClick = { openPremium(navController) }) {
                        Icon(Icons.Default.Star, contentDescription = null)
                    }
                }
                IconButton(
                    enabled = !isProcessing,
                    onClick = { permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) },
                ) {
                    AppIcon(AppIcons.Download, size = 24.dp, tint = AppColors.primary)
                }
            }
        },
        containerColor = AppColors.background,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each page draws the painter at its own index, cropped into a 16 dp rounded
                // frame.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { index ->
                    PainterImage(
                        painter = painters[index],
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp)),
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(
                        enabled = !isProcessing,
                        onClick = { scope.launch { changeImageSheetState.show() } },
                    ) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                    IconButton(
                        enabled = !isProcessing,
                        onClick = { deleteIndex.value = currentPage },
                    ) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                    IconButton(onClick = { scope.launch { feedbackSheetState.show() } }) {
                        Icon(Icons.Default.ThumbUp, contentDescription = null)
                    }
                    // Premium users generate at once. Everyone else first gets the ad-limit
                    // dialog, whose watch-ad button then calls onGenerateClick.
                    IconButton(
                        enabled = !isProcessing,
                        onClick = {
                            if (isPremium) {
                                onGenerateClick(
                                    generateViewModel = generateViewModel,
                                    promptConfig = promptDTO,
                                    isPremium = isPremium,
                                    state = state,
                                    isGeneratingTriggered = showBusyDialog,
                                    scope = scope,
                                    isShowAds = showNoAdsDialog,
                                    navController = navController,
                                )
                            } else {
                                showAdLimitDialog.value = true
                            }
                        },
                    ) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                }
            }
        },
    )
    // Remote suggestions are used when non-empty. An empty remote list falls back to the fixed
    // furniture phrases. The choice is made once for as long as this screen stays composed.
    val suggestions =
        remember {
            val configured = RemoteConfig.promptSuggestions().items
            if (configured.isEmpty()) {
                listOf(
                    "Cozy sofa",
                    "Minimalist coffee table",
                    "Round dining table",
                    "Comfortable chairs",
                    "Sturdy bed frame",
                    "Tall wardrobe",
                    "Elegant dresser",
                    "Compact nightstand",
                    "Modern TV stand",
                    "Open bookshelf",
                    "Palm Pots",
                )
            } else {
                configured
            }
        }
    // A confirmed prompt updates both the visible text and the view model's prompt, keeping the
    // rest of promptDTO as it is.
    PromptBuilderSheet(
        sheetState = promptSheetState,
        suggestions = suggestions,
        onConfirm = { prompt ->
            promptText.value = TextFieldValue(prompt)
            viewModel.updatePrompt(promptDTO.copy(prompt = prompt))
        },
    )
    val prompt = state.value.promptDTO.prompt
    // state.value is read inside the callback, so feedback carries the prompt DTO current at send
    // time.
    FeedbackSheet(feedbackSheetState, prompt) { feedback ->
        scope.launch { feedbackSheetState.hide() }
        feedbackViewModel.send(feedback, state.value.promptDTO)
    }
    // The dialog captures the pending index in index, so later page changes do not change which
    // result is removed.
    if (deleteIndex.value > -1) {
        val index = deleteIndex.value
        DeleteConfirmDialog(
            onDismiss = { deleteIndex.value = -1 },
            onConfirm = {
                val item = getImageOrNull(index, results)
                if (item != null) {
                    generateViewModel.onEvent(RemoveResult(index))
                    // The target page is computed from the size before removal. With 3 results and
                    // page 2 deleted, min(2, 1) = 1. With 1 result, min(0, -1) = -1 is raised to
                    // 0.
                    scope.launch { pagerState.scrollToPage(currentPage.coerceAtMost(results.size - 2).coerceAtLeast(0)) }
                }
                deleteIndex.value = -1
            },
        )
    }
    // The fixed sample list is used only when the remote map has no REFERENCE_STYLE entry; an
    // empty remote list is used as it is.
    val refSamples =
        remember {
            RemoteConfig.demoPhotos()[ArtCategory.REFERENCE_STYLE]
                ?: listOf(
                    "https://i.pinimg.com/1200x/42/d6/83/42d683a80e876b3c86e0396d8c1b4041.jpg",
                    "https://i.pinimg.com/1200x/58/00/31/5800316b067393837f86d9560f5971b0.jpg",
                    "https://i.pinimg.com/1200x/86/3d/dc/863ddcd0d831220db86ccf35944a4f1a.jpg",
                    "https://i.pinimg.com/1200x/28/af/2c/28af2cdd449349b9a4a5ee0ee2a632d7.jpg",
                    "https://i.pinimg.com/1200x/e8/b8/69/e8b86917ca817fc72447c3015cf1b6ad.jpg",
                    "https://i.pinimg.com/736x/fb/41/70/fb4170a45e385a120a68216dc0abc692.jpg",
                    "https://i.pinimg.com/1200x/49/f5/9d/49f59d11f71912b53a2fba3b22828a15.jpg",
                    "https://i.pinimg.com/736x/8d/ad/9b/8dad9b5f40e8ea35edfed330ff5dbd2b.jpg",
                    "https://i.pinimg.com/1200x/5f/04/42/5f044261e701d31ac58e16635990e23c.jpg",
                    "https://i.pinimg.com/736x/91/c0/56/91c056d4f1151988829372bc0abf92b6.jpg",
                    "https://i.pinimg.com/736x/f4/a6/b0/f4a6b0ef628690ba43a2adcbe599ec96.jpg",
                    "https://i.pinimg.com/1200x/c5/47/f1/c547f1f8cadd9e108472caadc5328e19.jpg",
                    "https://i.pinimg.com/736x/36/68/7b/36687bc105fc00fe4ec0280a391d31ec.jpg",
                )
        }
    // Picking a file and picking a sample both close the sheet and store the image as refImage.
    // The sample's second argument is ignored.
    ImagePickerSheet(
        navController = navController,
        sheetState = refPickerSheetState,
        title = "Select a Reference Photo",
        multiSelect = false,
        samples = refSamples,
        onCameraClick = { scope.launch { cameraSheetState.show() } },
        onImageSelected = { image ->
            scope.launch { refPickerSheetState.hide() }
            viewModel.updatePrompt(promptDTO.copy(refImage = image))
        },
        onSampleSelected = { image, _ ->
            scope.launch { refPickerSheetState.hide() }
            viewModel.updatePrompt(promptDTO.copy(refImage = image))
        },
    )
    // The hide calls run one after another in a single coroutine, each suspending until its sheet
    // is hidden. The captured uri is stored as a string at once, without waiting for them.
    CameraSheet(
        sheetState = cameraSheetState,
        onDismiss = {},
        onImageCaptured = { uri ->
            scope.launch {
                cameraSheetState.hide()
                refPickerSheetState.hide()
                changeImageSheetState.hide()
            }
            viewModel.updatePrompt(promptDTO.copy(refImage = uri.toString()))
        },
    )
    val refImage = promptDTO.refImage
    // In this callback hide finishes before show starts, so the change-image sheet is closed
    // before the reference picker opens.
    ChangeImageBottomSheet(
        bottomSheetState = changeImageSheetState,
        previewImageUrl = refImage,
        visible = isPremium,
        onChangeImage = {
            scope.launch {
                changeImageSheetState.hide()
                refPickerSheetState.show()
            }
        },
    )
}

/**
 * Navigates to the subscription route with no arguments.
 */
fun openPremium(navController: NavController) {
    navController.navigateTo(ScreenRoute.SUBSCRIPTION)
}

/**
 * Serializes a SubscriptionArg made of a fixed first value and the given source, then passes it as
 * the parametersArg query value. Uri.encode escapes characters such as quotes, braces and
 * ampersands that would otherwise break the route string.
 */
fun navigateToSubscription(
    navController: NavController,
    source: String,
) {
    val args = SubscriptionArg("REPLACE_OBJECT_RESULT", source)
    val jsonString = JsonFormat.json.encodeToString(SubscriptionArg.serializer(), args)
    val route = "subscription_screen?parametersArg=" + Uri.encode(jsonString)
    AppLogger.tag("DataPassNavigation")
    NavTrace.mark()
    navController.navigate(route)
}

/**
 * Single entry point for starting a generation from this screen. While a run is active it only
 * raises the busy flag. Otherwise it submits the prompt to ArtGenerateViewModel along with whether
 * an ad should be shown.
 */
fun onGenerateClick(
    generateViewModel: ArtGenerateViewModel,
    promptConfig: ArtPromptDTO,
    isPremium: Boolean,
    state: State<RefStyleState>,
    isGeneratingTriggered: MutableState<Boolean>,
    scope: CoroutineScope,
    isShowAds: MutableState<Boolean>,
    navController: NavController,
) {
    // No second request is submitted while one is running. The caller's busy dialog is shown
    // instead, and it closes when isGenerating turns false.
    if (state.value.isGenerating) {
        isGeneratingTriggered.value = true
        return
    }
    // Premium users never get an ad. A non-premium user gets an ad unless AdsManager reports ads
    // disabled.
    val showAd = !isPremium && !AdsManager.isAdsDisabled()
    generateViewModel.onEvent(
        ArtSubmitGenerate(promptConfig, isPremium, showAd) {
            // This lambda, given to ArtSubmitGenerate, clears the no-ads dialog flag in the
            // screen's scope whenever that event invokes it.
            scope.launch {
                isShowAds.value = false
            }
        },
    )
}

/**
 * Bounds-checked lookup. For a 3-item list, indices 0 through 2 return an item, while -1 and 3
 * return null, as does any index on an empty list.
 */
fun getImageOrNull(index: Int, images: List<GenerateResult>): GenerateResult? {
    return if (images.isNotEmpty() && index >= 0 && index < images.size) {
        images[index]
    } else {
        null
    }
}

/**
 * Entry screen of the flow. It holds the three-step pager, the picker and camera sheets for both
 * images, and the redesign sheet. The step stored in RefStyleViewModel decides the page, and the
 * back button and back gesture both step back through onInputSourceClick.
 */
@Composable
fun ReferenceStyleRoute(
    navController: NavController,
    args: RefStyleNavArg,
    referenceStyleViewModel: RefStyleViewModel = koinViewModel(),
    premiumViewModel: AppPremiumViewModel = koinViewModel(),
) {
    val scope = rememberCoroutineScope()
    val refImageSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val inputImageSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val refCameraSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val inputCameraSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val redesignSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The order here sets the page numbers: reference image is 0, input is 1, result is 2.
    val steps = remember { listOf(RefStyleInput.INPUT_REF_IMAGE, RefStyleInput.INPUT, RefStyleInput.RESULT) }
    val pagerState = rememberPagerState(0) { steps.size }
    val isPremium = premiumViewModel.premiumState.collectAsStateWithLifecycle().value.isPremium
    val state = referenceStyleViewModel.state.collectAsStateWithLifecycle().value
    val promptDTO = state.promptDTO
    val step = state.step
    // The view model's step is the only thing that moves the pager, because user swiping is
    // disabled below.
    LaunchedEffect(step) {
        pagerState.animateScrollToPage(steps.indexOf(step))
    }
    val showBusyDialog = remember { mutableStateOf(false) }
    // The busy dialog closes itself when the view model reports that generation has finished.
    LaunchedEffect(state.isGenerating) {
        if (!state.isGenerating) showBusyDialog.value = false
    }
    if (showBusyDialog.value) {
        BusyDialog(onDismiss = { showBusyDialog.value = false })
    }
    // System back follows the same step-back rule as the top-bar arrow, rather than leaving the
    // screen directly.
    BackHandler {
        onInputSourceClick(step, navController, referenceStyleViewModel)
    }
    // The premium star appears only for non-premium users, and only when REFERENCE_STYLE is
    // missing from the remote free-features list.
    val isNewFeature = remember { !RemoteConfig.freeFeatures().contains("REFERENCE_STYLE") }
    AppScaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onInputSourceClick(step, navController, referenceStyleViewModel) }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
                Spacer(modifier = Modifier.weight(1f))
                if (!isPremium && isNewFeature) {
                    IconButton(onClick = { openPremium(navController) }) {
                        Icon(Icons.Default.Star, contentDescription = null)
                    }
                }
            }
        },
        containerColor = AppColors.screenBackground,
        content = {
            HorizontalPager(state = pagerState, userScrollEnabled = false) { index ->
                when (steps[index]) {
                    // Continue on the reference page sets the step to INPUT. The remove chip opens
                    // the redesign sheet.
                    RefStyleInput.INPUT_REF_IMAGE ->
                        InputImageSection(
                            imageUrl = promptDTO.refImage,
                            onClick = { scope.launch { refImageSheetState.show() } },
                            onRemove = { scope.launch { redesignSheetState.show() } },
                            onChange = {
                                referenceStyleViewModel.handleAction(SetInputAction(RefStyleInput.INPUT))
                            },
                        )

                    // On the input page, chip taps store the tapped room in the prompt and onRetry
                    // clears inputImage.
                    RefStyleInput.INPUT ->
                        ResultContent(
                            showAd = isPremium,
                            state = state,
                            onBack = { scope.launch { inputImageSheetState.show() } },
                            onRetry = { referenceStyleViewModel.updatePrompt(promptDTO.copy(inputImage = null)) },
                            onShare = { room -> referenceStyleViewModel.updatePrompt(promptDTO.copy(roomType = room)) },
                            onSave = { openPremium(navController) },
                            onOpen = {
                                if (state.isGenerating) {
                                    showBusyDialog.value = true
                                } else {
                                    navController.navigate(refStyleResultRoute(promptDTO.copy(imageRatio = it)))
                                }
                            },
                        )

                    // The result page renders nothing here; results are shown on the route opened
                    // by onOpen.
                    RefStyleInput.RESULT -> {}
                }
            }
        },
    )
    val refSamples =
        remember {
            // The fixed sample list is used only when the remote map has no REFERENCE_STYLE entry.
            RemoteConfig.demoPhotos()[ArtCategory.REFERENCE_STYLE]
                ?: listOf(
                    "https://i.pinimg.com/1200x/42/d6/83/42d683a80e876b3c86e0396d8c1b4041.jpg",
                    "https://i.pinimg.com/1200x/58/00/31/5800316b067393837f86d9560f5971b0.jpg",
                    "https://i.pinimg.com/1200x/86/3d/dc/863ddcd0d831220db86ccf35944a4f1a.jpg",
                    "https://i.pinimg.com/1200x/28/af/2c/28af2cdd449349b9a4a5ee0ee2a632d7.jpg",
                    "https://i.pinimg.com/1200x/e8/b8/69/e8b86917ca817fc72447c3015cf1b6ad.jpg",
                    "https://i.pinimg.com/736x/fb/41/70/fb4170a45e385a120a68216dc0abc692.jpg",
                    "https://i.pinimg.com/1200x/49/f5/9d/49f59d11f71912b53a2fba3b22828a15.jpg",
                    "https://i.pinimg.com/736x/8d/ad/9b/8dad9b5f40e8ea35edfed330ff5dbd2b.jpg",
                    "https://i.pinimg.com/1200x/5f/04/42/5f044261e701d31ac58e16635990e23c.jpg",
                    "https://i.pinimg.com/736x/91/c0/56/91c056d4f1151988829372bc0abf92b6.jpg",
                    "https://i.pinimg.com/736x/f4/a6/b0/f4a6b0ef628690ba43a2adcbe599ec96.jpg",
                    "https://i.pinimg.com/1200x/c5/47/f1/c547f1f8cadd9e108472caadc5328e19.jpg",
                    "https://i.pinimg.com/736x/36/68/7b/36687bc105fc00fe4ec0280a391d31ec.jpg",
                )
        }
    // Four interior samples followed by three exterior ones
    val inputSamples =
        remember {
            val interior = RemoteConfig.demoPhotos()[ArtCategory.INTERIOR]
            val interiorPart: Collection<String> = if (interior != null) interior.take(4) else emptyList()
            // The sum puts up to three exterior samples first and then up to four interior ones. A
            // missing category simply adds nothing.
            val exterior = RemoteConfig.demoPhotos()[ArtCategory.EXTERIOR]
            (if (exterior != null) exterior.take(3) else emptyList()) + interiorPart
        }
    val title = stringResource(2131952266)
    // Both selection paths close this sheet and write the choice to refImage.
    ImagePickerSheet(
        navController = navController,
        sheetState = refImageSheetState,
        title = title,
        multiSelect = false,
        samples = refSamples,
        onCameraClick = { scope.launch { refCameraSheetState.show() } },
        onImageSelected = { image ->
            scope.launch { refImageSheetState.hide() }
            referenceStyleViewModel.updatePrompt(promptDTO.copy(refImage = image))
        },
        onSampleSelected = { image, _ ->
            scope.launch { refImageSheetState.hide() }
            referenceStyleViewModel.updatePrompt(promptDTO.copy(refImage = image))
        },
    )
    // Same pattern for the input image, with the picker's default title and the mixed
    // interior/exterior samples.
    ImagePickerSheet(
        navController = navController,
        sheetState = inputImageSheetState,
        samples = inputSamples,
        onCameraClick = { scope.launch { inputCameraSheetState.show() } },
        onImageSelected = { image ->
            scope.launch { inputImageSheetState.hide() }
            referenceStyleViewModel.updatePrompt(promptDTO.copy(inputImage = image))
        },
        onSampleSelected = { image, _ ->
            scope.launch { inputImageSheetState.hide() }
            referenceStyleViewModel.updatePrompt(promptDTO.copy(inputImage = image))
        },
    )
    // The camera sheet and then the reference picker are hidden in order. The captured uri is
    // stored as refImage at once.
    CameraSheet(
        sheetState = refCameraSheetState,
        onDismiss = {},
        onImageCaptured = { uri ->
            scope.launch {
                refCameraSheetState.hide()
                refImageSheetState.hide()
            }
            referenceStyleViewModel.updatePrompt(promptDTO.copy(refImage = uri.toString()))
        },
    )
    // The camera sheet and then the input picker are hidden in order. The captured uri is stored
    // as inputImage at once.
    CameraSheet(
        sheetState = inputCameraSheetState,
        onDismiss = {},
        onImageCaptured = { uri ->
            scope.launch {
                inputCameraSheetState.hide()
                inputImageSheetState.hide()
            }
            referenceStyleViewModel.updatePrompt(promptDTO.copy(inputImage = uri.toString()))
        },
    )
    // Opened by the remove chip on the reference-image page.
    RedesignSheet(ArtCategory.REFERENCE_STYLE, redesignSheetState)
}

/**
 * Steps back one stage: INPUT goes to INPUT_REF_IMAGE, and RESULT goes to INPUT. From the first
 * stage it goes home instead of changing the step.
 */
fun onInputSourceClick(
    inputSource: RefStyleInput,
    navController: NavController,
    model: RefStyleViewModel,
) {
    // From the first step back leaves the flow for HOME, and the step is left unchanged.
    if (inputSource == RefStyleInput.INPUT_REF_IMAGE) {
        navController.navigateTo(ScreenRoute.HOME)
        return
    }

    // The INPUT_REF_IMAGE branch cannot be reached after the early return, but a when used as an
    // expression must cover every enum value.
    val newInputSource =
        when (inputSource) {
            RefStyleInput.INPUT_REF_IMAGE -> RefStyleInput.INPUT_REF_IMAGE
            RefStyleInput.INPUT -> RefStyleInput.INPUT_REF_IMAGE
            RefStyleInput.RESULT -> RefStyleInput.INPUT
        }
    model.handleAction(SetInputAction(newInputSource))
}

@Composable
fun ReferenceStylePreview() {
}
