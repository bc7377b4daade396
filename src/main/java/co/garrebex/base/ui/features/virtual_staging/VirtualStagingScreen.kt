/*
 * Compose UI for a virtual staging flow that places furniture in a photographed room, in two
 * screens. VirtualStagingContainer drives a four-page pager that the user cannot swipe: input
 * image, edit (room type or custom prompt), styling and result. It follows
 * VirtualStagingViewModel's state.step, and every step change goes through UpdateStepEvent.
 * VirtualStagingScreen starts one generation through ArtGenerateViewModel on first entry and pages
 * through the generated results. It also hosts the dialogs and bottom sheets for ads, memory
 * warnings, deletion, feedback and prompt editing. The top-level helpers are shared by both
 * screens: back handling, subscription routing, gated generation and a bounds-checked result
 * lookup. The order of the container's steps list must match the step mapping in onOptionClicked,
 * because pager pages are found by the list index of each step.
 */
package co.garrebex.base.ui.features.virtual_staging

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items as gridItems
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.S_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import analytics.Analytics
import args.VirtualStagingResultArgs
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.VirtualRoom
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate as GenerateArtRequest
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.camera.CameraBottomSheet
import co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderBottomSheet
import co.garrebex.base.ui.features.landscape.promptSuggestions
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackBottomSheet
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.redesign.RedesignSheet as ReplaceObjectBottomSheet
import co.garrebex.base.ui.features.new_floor.download
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import components.AppButton
import component.AppImage
import bottomsheet.AppBottomSheet as AppModalBottomSheet
import images.BeforeAfterImage as BeforeAfterComparison
import widgets.imageRequest as imageRequestBuilder
import config.RemoteConfig
import config.demoPhotos
import config.freePalettes
import config.freeStyles
import config.newPalettes
import config.newStyles
import core.AdsManager
import json.appJson as JsonCodec
import dialogs.AdLimitDialog
import dialogs.ConfirmExitDialog
import dialogs.DeleteDialog as DeleteConfirmDialog
import dialog.InfoDialog
import dialogs.MemoryWarningDialog
import dialogs.NoAdsDialog as NoAdDialog
import dialogs.IntroDialog as RateAppDialog
import dialogs.Message as ToastMessage
import dialogs.MessageBanner as ToastPopup
import extensions.clickableNoRipple
import feature.DisplayMode
import feature.FeatureType
import app.art.GenerateResult
import icons.AppIcon
import icons.AppIcons
import icons.RedoIcon
import icons.weightedIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.Screen
import navigation.navigateTo
import org.koin.androidx.compose.koinViewModel
import picker.ImageSourceBottomSheet
import scaffold.AppScaffold
import styles.StyleSheet
import styles.rememberStyleSheetState
import theme.AppColors
import theme.AppTheme
import theme.appTypography
import timber.log.Timber

/**
 * Full-width tappable row: a leading add-object icon, a fixed title and a trailing caret. The
 * given text appears as an italic subtitle under the title. Tapping anywhere on the row calls
 * onAction.
 */
@Composable
fun TextWithAction(text: String, onAction: () -> Unit) {
    // Padding comes after clickableNoRipple in the chain, so the 16dp and 24dp padding counts as
    // part of the tap target rather than sitting outside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickableNoRipple(onClick = { onAction() })
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A single colour tints the leading icon, the title and the caret, so a theme change moves
        // all three together.
        val textColor = AppTheme.colors.onBackground
        AppIcon(icon = AppIcons.AddObject, tint = textColor)
        // weight(1f) gives the text column all the width the two icons leave. That keeps the caret
        // pinned to the end and lets the subtitle's one-line ellipsis engage on long prompts.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title comes from a resource id written as a raw integer. SelectableCard and the
            // prompt builder sheet title use the same id.
            Text(
                text = stringResource(2131951778),
                style = appTypography().body.copy(
                    color = textColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            // With an empty prompt only the title is drawn, so the row is shorter than when a
            // subtitle is present.
            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().body.copy(
                        color = textColor.copy(alpha = 0.5f),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Italic
                    )
                )
            }
        }
        // The trailing caret uses the same text colour at 16dp, with normal weight both in the
        // weighted icon and in the weight argument.
        AppIcon(
            icon = weightedIcon(AppIcons.CaretRight, FontWeight.Normal),
            size = 16.dp,
            weight = FontWeight.Normal,
            tint = textColor
        )
    }
}

/** [RoomTypeContent] in the form the compiled-form Java files call it (the composer and the changed flags at the end). */
@Composable
@Suppress("UNCHECKED_CAST")
fun RoomTypeContent(
    isPremium: Boolean, state: VirtualStagingState, onCustomPromptClick: Function0<*>, onRoomSelected: Function1<*, *>,
    onPremiumClick: Function0<*>, onNextClick: Function0<*>, composer: runtime.Composer, changed: Int,
) = RoomTypeContent(isPremium, state, { onCustomPromptClick() }, { room -> (onRoomSelected as (VirtualRoom) -> Any?)(room) },
    { onPremiumClick() }, { onNextClick() })

/** [TextWithAction] in the form the compiled-form Java files call it (the composer and the changed flags at the end). */
@Composable
fun TextWithAction(text: String, onAction: Function0<*>, composer: runtime.Composer, changed: Int) =
    TextWithAction(text) { onAction() }

/**
 * Card variant of the custom-prompt row with a selected state. Selection switches the border to
 * the primary gradient, clears the fill, shows content at full alpha and reveals the prompt
 * subtitle. Unselected cards are filled with the outline colour and their content is dimmed to 20%
 * alpha.
 */
@Composable
fun SelectableCard(
    selected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    // A horizontal gradient brush needs at least two colours. The unselected case repeats the
    // outline colour twice so a solid border can still go through the same
    // Brush.horizontalGradient call.
    val borderColors = if (selected) {
        AppColors.PrimaryGradient
    } else {
        listOf(AppTheme.colors.outline, AppTheme.colors.outline)
    }
    // The selected card is transparent, so only the gradient border marks it. The unselected card
    // is filled with the same outline colour as its border.
    val backgroundColor = if (selected) Color.Transparent else AppTheme.colors.outline
    // Border is drawn before background, and clip comes after both. The 16dp inner padding is
    // added last, so it sits inside the border and inside the clickable area.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .border(2.dp, Brush.horizontalGradient(borderColors), RoundedCornerShape(12.dp))
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickableNoRipple(onClick = { onClick() })
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val textColor = AppTheme.colors.onBackground
        // Example: selected gives alpha 1.0 for the icon, title and sparkle; unselected gives 0.2.
        // The subtitle keeps its own fixed 0.5 alpha.
        val contentColor = textColor.copy(alpha = if (selected) 1.0f else 0.2f)
        AppIcon(icon = AppIcons.AddObject, tint = contentColor)
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(2131951778),
                style = appTypography().body.copy(
                    color = contentColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            // Unlike TextWithAction, the subtitle also needs the card to be selected. An
            // unselected card with a stored prompt shows only the title.
            if (selected && text.isNotEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().body.copy(
                        color = textColor.copy(alpha = 0.5f),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Italic
                    )
                )
            }
        }
        // 36dp circle with a 10%-alpha outline that holds the sparkle icon. The sparkle takes the
        // same dimmed or full content colour as the rest of the card.
        Box(
            modifier = Modifier
                .size(36.dp)
                .border(1.5.dp, textColor.copy(alpha = 0.1f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            AppIcon(icon = AppIcons.Sparkle, tint = contentColor)
        }
    }
}

/**
 * Edit step: a custom-prompt card on top, a row of room-type tabs, a two-column grid of room
 * previews for the selected tab, and a bottom action button. Tab choice is local UI state. Room
 * taps, card taps and button taps go to the caller through the callbacks.
 */
@Composable
fun RoomTypeContent(
    isPremium: Boolean,
    state: VirtualStagingState,
    onCustomPromptClick: () -> Unit,
    onRoomSelected: (VirtualRoom) -> Unit,
    onPremiumClick: () -> Unit,
    onNextClick: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val rooms = state.virtualRooms
    // groupBy keeps keys in order of first appearance. Example: rooms [A(bed), B(living), C(bed)]
    // give keys [bed, living], and bed maps to [A, C].
    val groupedRooms = rooms.groupBy { it.roomTypeKey }
    val roomKeys = groupedRooms.keys.toList()
    // Keyed on the number of keys, so when rooms first load (0 to n keys) the state is recreated
    // and selection moves to the first key. With no rooms, orEmpty makes the selection "".
    val selectedKey = rememberSaveable(roomKeys.size) {
        mutableStateOf(roomKeys.firstOrNull().orEmpty())
    }
    val dto = state.promptDTO
    val roomListState = rememberLazyListState()
    // Runs when dto.roomType changes and scrolls the tab row to the currently selected key.
    // indexOf returns -1 when the key is not in the list, and that case is skipped.
    LaunchedEffect(dto.roomType) {
        val index = roomKeys.indexOf(selectedKey.value)
        if (index >= 0) {
            // The scroll runs in the remembered composition scope, not the effect's own scope, so
            // it is not cancelled if the effect restarts.
            scope.launch { roomListState.animateScrollToItem(index) }
        }
    }
    // Both bottom buttons are enabled only when the prompt text is non-empty, whichever room or
    // tab is chosen.
    val hasPrompt = dto.prompt.isNotEmpty()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card's selected look follows dto.isCustomNewObjectPrompt. Its subtitle is the
        // current prompt, so both states come from the view model, not local state.
        SelectableCard(
            selected = dto.isCustomNewObjectPrompt,
            text = dto.prompt,
            onClick = { onCustomPromptClick() }
        )
        LazyRow(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            state = roomListState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tapping a tab only changes selectedKey. No event reaches the view model, and the
            // grid below refilters through roomsOfType.
            items(roomKeys) { key ->
                val selected = key == selectedKey.value
                Text(
                    text = key,
                    modifier = Modifier
                        .clip(RoundedCornerShape(percent = 100))
                        .background(
                            if (selected) AppTheme.colors.outline else Color.Transparent,
                            RoundedCornerShape(percent = 100)
                        )
                        .clickable { selectedKey.value = key }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    style = appTypography().body.copy(
                        color = AppTheme.colors.onBackground,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
        // The filtered list is remembered under the selected key, so it is recomputed on each tab
        // change. Example: choosing "bed" from the keys above gives [A, C].
        val roomsOfType = rememberSaveable(selectedKey.value) {
            mutableStateOf(rooms.filter { it.roomTypeKey == selectedKey.value })
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each tile is a square crop of the room's preview image. Tapping a tile forwards that
            // room to onRoomSelected, and this grid draws no selection marker.
            gridItems(roomsOfType.value) { room ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { onRoomSelected(room) }
                ) {
                    // Preview image cropped to fill the square tile, with an empty content
                    // description.
                    AppImage(
                        rememberAsyncImagePainter(room.previewImage),
                        Modifier.fillMaxSize(),
                        "",
                        ContentScale.Crop
                    )
                }
            }
        }
        // Bottom bar with the background colour and navigation-bar padding, so the button stays
        // above the system navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background, RectangleShape)
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Custom-prompt branch. The label reads Generate for premium users and Next otherwise.
            // The click handler reads state.promptDTO again at click time and sends non-premium
            // users to onPremiumClick instead of onNextClick.
            if (dto.isCustomNewObjectPrompt && dto.prompt.isNotEmpty()) {
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentPadding = PaddingValues(16.dp),
                    shape = RoundedCornerShape(16.dp),
                    disabledContainerColor = AppTheme.colors.outline,
                    borderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                    enabled = hasPrompt,
                    onClick = {
                        if (state.promptDTO.isCustomNewObjectPrompt && !isPremium) onPremiumClick() else onNextClick()
                    },
                    content = {
                        Text(text = stringResource(if (isPremium) R.string.generate else R.string.next))
                    }
                )
            } else {
                // Room branch: always labelled Next and always calls onNextClick when enabled.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentPadding = PaddingValues(16.dp),
                    shape = RoundedCornerShape(16.dp),
                    disabledContainerColor = AppTheme.colors.outline,
                    borderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                    enabled = hasPrompt,
                    onClick = { onNextClick() },
                    content = {
                        Text(text = stringResource(R.string.next))
                    }
                )
            }
        }
    }
}

/**
 * First step. With an input image it shows the photo under two pill buttons (change image and
 * remove object) and a Next button. With no image it shows a before/after demo built from bundled
 * assets, plus a single pill that opens the image picker.
 */
@Composable
fun LandingImages(
    imageUri: String?,
    onChangeImageClick: () -> Unit,
    onRemoveObjectClick: () -> Unit,
    onNextClick: () -> Unit
) {
    // A null and an empty URI both lead to the demo branch, so clearing the image string brings
    // the landing demo back.
    if (!imageUri.isNullOrEmpty()) {
        // The request is built from the current context, and a new URI gives a new painter load.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUri)
            .build()
        val painter = rememberAsyncImagePainter(request)
        // Status-bar padding comes before fillMaxSize, so the photo starts below the status bar
        // and not behind it.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .then(Modifier.fillMaxSize()),
            contentAlignment = Alignment.TopStart
        ) {
            // The height is derived from the width. At 360dp width, 360 / 1.3398438 ≈ 268.7dp
            // tall, cropped to fill, on a surfaceVariant background while loading.
            AppImage(
                painter,
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.3398438f, false)
                    .background(AppTheme.colors.surfaceVariant, RectangleShape),
                "",
                ContentScale.Crop
            )
            val textColor = AppTheme.colors.onBackground
            val background = AppTheme.colors.background
            // Top-start pill with a translucent text-colour fill and an accent border. Tapping it
            // calls onChangeImageClick, the same callback as the demo pill.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp)
                    .background(textColor.copy(alpha = 0.3f), RoundedCornerShape(percent = 100))
                    .border(1.dp, AppTheme.accent, RoundedCornerShape(percent = 100))
                    .clip(RoundedCornerShape(percent = 100))
                    .clickableNoRipple(onClick = { onChangeImageClick() })
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon(icon = AppIcons.SwapImage, size = 24.dp, tint = background)
                Text(
                    text = stringResource(2131951704),
                    style = appTypography().body.copy(
                        color = background,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
            // Top-end pill with a half-alpha accent border. Tapping it calls onRemoveObjectClick,
            // which the container wires to the replace-object sheet.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .background(textColor.copy(alpha = 0.3f), RoundedCornerShape(percent = 100))
                    .border(1.dp, AppTheme.accent.copy(alpha = 0.5f), RoundedCornerShape(percent = 100))
                    .clip(RoundedCornerShape(percent = 100))
                    .clickableNoRipple(onClick = { onRemoveObjectClick() })
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and text use the background colour, so they contrast with the 30%-alpha
                // text-colour fill behind them.
                AppIcon(icon = RedoIcon(), size = 24.dp, tint = background)
                Text(
                    text = stringResource(2131952206),
                    style = appTypography().body.copy(
                        color = background,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
            // The Next bar is aligned to the bottom of the full-size box, so it overlays whatever
            // space the photo leaves below.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(background, RectangleShape)
                    .navigationBarsPadding(),
                contentAlignment = Alignment.TopStart
            ) {
                // This button has no enabled flag, so it is always active once an image exists.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentPadding = PaddingValues(16.dp),
                    shape = RoundedCornerShape(16.dp),
                    onClick = { onNextClick() },
                    content = {
                        Text(text = stringResource(R.string.next))
                    }
                )
            }
        }
    } else {
        // Demo branch with a black backdrop filling the page.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black, RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            val context = LocalContext.current
            // Size.ORIGINAL loads the asset at full resolution instead of the laid-out size, and
            // crossfade fades the image in once decoded.
            val beforeRequest = ImageRequest.Builder(context)
                .data("file:///android_asset/images/img_virtual_staging_landing_before.jpg")
                .size(Size.ORIGINAL)
                .crossfade(true)
                .build()
            val beforePainter = rememberAsyncImagePainter(beforeRequest)
            val afterRequest = ImageRequest.Builder(context)
                .data("file:///android_asset/images/img_virtual_staging_landing_after.jpg")
                .size(Size.ORIGINAL)
                .crossfade(true)
                .build()
            // The after image goes through the same asset loading path as the before image.
            val afterPainter = rememberAsyncImagePainter(afterRequest)
            // The demo area's height follows its width. At 360dp width, 360 / 0.67324954 ≈ 534.7dp
            // tall, anchored to the top centre.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .aspectRatio(0.67324954f, false),
                contentAlignment = Alignment.TopStart
            ) {
                // The comparison is shown only when both landing images have loaded
                if (beforePainter.state is AsyncImagePainter.State.Success &&
                    afterPainter.state is AsyncImagePainter.State.Success
                ) {
                    // Arguments are positional: the after painter comes before the before painter,
                    // as the call requires.
                    BeforeAfterComparison(
                        Modifier.fillMaxSize(),
                        AppTheme.colors.background,
                        false,
                        1000,
                        0,
                        null,
                        afterPainter,
                        beforePainter
                    )
                }
            }
            // Bottom 15% gradient. Alpha ramps through 0, 0.3, 0.6 and 0.85, then holds full for
            // the last five stops, so most of the band is solid overlay.
            val overlay = AppColors.Overlay
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.15f)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                overlay.copy(alpha = 0.0f),
                                overlay.copy(alpha = 0.3f),
                                overlay.copy(alpha = 0.6f),
                                overlay.copy(alpha = 0.85f),
                                overlay,
                                overlay,
                                overlay,
                                overlay,
                                overlay
                            )
                        )
                    )
            )
            // The box has no width modifier, so it wraps the pill and the BottomCenter alignment
            // centres it horizontally within the bottom 20% band.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxHeight(0.2f),
                contentAlignment = Alignment.TopStart
            ) {
                // Demo pill using its own pill background, icon and text colours. Tapping it calls
                // onChangeImageClick, which opens the image source sheet.
                Row(
                    modifier = Modifier
                        .background(AppColors.PillBackground, RoundedCornerShape(percent = 100))
                        .clip(RoundedCornerShape(percent = 100))
                        .clickableNoRipple(onClick = { onChangeImageClick() })
                        .padding(horizontal = 18.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(icon = AppIcons.Sparkle, size = 24.dp, tint = AppColors.PillIcon)
                    Text(
                        text = stringResource(2131951922),
                        style = appTypography().body.copy(
                            color = AppColors.PillText,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun ScreenPreview() {
}

/** [ResultContent] in the form the compiled-form Java files call it (the composer and the changed flags at the end). */
@Composable
@Suppress("UNCHECKED_CAST")
fun ResultContent(
    isPremium: Boolean, state: VirtualStagingState, stylesListState: w0.t_2, palettesListState: w0.t_2,
    onStyleSelected: Function1<*, *>, onLockedStyleClick: Function2<*, *, *>, onSeeAllStyles: Function0<*>,
    onSeeAllPalettes: Function0<*>, onNextClick: Function0<*>, composer: runtime.Composer, changed: Int,
) = ResultContent(isPremium, state, stylesListState as LazyListState, palettesListState as LazyListState,
    { style -> (onStyleSelected as (Any) -> Any?)(style) }, { style, locked -> (onLockedStyleClick as (Any, Boolean) -> Any?)(style, locked) },
    { onSeeAllStyles() }, { onSeeAllPalettes() }, { onNextClick() })

/**
 * Styling step: two horizontally scrolling sections of 96dp tiles, styles then palettes, each laid
 * out two tiles per column. The Generate button is enabled only once a style is chosen. Locked
 * tiles route to onLockedStyleClick, open ones to onStyleSelected.
 */
@Composable
fun ResultContent(
    isPremium: Boolean,
    state: VirtualStagingState,
    stylesListState: LazyListState,
    palettesListState: LazyListState,
    onStyleSelected: (Any) -> Unit,
    onLockedStyleClick: (Any, Boolean) -> Unit,
    onSeeAllStyles: () -> Unit,
    onSeeAllPalettes: () -> Unit,
    onNextClick: () -> Unit
) {
    val dto = state.promptDTO
    val styles = state.artStyles
    val palettes = state.artColors
    // The four RemoteConfig lists are read once when this content enters composition. Later config
    // changes are not seen until it is recomposed from scratch.
    val freeStyles = remember { RemoteConfig.freeStyles() }
    val newStyles = remember { RemoteConfig.newStyles() }
    val freePalettes = remember { RemoteConfig.freePalettes() }
    val newPalettes = remember { RemoteConfig.newPalettes() }
    // Only the style gates Generate. Palettes are labelled optional and never affect the enabled
    // state.
    val hasStyle = dto.style != null
    val background = AppTheme.colors.background
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) makes this scroll area take all height above the fixed bottom bar, with a
        // surface background that shows between sections.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(AppTheme.colors.surface, RectangleShape)
                .verticalScroll(rememberScrollState(), true),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The 1dp top padding is applied before the background, so a 1dp strip of the parent's
            // surface colour shows above the styles section as a divider.
            Column(
                modifier = Modifier
                    .padding(top = 1.dp)
                    .background(background, RectangleShape)
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(2131952287),
                        style = appTypography().body.copy(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    )
                    // A dedicated interaction source with indication set to null makes "see all"
                    // tappable without a ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { onSeeAllStyles() }
                        ),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(2131952261),
                            style = appTypography().body.copy(fontSize = 13.sp, fontWeight = FontWeight.Normal)
                        )
                        AppIcon(
                            icon = weightedIcon(AppIcons.CaretRight, FontWeight.Normal),
                            size = 16.dp,
                            weight = FontWeight.Bold
                        )
                    }
                }
                // chunked(2) makes columns of two. Example: 5 styles give [[s1,s2],[s3,s4],[s5]],
                // so three columns, the last with one tile.
                val styleColumns = styles.chunked(2)
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = stylesListState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(styleColumns) { column ->
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            column.forEach { style ->
                                val isLocked = !isPremium && !freeStyles.contains(style.title)
                                val isNew = newStyles.contains(style.title)
                                // Selection compares ids, and only the selected tile gets the 2dp
                                // accent border. A null dto.style means no tile is bordered.
                                val selected = dto.style?.id == style.id
                                Box(
                                    modifier = Modifier
                                        .size(96.dp)
                                        .clip(RoundedCornerShape(12.dp))
                                        .border(
                                            if (selected) 2.dp else 0.dp,
                                            AppTheme.accent,
                                            RoundedCornerShape(12.dp)
                                        )
                                        .clickable {
                                            // A locked tap passes the item and its isNew flag. The
                                            // callers in this file ignore both and open the
                                            // subscription screen.
                                            if (isLocked) onLockedStyleClick(style, isNew) else onStyleSelected(style)
                                        },
                                    contentAlignment = Alignment.BottomCenter
                                ) {
                                    Text(text = style.title)
                                }
                            }
                        }
                    }
                }
            }
            // Palettes section, built like the styles section: background-coloured panel, header
            // row and a two-per-column LazyRow.
            Column(
                modifier = Modifier
                    .background(background, RectangleShape)
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(2131952195),
                        style = appTypography().body.copy(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    )
                    // Fixed "(Optional)" label at half alpha beside the palettes title.
                    Text(
                        text = "(Optional)",
                        modifier = Modifier.padding(start = 8.dp),
                        style = appTypography().body.copy(
                            color = AppTheme.colors.onBackground.copy(alpha = 0.5f),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                    // The spacer takes the leftover width so "see all" sits at the far end, which
                    // the styles header gets from SpaceBetween instead.
                    Spacer(modifier = Modifier.weight(1f))
                    val interactionSource = remember { MutableInteractionSource() }
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { onSeeAllPalettes() }
                        ),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(2131952261),
                            style = appTypography().body.copy(fontSize = 13.sp, fontWeight = FontWeight.Normal)
                        )
                        AppIcon(
                            icon = weightedIcon(AppIcons.CaretRight, FontWeight.Normal),
                            size = 16.dp,
                            weight = FontWeight.Bold
                        )
                    }
                }
                // Palettes are paired the same way as styles: chunked(2), with the last column
                // possibly holding one tile.
                val paletteColumns = palettes.chunked(2)
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = palettesListState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(paletteColumns) { column ->
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            column.forEach { palette ->
                                val isLocked = !isPremium && !freePalettes.contains(palette.title)
                                val isNew = newPalettes.contains(palette.title)
                                Box(
                                    modifier = Modifier
                                        .size(96.dp)
                                        .clip(RoundedCornerShape(12.dp))
                                        .clickable {
                                            // Palettes go through the same two callbacks as
                                            // styles, so in the callers here picking a palette
                                            // sends SelectStyleEvent. Palette tiles draw no
                                            // selection border.
                                            if (isLocked) onLockedStyleClick(palette, isNew) else onStyleSelected(palette)
                                        },
                                    contentAlignment = Alignment.BottomCenter
                                ) {
                                    Text(text = palette.title)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fixed bottom bar outside the scroll area, padded for the navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(background, RectangleShape)
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // The Generate label is the same for premium and free users. Its action depends
            // entirely on the caller's onNextClick.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                contentPadding = PaddingValues(16.dp),
                shape = RoundedCornerShape(16.dp),
                disabledContainerColor = AppTheme.colors.outline,
                borderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent,
                enabled = hasStyle,
                onClick = { onNextClick() },
                content = {
                    Text(text = stringResource(R.string.generate))
                }
            )
        }
    }
}

/**
 * Result screen. It starts one generation for args.promptDTO on first entry, shows every generated
 * result in a square pager that scrolls to the newest, and puts the prompt row below. It hosts the
 * ad, memory, saved-info, exit, delete and rate dialogs along with the style, palette, feedback
 * and prompt builder sheets.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun VirtualStagingScreen(
    navController: NavHostController,
    args: VirtualStagingResultArgs,
    appPremiumViewModel: AppPremiumViewModel = koinViewModel(),
    virtualStagingViewModel: VirtualStagingViewModel = koinViewModel(),
    savedViewModel: SavedViewModel = koinViewModel(),
    feedbackViewModel: FeedbackViewModel = koinViewModel(),
    artGenerateViewModel: ArtGenerateViewModel = koinViewModel(),
    downloadViewModel: DownloadViewModel = koinViewModel()
) {
    // The list states are hoisted here, so the palette sheet's rows keep their scroll positions
    // across hide and show.
    val stylesListState = rememberLazyListState()
    val palettesListState = rememberLazyListState()
    LaunchedEffect(args) {
    }
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val showRateDialog = remember { mutableStateOf(false) }
    // Read once. When remote config turns the rate dialog off, it is never composed, whatever
    // showRateDialog holds.
    val isRateDialogEnabled = remember { RemoteConfig.shouldShowRateDialog() }
    if (isRateDialogEnabled) {
        RateAppDialog(
            showRateDialog,
            { showRateDialog.value = false },
            { showRateDialog.value = false }
        )
    }
    // Kept as a State so generateArt and getState read the value at call time, not a snapshot from
    // an earlier recomposition.
    val state = virtualStagingViewModel.state.collectAsState()
    val isPremium = appPremiumViewModel.state.collectAsState().value.isPremium
    val savedItems = savedViewModel.artBookmarks.collectAsStateWithLifecycle(emptyList()).value
    val savedState = savedViewModel.state.collectAsState()
    var dto = state.value.promptDTO
    // Toast state: a non-null message shows the popup. It clears on dismiss or after two seconds,
    // whichever comes first.
    val toastMessage = remember { mutableStateOf<ToastMessage?>(null) }
    if (toastMessage.value != null) {
        val message = toastMessage.value
        if (message != null) {
            ToastPopup(message = message, onDismiss = { toastMessage.value = null })
        }
        // Keyed on the message, so a new message restarts the two-second timer instead of
        // inheriting the old one.
        LaunchedEffect(message) {
            delay(2000L)
            toastMessage.value = null
        }
    }
    val displayMode = remember { mutableStateOf(DisplayMode.RHD) }
    val scope = rememberCoroutineScope()
    // skipHalfExpanded makes every sheet here move straight between hidden and fully expanded.
    val moreSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val feedbackSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val results = artGenerateViewModel.state.collectAsState().value.generateResults
    // The page count lambda reads results.size, so the pager grows as results are added.
    val pagerState = rememberPagerState(initialPage = 0) { results.size }
    // When the count changes, the pager jumps to the newest result. Example: a third result
    // arriving scrolls to page 2. Removal also triggers it, landing on the new last page.
    LaunchedEffect(results.size) {
        if (results.isNotEmpty()) {
            pagerState.animateScrollToPage(results.lastIndex)
        }
    }
    val currentPage = pagerState.currentPage
    val promptText = remember { mutableStateOf(TextFieldValue(args.promptDTO.prompt)) }
    // When the page changes, the prompt field is set to that result's prompt. Pages outside the
    // list are ignored through getItemOrNull.
    LaunchedEffect(currentPage) {
        getItemOrNull(currentPage, results)?.let {
            promptText.value = TextFieldValue(it.prompt.prompt)
        }
    }
    val promptBuilderSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val styleEditSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Clears focus whenever the prompt builder sheet shows or hides, so the keyboard does not stay
    // up across the transition.
    LaunchedEffect(promptBuilderSheetState.isVisible) {
        focusManager.clearFocus()
    }
    val showNoAdDialog = remember { mutableStateOf(false) }
    val showMemoryWarning = remember { mutableStateOf(false) }
    // One-way copy: the local dialog flag is set only when the view model flag becomes true.
    // Dismissing clears only the local flag, so the dialog returns only after the view model flag
    // goes false and then true again.
    LaunchedEffect(state.value.showMemoryWarning) {
        if (state.value.showMemoryWarning) {
            showMemoryWarning.value = true
        }
    }
    // Hiển thị memory warning nếu có
    if (showMemoryWarning.value) {
        MemoryWarningDialog(onDismiss = { showMemoryWarning.value = false })
    }
    val showSavedInfo = remember { mutableStateOf(false) }
    if (showSavedInfo.value) {
        // Both strings are resolved from raw resource ids through the context each time the dialog
        // is composed.
        val title = context.getString(2131951918)
        val message = context.getString(2131952453)
        InfoDialog(
            title = title,
            message = message,
            onDismiss = { showSavedInfo.value = false }
        )
    }
    // Back first hides the style edit sheet if it is visible. Otherwise it navigates to the
    // virtual staging screen, through handleUpgradeClick.
    BackHandler { handleUpgradeClick(styleEditSheetState, scope, navController) }
    if (showNoAdDialog.value) {
        // The effect sits inside the if, so the screen log fires each time the no-ad dialog enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            Analytics.logScreen("POPUP_NOAD", "POPUP_NOAD")
        }
        // Close behaves like back. Upgrade closes the dialog and opens the subscription screen.
        // Watch-ad closes it and retries generation with the current dto through generateArt.
        NoAdDialog(
            onClose = { handleUpgradeClick(styleEditSheetState, scope, navController) },
            onUpgrade = {
                showNoAdDialog.value = false
                navigateToSubscriptionResult(navController, "")
            },
            onWatchAd = {
                showNoAdDialog.value = false
                generateArt(
                    artGenerateViewModel,
                    dto,
                    isPremium,
                    state,
                    showMemoryWarning,
                    scope,
                    showNoAdDialog,
                    styleEditSheetState,
                    navController
                )
            }
        )
    }
    // One painter per result, remembered by call position. Painter order matches results, and the
    // pager indexes both with the same page number.
    val resultPainters = results.map { result ->
        rememberAsyncImagePainter(imageRequestBuilder(result.resultUrl).build())
    }
    // Painter for the current page's input image. An out-of-range page loads from an empty string.
    val inputPainter = rememberAsyncImagePainter(
        imageRequestBuilder(
            if (currentPage in results.indices) results[currentPage].prompt.inputImage else ""
        ).build()
    )
    val scrollToTop = remember { mutableStateOf(false) }
    // The result callback counts only true as granted. On grant it downloads the current page's
    // resultUrl in the screen scope and shows the saved-info dialog right away, without waiting
    // for the download.
    val launcher = rememberLauncherForActivityResult(S_2(1)) { granted ->
        if (granted == true) {
            getItemOrNull(currentPage, results)?.let {
                scope.launch { downloadViewModel.download(context, it.resultUrl) }
            }
            showSavedInfo.value = true
        } else {
            showRateDialog.value = false
        }
    }
    val scrollState = rememberScrollState()
    val scrollToTopValue = scrollToTop.value
    // When scrollToTop becomes true, this scrolls to the top and resets the flag. The reset
    // restarts the effect, which then does nothing because the flag is false.
    LaunchedEffect(scrollToTopValue) {
        if (scrollToTop.value) {
            scrollState.animateScrollTo(0)
            scrollToTop.value = false
        }
    }
    // rememberSaveable keeps this across configuration changes, so a rotation neither reopens nor
    // drops the dialog.
    val showAdLimitDialog = rememberSaveable { mutableStateOf(false) }
    // Saved across configuration changes, so the initial generation below runs once per screen
    // entry and not again after a rotation.
    val hasStarted = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(args) {
        if (!hasStarted.value) {
            hasStarted.value = true
            // Initial request: the args prompt, the premium flag read at this point, showAd false
            // and a completion callback that does nothing.
            artGenerateViewModel.onEvent(
                GenerateArtRequest(args.promptDTO, isPremium, false) {}
            )
        }
    }
    // -1 means no deletion pending. Any index of 0 or more opens the confirm dialog for that
    // result.
    val deleteIndex = remember { mutableStateOf(-1) }
    val showExitDialog = remember { mutableStateOf(false) }
    // Confirming exit runs the same hide-sheet-or-navigate path as back.
    if (showExitDialog.value) {
        val message = stringResource(2131951716)
        ConfirmExitDialog(
            visible = showExitDialog,
            message = message,
            onDismiss = { showExitDialog.value = false },
            onConfirm = { handleUpgradeClick(styleEditSheetState, scope, navController) }
        )
    }
    val isReady = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        isReady.value = true
    }
    // Ad-limit dialog, with the same upgrade and watch-ad handling as the no-ad dialog. Dismiss
    // only closes it and does not navigate.
    if (showAdLimitDialog.value) {
        // Logs the ad-limit screen once each time the dialog enters composition.
        LaunchedEffect(Unit) {
            Analytics.logScreen("POPUP_TIRED", "AdLimitDialog")
        }
        AdLimitDialog(
            onDismiss = { showAdLimitDialog.value = false },
            onUpgrade = {
                showAdLimitDialog.value = false
                navigateToSubscriptionResult(navController, "")
            },
            onWatchAd = {
                showAdLimitDialog.value = false
                generateArt(
                    artGenerateViewModel,
                    dto,
                    isPremium,
                    state,
                    showMemoryWarning,
                    scope,
                    showNoAdDialog,
                    styleEditSheetState,
                    navController
                )
            }
        )
    }
    val showMoreMenu = remember { mutableStateOf(false) }
    val isProcessing = results.any { it.loading }
    val showAd = remember { !RemoteConfig.freeFeatures().contains("NEW_FLOOR") }
    val styleSheetState = rememberStyleSheetState()
    val paletteSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val downloadState = downloadViewModel.state
    // Scaffold with the download state, a two-icon top bar and a vertically scrolling column of
    // the result pager and prompt row.
    AppScaffold(
        downloadState = downloadState,
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon acts as back and runs the same path as BackHandler.
                AppIcon(
                    icon = AppIcons.CaretRight,
                    modifier = Modifier.clickableNoRipple(onClick = {
                        handleUpgradeClick(styleEditSheetState, scope, navController)
                    })
                )
                AppIcon(
                    icon = AppIcons.SwapImage,
                    modifier = Modifier.clickableNoRipple(onClick = { showMoreMenu.value = true })
                )
            }
        },
        containerColor = AppTheme.colors.background,
        content = { val padding = PaddingValues()
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {
                // Square pager of result images. resultPainters is built from the same results
                // list during the same composition, so page indexes stay in range.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                ) { page ->
                    AppImage(resultPainters[page], Modifier.fillMaxSize(), "", ContentScale.Crop)
                }
                // The prompt row shows the staging state's prompt captured in dto. Tapping it
                // opens the prompt builder sheet.
                TextWithAction(
                    text = dto.prompt,
                    onAction = { scope.launch { promptBuilderSheetState.show() } }
                )
            }
        }
    )
    // Style picker sheet. Choosing a style hides the sheet and sends SelectStyleEvent, while a
    // locked style opens the subscription screen.
    StyleSheet(
        state = styleSheetState,
        featureType = FeatureType.INTERIOR,
        styles = getState(state).artStyles,
        selectedStyleId = dto.style?.id,
        isPremium = isPremium,
        showSearch = false,
        searchQuery = "",
        onPremiumClick = { _, _ -> navigateToSubscriptionResult(navController, "") },
        onStyleSelected = { style ->
            scope.launch { styleSheetState.sheetState.hide() }
            virtualStagingViewModel.onEvent(VirtualStagingEvent.SelectStyleEvent(style))
        }
    )
    // Palette sheet that reuses the styling content. Here its Generate button only hides the
    // sheet, and "see all" can open the style sheet on top.
    AppModalBottomSheet(
        sheetState = paletteSheetState,
        content = {
            ResultContent(
                isPremium = isPremium,
                state = getState(state),
                stylesListState = stylesListState,
                palettesListState = palettesListState,
                onStyleSelected = { style ->
                    virtualStagingViewModel.onEvent(VirtualStagingEvent.SelectStyleEvent(style))
                },
                onLockedStyleClick = { _, _ -> navigateToSubscriptionResult(navController, "") },
                onSeeAllStyles = { scope.launch { styleSheetState.sheetState.show() } },
                onSeeAllPalettes = { scope.launch { paletteSheetState.show() } },
                onNextClick = { scope.launch { paletteSheetState.hide() } }
            )
        }
    )
    // The feedback sheet displays the current staging prompt, but the submission carries
    // args.promptDTO, the prompt the screen was opened with.
    val currentPrompt = getState(state).promptDTO.prompt
    FeedbackBottomSheet(
        sheetState = feedbackSheetState,
        prompt = currentPrompt,
        onSubmit = { feedback ->
            scope.launch { feedbackSheetState.hide() }
            feedbackViewModel.send(feedback, args.promptDTO)
        }
    )
    // Confirming removes the result only if the index is still valid, then scrolls to the first
    // page. Confirm and dismiss both reset the index to -1.
    if (deleteIndex.value > -1) {
        val index = deleteIndex.value
        DeleteConfirmDialog(
            onDismiss = { deleteIndex.value = -1 },
            onConfirm = {
                getItemOrNull(index, results)?.let {
                    artGenerateViewModel.onEvent(RemoveResult(index))
                    scope.launch { pagerState.animateScrollToPage(0) }
                }
                deleteIndex.value = -1
            }
        )
    }
    // Prompt suggestions come from remote config, read once. An empty remote list falls back to
    // the built-in furniture phrases.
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
    // The prompt builder always opens with empty text. Done sends the new prompt to the staging
    // view model, not to the generation view model.
    PromptBuilderBottomSheet(
        sheetState = promptBuilderSheetState,
        title = stringResource(2131951778),
        suggestions = suggestions,
        initialText = "",
        onDone = { prompt ->
            virtualStagingViewModel.onEvent(VirtualStagingEvent.UpdatePromptEvent(prompt))
        }
    )
}

/**
 * Step container. It maps state.step to a locked pager page and renders the content for each step.
 * It also owns the sheets those steps open: image source, camera, replace object, style, palette
 * and prompt builder.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun VirtualStagingContainer(
    navController: NavHostController,
    args: VirtualStagingArg,
    viewModel: VirtualStagingViewModel = koinViewModel(),
    appPremiumViewModel: AppPremiumViewModel = koinViewModel()
) {
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val stylesListState = rememberLazyListState()
    val palettesListState = rememberLazyListState()
    val imageSourceSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val cameraSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val replaceObjectSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val styleSheetState = rememberStyleSheetState()
    // Each sheet's visibility change clears focus, so a text field behind the sheet does not keep
    // the keyboard open.
    LaunchedEffect(styleSheetState.sheetState.isVisible) {
        focusManager.clearFocus()
    }
    val paletteSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    LaunchedEffect(paletteSheetState.isVisible) {
        focusManager.clearFocus()
    }
    val promptBuilderSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    LaunchedEffect(promptBuilderSheetState.isVisible) {
        focusManager.clearFocus()
    }
    // Pager order. Page indexes come from indexOf(step), so this list must match the back mapping
    // in onOptionClicked.
    val steps = remember {
        listOf(
            VirtualStagingStep.INPUT_IMAGE,
            VirtualStagingStep.EDIT,
            VirtualStagingStep.STYLING,
            VirtualStagingStep.RESULT
        )
    }
    // The page count is fixed at four. User swiping is disabled further down, so only step changes
    // move the pager.
    val pagerState = rememberPagerState(initialPage = 0) { steps.size }
    val isPremium = appPremiumViewModel.state.collectAsState().value.isPremium
    val state = viewModel.state.collectAsState().value
    val dto = state.promptDTO
    val step = state.step
    // Animates to the page for the new step. Example: STYLING is index 2. A step missing from the
    // list would give -1.
    LaunchedEffect(step) {
        pagerState.animateScrollToPage(steps.indexOf(step))
    }
    val showMemoryWarning = remember { mutableStateOf(false) }
    // Same one-way flag copy as on the result screen: the dialog reopens only when the view model
    // flag turns true again.
    LaunchedEffect(state.showMemoryWarning) {
        if (state.showMemoryWarning) {
            showMemoryWarning.value = true
        }
    }
    if (showMemoryWarning.value) {
        MemoryWarningDialog(onDismiss = { showMemoryWarning.value = false })
    }
    // Keyed on args. When the screen opens still on the first step but already holding an input
    // image, it advances straight to EDIT.
    LaunchedEffect(args) {
        if (step == VirtualStagingStep.INPUT_IMAGE && !dto.inputImage.isNullOrEmpty()) {
            viewModel.onEvent(VirtualStagingEvent.UpdateStepEvent(VirtualStagingStep.EDIT))
        }
    }
    // Back walks one step back, or leaves for home from the first step.
    BackHandler { onOptionClicked(step, navController, viewModel) }
    val showAd = remember { !RemoteConfig.freeFeatures().contains("VIRTUAL_STAGING") }
    AppScaffold(
        downloadState = null,
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The top-bar icon clears focus before going back, so the keyboard closes as the
                // step changes.
                AppIcon(
                    icon = AppIcons.CaretRight,
                    modifier = Modifier.clickableNoRipple(onClick = {
                        focusManager.clearFocus()
                        onOptionClicked(step, navController, viewModel)
                    })
                )
            }
        },
        containerColor = AppTheme.colors.background,
        content = { val padding = PaddingValues()
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.padding(padding),
                userScrollEnabled = false
            ) { page ->
                when (steps[page]) {
                    // An image source pick does not change the step. The user moves on with Next,
                    // which sends UpdateStepEvent(EDIT).
                    VirtualStagingStep.INPUT_IMAGE -> LandingImages(
                        imageUri = dto.inputImage,
                        onChangeImageClick = { scope.launch { imageSourceSheetState.show() } },
                        onRemoveObjectClick = { scope.launch { replaceObjectSheetState.show() } },
                        onNextClick = {
                            viewModel.onEvent(VirtualStagingEvent.UpdateStepEvent(VirtualStagingStep.EDIT))
                        }
                    )

                    // Room taps and custom-prompt edits go to the view model. Next moves to
                    // STYLING, and the premium gate sends free users to subscription.
                    VirtualStagingStep.EDIT -> RoomTypeContent(
                        isPremium = isPremium,
                        state = state,
                        onCustomPromptClick = { scope.launch { promptBuilderSheetState.show() } },
                        onRoomSelected = { room ->
                            viewModel.onEvent(VirtualStagingEvent.SelectRoomEvent(room))
                        },
                        onPremiumClick = { navigateToSubscriptionResult(navController, "") },
                        onNextClick = {
                            viewModel.onEvent(VirtualStagingEvent.UpdateStepEvent(VirtualStagingStep.STYLING))
                        }
                    )

                    // Styling's Generate navigates to the route built by stagingResultRoute from
                    // the current dto, not to the RESULT page of this pager.
                    VirtualStagingStep.STYLING -> ResultContent(
                        isPremium = isPremium,
                        state = state,
                        stylesListState = stylesListState,
                        palettesListState = palettesListState,
                        onStyleSelected = { style ->
                            viewModel.onEvent(VirtualStagingEvent.SelectStyleEvent(style))
                        },
                        onLockedStyleClick = { _, _ -> navigateToSubscriptionResult(navController, "") },
                        onSeeAllStyles = { scope.launch { styleSheetState.sheetState.show() } },
                        onSeeAllPalettes = { scope.launch { paletteSheetState.show() } },
                        onNextClick = {
                            scope.launch { navController.navigate(stagingResultRoute(navController.context, dto)) }
                        }
                    )

                    // The RESULT page draws nothing, because results are shown on the destination
                    // opened from styling.
                    VirtualStagingStep.RESULT -> Unit
                }
            }
        }
    )
    // Same style sheet wiring as on the result screen, fed from this container's collected state.
    StyleSheet(
        state = styleSheetState,
        featureType = FeatureType.INTERIOR,
        styles = state.artStyles,
        selectedStyleId = dto.style?.id,
        isPremium = isPremium,
        showSearch = false,
        searchQuery = "",
        onPremiumClick = { _, _ -> navigateToSubscriptionResult(navController, "") },
        onStyleSelected = { style ->
            scope.launch { styleSheetState.sheetState.hide() }
            viewModel.onEvent(VirtualStagingEvent.SelectStyleEvent(style))
        }
    )
    // Palette sheet reusing the styling content, where Generate only hides the sheet.
    AppModalBottomSheet(
        sheetState = paletteSheetState,
        content = {
            ResultContent(
                isPremium = isPremium,
                state = state,
                stylesListState = stylesListState,
                palettesListState = palettesListState,
                onStyleSelected = { style ->
                    viewModel.onEvent(VirtualStagingEvent.SelectStyleEvent(style))
                },
                onLockedStyleClick = { _, _ -> navigateToSubscriptionResult(navController, "") },
                onSeeAllStyles = { scope.launch { styleSheetState.sheetState.show() } },
                onSeeAllPalettes = { scope.launch { paletteSheetState.show() } },
                onNextClick = { scope.launch { paletteSheetState.hide() } }
            )
        }
    )
    // Demo photos come from remote config for this feature type. If the map has no entry, the
    // built-in list is used.
    val demoPhotos = remember {
        RemoteConfig.demoPhotos().getOrDefault(
            FeatureType.VIRTUAL_STAGING,
            listOf(
                "https://cdn.example/assets/demo_photos/pexels-photo-16641359.jpeg",
                "https://cdn.example/assets/demo_photos/pexels-photo-6835181.jpeg",
                "https://cdn.example/assets/demo_photos/pexels-photo-10827192.jpeg",
                "https://cdn.example/assets/demo_photos/pexels-photo-7027997.jpeg",
                "https://cdn.example/assets/demo_photos/pexels-photo-15062157.jpeg"
            )
        )
    }
    // Gallery picks send the URI as a string and demo picks send the URL. Both hide the sheet and
    // send SelectImageEvent.
    ImageSourceBottomSheet(
        navController = navController,
        sheetState = imageSourceSheetState,
        demoPhotos = demoPhotos,
        onCameraClick = { scope.launch { cameraSheetState.show() } },
        onImageSelected = { uri ->
            scope.launch { imageSourceSheetState.hide() }
            viewModel.onEvent(VirtualStagingEvent.SelectImageEvent(uri.toString()))
        },
        onDemoSelected = { url, _ ->
            scope.launch { imageSourceSheetState.hide() }
            viewModel.onEvent(VirtualStagingEvent.SelectImageEvent(url))
        }
    )
    // A capture hides the camera sheet and then the image source sheet in one coroutine. The image
    // event is sent at once, without waiting for either animation.
    CameraBottomSheet(
        sheetState = cameraSheetState,
        onDismiss = {},
        onCaptured = { uri ->
            scope.launch {
                // Hides run in order inside one coroutine, so the source sheet starts hiding only
                // after the camera sheet finishes.
                cameraSheetState.hide()
                imageSourceSheetState.hide()
            }
            viewModel.onEvent(VirtualStagingEvent.SelectImageEvent(uri.toString()))
        }
    )
    // Replace-object sheet for the REPLACE_OBJECT feature, opened from the landing page's top-end
    // pill.
    ReplaceObjectBottomSheet(FeatureType.REPLACE_OBJECT, replaceObjectSheetState)
    // Same suggestion source and fallback as the result screen, read once per composition
    // lifetime.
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
    // Done sends the prompt to the view model. The edit step's card and buttons then follow the
    // updated promptDTO.
    PromptBuilderBottomSheet(
        sheetState = promptBuilderSheetState,
        title = stringResource(2131951778),
        suggestions = suggestions,
        initialText = "",
        onDone = { prompt ->
            viewModel.onEvent(VirtualStagingEvent.UpdatePromptEvent(prompt))
        }
    )
}

/**
 * Two-stage back: if the sheet is visible, hiding it is the only action. Otherwise it navigates to
 * the virtual staging screen.
 */
@OptIn(ExperimentalMaterialApi::class)
fun handleUpgradeClick(
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    navController: NavHostController
) {
    // isVisible is read now, so a sheet already mid-hide still counts as visible and gets hidden
    // again instead of navigating.
    if (sheetState.isVisible) {
        scope.launch { sheetState.hide() }
        return
    }
    navController.navigateTo(Screen.VIRTUAL_STAGING)
}

/**
 * Reads the State's current value at call time.
 */
fun getState(state: State<VirtualStagingState>): VirtualStagingState {
    return state.value
}

/**
 * Builds a subscription route whose argument is JSON with a fixed screen name and historyId as the
 * source. Every caller in this file passes "".
 */
fun navigateToSubscriptionResult(
    navController: NavHostController,
    historyId: String
) {
    // SubscriptionArg is encoded with the shared JSON codec, so the subscription screen can decode
    // the same object.
    val serialized = JsonCodec.encodeToString(
        SubscriptionArg(
            screenName = "VIRTUAL_STAGING_RESULT",
            sourceName = historyId
        )
    )
    // Uri.encode escapes the JSON's braces, quotes and colons, so the whole object travels as a
    // single query value.
    val route = "subscription_screen?parametersArg=" + Uri.encode(serialized)
    Timber.tag("DataPassNavigation")
    navController.navigate(route)
}

/**
 * Generation gate: a pending memory warning blocks the request. Otherwise it sends a request whose
 * completion closes the no-ad dialog and runs the back path.
 */
@OptIn(ExperimentalMaterialApi::class)
fun generateArt(
    model: ArtGenerateViewModel,
    dto: ArtPromptDTO,
    isPremium: Boolean,
    state: State<VirtualStagingState>,
    showMemoryWarning: MutableState<Boolean>,
    scope: CoroutineScope,
    showNoAdDialog: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
    navController: NavHostController
) {
    // Reads the live staging state, so a warning raised since the last recomposition still stops
    // the request.
    if (state.value.showMemoryWarning) {
        showMemoryWarning.value = true
        return
    }

    // Ads are requested only for free users with ads enabled. Example: a premium user always gets
    // false, and a free user gets true unless AdsManager reports ads disabled.
    val showAd = !isPremium && !AdsManager.isAdsDisabled()
    model.onEvent(
        GenerateArtRequest(dto, isPremium, showAd) {
            showNoAdDialog.value = false
            handleUpgradeClick(sheetState, scope, navController)
        }
    )
}

/**
 * Bounds-checked lookup. Example: with three results, indexes 0 to 2 return an item, while -1 or 3
 * return null.
 */
fun getItemOrNull(
    index: Int,
    list: List<GenerateResult>
): GenerateResult? {
    return if (list.isNotEmpty() && index in list.indices) list[index] else null
}

/**
 * Back mapping for the step container: the first step leaves for home, and every later step goes
 * one step back through UpdateStepEvent.
 */
fun onOptionClicked(
    option: VirtualStagingStep,
    navController: NavHostController,
    viewModel: VirtualStagingViewModel
) {
    if (option == VirtualStagingStep.INPUT_IMAGE) {
        navController.navigateTo(Screen.HOME)
    } else {
        // The INPUT_IMAGE branch is there so the when over the enum is exhaustive. Example:
        // STYLING goes back to EDIT and RESULT to STYLING.
        val step = when (option) {
            VirtualStagingStep.INPUT_IMAGE, VirtualStagingStep.EDIT -> VirtualStagingStep.INPUT_IMAGE
            VirtualStagingStep.STYLING -> VirtualStagingStep.EDIT
            VirtualStagingStep.RESULT -> VirtualStagingStep.STYLING
        }
        viewModel.onEvent(VirtualStagingEvent.UpdateStepEvent(step))
    }
}

/** The staging top bar's title slot (VirtualStagingSheet kind 0); no file shows what it draws, so it draws nothing. */
@JvmField val ProgressLambda = h1.e_2(-1, { _: Any?, _: Any? -> Unit }, false)
