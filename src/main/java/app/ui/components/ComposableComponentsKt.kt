/*
 * Reusable Compose building blocks: PNG/PDF save choosers, text fields, an outlined text effect, a
 * press-gesture area, a self-scrolling list, image and video helpers, gradient tap targets, a
 * before/after image fader, an aspect-ratio picker and a fit-to-frame size calculation. The
 * helpers build on each other. showAssetSvg loads SVGs from app assets through buildImageRequest.
 * showPreviewImage places a PressGestureBox whose callbacks flip the showProgress and playGIF
 * flags that showCompareImage receives. createAssetPlayer returns a remembered looping ExoPlayer
 * that showVideoPlayer releases when it leaves composition. There is no shared mutable state at
 * file level; each composable keeps its own remembered state.
 */
@file:JvmMultifileClass
@file:JvmName("ComposableComponentsKt")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import app.ui.icons.FontSymbol
import app.ui.icons.pdfFileSymbol
import app.ui.icons.symbolWithWeight
import app.ui.modifier.appClickable
import app.ui.theme.AppColors
import app.ui.theme.appTypography
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.icons.AppIcons
import app.ui.theme.AppTypography
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size as CoilSize
import kotlinx.coroutines.launch
import app.ui.lambdas.LoadingShimmer
import app.art.GenerateResult
import app.ui.icons.AppIcon
import app.ui.icons.BookmarkIcon
import app.ui.icons.ShareIcon
import app.ui.icons.withWeight
import app.ui.modifier.noRippleClickable
import app.ui.text.AutoSizeText
import app.ui.theme.TextColor
import app.util.shareApp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.decode.SvgDecoder
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import co.garrebex.base.data.Ratio
import kotlin.math.min

/**
 * Rounded menu with two tappable rows. The first calls onSaveAsPng and the second calls
 * onSaveAsPdf. isPremium changes only the PDF label's font weight; both rows stay tappable either
 * way.
 */
@Composable
fun SaveFormatMenu(
    modifier: Modifier,
    isPremium: Boolean,
    onSaveAsPng: () -> Unit,
    onSaveAsPdf: () -> Unit
) {
    // The background is painted with the 20dp shape and then clipped, so the rows' drawing also
    // stays inside the rounded corners.
    Column(
        modifier = modifier
            .background(AppColors.menuBackground, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp))
    ) {
        // appClickable comes before padding, so the 12dp padding around the icon and label is part
        // of the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .appClickable { onSaveAsPng() }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showAssetSvg(
                "images/ic_save_png.svg",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(AppColors.iconTint)
            )
            // weight(1f) gives the label all the row width left after the 24dp icon and the 4dp
            // spacing.
            Text(
                text = stringResource(2131952253),
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(fontSize = 17.sp, fontWeight = FontWeight.Normal)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .appClickable { onSaveAsPdf() }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FontIcon(
                symbolWithWeight(pdfFileSymbol, FontWeight.Medium),
                modifier = Modifier.size(24.dp),
                size = 24.dp,
                tint = AppColors.iconTint
            )
            // The PDF label is Normal weight for premium users and Medium otherwise. The PNG label
            // above is always Normal.
            Text(
                text = stringResource(2131952252),
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(
                    fontSize = 17.sp,
                    fontWeight = if (isPremium) FontWeight.Normal else FontWeight.Medium
                )
            )
        }
    }
}

/**
 * Bottom-sheet version of the save chooser. It has two 60dp rows separated by a thin divider, and
 * a badge image beside the PDF option when isPremium is false.
 */
@Composable
fun SaveFormatSheet(
    isPremium: Boolean,
    onSavePng: () -> Unit,
    onSavePdf: () -> Unit
) {
    // navigationBarsPadding is applied first, so the sheet's content sits above the system
    // navigation bar before the rounded top clip and inner padding take effect.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(top = 8.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // Padding is applied before appClickable, so the tap region is the 60dp-tall strip
            // inset by 16dp on each side, not the full sheet width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp)
                    .appClickable { onSavePng() },
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    FontIcon(FontSymbol(63591, 2), tint = AppColors.iconTint)
                    Text(
                        text = stringResource(2131952253),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = appTypography().body.copy(fontSize = 16.sp)
                    )
                }
            }
            // Divider between the two options
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(horizontal = 16.dp)
                    .background(AppColors.iconTint.copy(alpha = 0.1f), RectangleShape)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp)
                    .appClickable { onSavePdf() },
                contentAlignment = Alignment.CenterStart
            ) {
                // SpaceBetween keeps the icon-and-label group at the start and pushes the optional
                // badge to the far end of the row.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row {
                        FontIcon(
                            symbolWithWeight(pdfFileSymbol, FontWeight.Medium),
                            tint = AppColors.iconTint
                        )
                        Text(
                            text = stringResource(2131952252),
                            modifier = Modifier.padding(horizontal = 8.dp),
                            style = appTypography().body.copy(fontSize = 16.sp)
                        )
                    }
                    // Premium badge shown to users without premium
                    if (!isPremium) {
                        showAssetSvg("images/ic_king.svg")
                    }
                }
            }
        }
    }
}

/**
 * Wraps BasicTextField in Material's TextFieldDefaults.DecorationBox. Callers get Material
 * placeholder, icon and shape handling while supplying their own colors, shape and maxLines. The
 * same value text, enabled flag, visualTransformation and interactionSource go to both the field
 * and the decoration box. This lets the decoration react to the focus and press states the field
 * reports.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    trailingIcon: (@Composable () -> Unit)?,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    colors: TextFieldColors,
    shape: RoundedCornerShape
) {
    // singleLine is false in both the field and the decoration, so maxLines alone limits height.
    // The cursor is a solid brush of colors.cursorColor.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                shape = shape,
                colors = colors
            )
        }
    )
}

/**
 * Empty composable used as the content of PressGestureBox, so that box draws nothing and takes its
 * size only from the modifier it is given.
 */
val third: @Composable () -> Unit = {}

/**
 * Single-line rounded text field with a light grey background and transparent indicators. A clear
 * icon appears at its end only while the field has focus. Focus is driven through the caller's
 * focusRequester and reported through onFocusChange. onClear is called when the icon is tapped;
 * the field itself does not change value.
 */
@Composable
fun ClearableTextField(
    value: TextFieldValue,
    hint: String,
    modifier: Modifier = Modifier,
    shape: PaddingValues = PaddingValues(horizontal = 16.dp),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
    textStyle: TextStyle,
    focusRequester: FocusRequester,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChange: (Boolean) -> Unit = {},
    onClear: () -> Unit,
) {
    // Mirrors the field's focus state. It controls both the clear icon and the 40dp end padding
    // that keeps text from running under the icon.
    var showClear by remember { mutableStateOf(false) }
    var isFocused by remember { mutableStateOf(false) }

    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(Color(0xFFF2F2F7), RoundedCornerShape(16.dp))
                .border(1.5.dp, Color.Transparent, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp)),
    ) {
        // Leaves room for the clear button while it is shown
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(end = if (showClear) 40.dp else 0.dp),
        ) {
            // One highlight color is used for the cursor and selection handles, and at 20% alpha
            // for the selection background.
            val accentColor = AppTypography.highlight.color
            // With singleLine and horizontalScroll, long text scrolls sideways inside the padded
            // box instead of wrapping.
            TextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            showClear = focusState.isFocused
                            isFocused = focusState.isFocused
                            // Called after showClear is updated, with the same focus value that
                            // decides whether the clear icon shows.
                            onFocusChange(focusState.isFocused)
                        },
                enabled = enabled,
                textStyle = textStyle,
                placeholder = { Text(hint) },
                keyboardOptions = keyboardOptions,
                singleLine = true,
                maxLines = 1,
                shape = RoundedCornerShape(16.dp),
                colors =
                    TextFieldDefaults.colors().copy(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        cursorColor = accentColor,
                        textSelectionColors =
                            TextSelectionColors(
                                handleColor = accentColor,
                                backgroundColor = accentColor.copy(alpha = 0.2f),
                            ),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                    ),
            )
        }

        // The icon is placed over the 40dp end gap reserved above: 24dp plus 4dp padding on each
        // side is 32dp. It uses a clickable with no indication, so tapping shows no ripple.
        if (showClear) {
            AppIcons.Icon(
                AppIcons.Clear,
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(4.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClear() },
                    ),
                24.dp,
                null,
                AppColors.secondary.copy(alpha = 0.5f),
            )
        }
    }
}

/**
 * Draws the same text twice in a Box. The lower copy is recoloured with the fontSize color and
 * shifted by letterSpacing on both axes. The upper copy keeps the given style. Example:
 * letterSpacing 2.dp puts the shadow copy 2dp right and 2dp down.
 */
@Composable
fun LabeledText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: Color,
    lineHeight: Dp,
    letterSpacing: Dp,
    style: TextStyle,
) {
    Box(modifier = modifier) {
        // Shifted copy drawn underneath the text
        StyledText(
            text,
            style.copy(color = fontSize),
            Modifier.offset(letterSpacing, letterSpacing),
            fontSize,
            lineHeight,
        )
        // Declared second, so this unshifted copy is drawn on top of the offset one.
        StyledText(
            text,
            style,
            Modifier.offset(0.dp, 0.dp),
            fontSize,
            lineHeight,
        )
    }
}

/**
 * Forwards text to AppText with Bold weight, the highlight typography and a Stroke draw style. The
 * stroke width is lineHeight converted to pixels, so 2.dp at density 3 gives a 6px stroke.
 */
@Composable
fun StyledText(
    text: String,
    style: TextStyle,
    modifier: Modifier,
    fontSize: Color,
    lineHeight: Dp,
) {
    // Arguments are passed positionally: style.color, then the fontSize color, then
    // style.fontSize, then Bold. A round StrokeJoin softens the stroke corners.
    AppText(
        text,
        modifier,
        style.color,
        fontSize,
        style.fontSize,
        FontWeight.Bold,
        style = AppTypography.highlight,
        drawStyle =
            Stroke(
                width = with(LocalDensity.current) { lineHeight.toPx() },
                join = StrokeJoin.Round,
            ),
    )
}

/**
 * Box that routes pointer input through a PointerInputHandler. onHold is passed as its onPress,
 * onClick as its onDrag, and onRelease as its onRelease. The box has no visible content.
 */
@Composable
fun PressGestureBox(
    modifier: Modifier,
    onClick: () -> Unit,
    onHold: () -> Unit,
    onRelease: () -> Unit,
) {
    // The handler is remembered without keys, so it keeps the callbacks from the first
    // composition. pointerInput(Unit, …) likewise never restarts for later callback changes.
    val handler: PointerInputEventHandler =
        remember { PointerInputHandler(onPress = onHold, onDrag = onClick, onRelease = onRelease) }
    Box(
        modifier = modifier.pointerInput(Unit, handler),
    ) {
        third()
    }
}

/**
 * Vertical gap of the given height, 16dp by default. It calls the foundation Spacer through its
 * named modifier parameter.
 */
@Composable
fun Spacer(height: Dp = 16.dp) {
    Spacer(modifier = Modifier.height(height))
}

/**
 * Lazy column of items with 8dp spacing. It scrolls to index whenever index or enabled changes and
 * enabled is true. Tapping an item scrolls to it and reports its position and value. content's
 * selected flag comes from scroll position, not from index: the visible item nearest the top edge
 * is marked selected.
 */
@Composable
fun ItemList(
    modifier: Modifier,
    state: LazyListState,
    items: List<Any>,
    index: Int,
    enabled: Boolean,
    onItemClick: (Int, Any) -> Unit,
    content: @Composable (item: Any, selected: Boolean) -> Unit,
) {
    val scope = rememberCoroutineScope()

    // The visible item whose offset is closest to zero is treated as selected
    val visibleItems = state.layoutInfo.visibleItemsInfo
    // Each visible item's offset is its distance from the list's start. Example: offsets -40, 20
    // and 140 make the item at 20 the closest, so its index is chosen. With no visible items the
    // index falls back to 0.
    val center = visibleItems.minByOrNull { kotlin.math.abs(it.offset) }
    val finalCenterIndex = center?.index ?: 0
    // Caps the selected position at the last item index. An empty list gives -1, which matches no
    // item.
    val safeIndex = finalCenterIndex.coerceAtMost(items.size - 1)

    // Re-runs when index or enabled changes. When enabled is false, a new index causes no scroll.
    LaunchedEffect(index, enabled) {
        if (enabled) {
            scope.launch { state.animateScrollToItem(index) }
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = state,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        itemsIndexed(items) { i, item ->
            Box(
                modifier =
                    Modifier.clickable {
                        // Scrolling is started in the remembered scope, and onItemClick is called
                        // right away without waiting for the animation to finish.
                        scope.launch { state.animateScrollToItem(i) }
                        onItemClick(i, item)
                    },
            ) {
                content(item, i == safeIndex)
            }
        }
    }
}

/**
 * Returns an unbuilt Coil request for url with a 1280 by 1280 target size and FIT scaling. Callers
 * can add more options, such as a decoder, before calling build().
 */
@Composable
fun buildImageRequest(url: String): ImageRequest.Builder {
    val builder =
        ImageRequest
            .Builder(LocalContext.current)
            .data(url)
            .size(CoilSize(1280, 1280))
            .scale(Scale.FIT)
    return builder
}

/**
 * Creates an ExoPlayer for a file in the app's assets, set to play as soon as it is ready and to
 * loop. The player is remembered without keys, so it is built once per call site, and a later
 * assetPath does not replace it. This function does not release the player; showVideoPlayer does
 * that in its dispose effect.
 */
@Composable
fun createAssetPlayer(assetPath: String): ExoPlayer {
    val context = LocalContext.current

    val player =
        remember {
            val mediaItem = MediaItem.fromUri("asset:///$assetPath")
            ExoPlayer
                .Builder(context)
                .build()
                .apply {
                    setMediaItem(mediaItem)
                    prepare()
                    playWhenReady = true
                    // REPEAT_MODE_ALL restarts the single item when it ends, so playback loops
                    // until the player is released.
                    repeatMode = Player.REPEAT_MODE_ALL
                }
        }
    return player
}

/**
 * Shows the result image over a blurred, cropped copy of itself. It fades in once afterPainter
 * reaches Success. When previousPainter is present, showCompareImage is used instead of a plain
 * image. A watermark overlay is shown while idle, a shimmer while loading, and a gesture box for
 * comparing once both images have loaded. When the result is a BitmapDrawable, its bitmap is
 * handed to onGotBitmap.
 */
@Composable
fun showPreviewImage(
    afterPainter: AsyncImagePainter,
    previousPainter: AsyncImagePainter?,
    busy: Boolean,
    inProgress: Boolean,
    onGotBitmap: (Bitmap) -> Unit,
    onRemoveWaterMark: () -> Unit,
    onFeedbackClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val painter = afterPainter.state
    val ready = painter is AsyncImagePainter.State.Success
    // Animates from 0 to 1 when the painter state becomes Success and back to 0 otherwise. It
    // drives the alpha of the whole image stack.
    val imageVisibility by animateFloatAsState(
        targetValue = if (ready) 1f else 0f,
    )
    var showEffect by remember { mutableStateOf(true) }
    var showEffectOnDialog by remember { mutableStateOf(false) }
    // Kept as a MutableState object, not a delegated var, so the same holder can be passed to
    // showCompareImage while the gesture box toggles its value.
    val showProgress = remember { mutableStateOf(false) }
    var playGIF by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize().clip(RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier.fillMaxHeight(1f).alpha(imageVisibility),
                contentAlignment = Alignment.Center,
            ) {
                // Blurred, cropped copy of the image fills the area behind it
                Image(
                    painter = afterPainter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().blur(20.dp),
                    contentScale = ContentScale.Crop,
                )
                // With a previous image, the before/after comparison is drawn. showProgress and
                // playGIF feed it the gesture state.
                if (previousPainter != null) {
                    showCompareImage(
                        Modifier.fillMaxSize(),
                        Color.Transparent,
                        showProgress,
                        playGIF,
                        null,
                        previousPainter,
                        afterPainter,
                    )
                } else {
                    Image(
                        painter = afterPainter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            // The watermark text and its remove icon appear only when the image is loaded and busy
            // is false. Tapping anywhere on them calls onRemoveWaterMark.
            if (!busy && ready) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .noRippleClickable { onRemoveWaterMark() },
                ) {
                    AutoSizeText(
                        text = "SAMPLEAPP",
                        modifier = Modifier.fillMaxWidth(0.75f).padding(top = 8.dp, end = 12.dp),
                        fontSize = 60.sp,
                        alignment = Alignment.Center,
                        maxLines = 1,
                        style = appTypography().display.copy(
                            color = TextColor.copy(alpha = 0.4f),
                            fontSize = 60.sp,
                            fontWeight = FontWeight.W900,
                        ),
                    )
                    showAssetSvg(
                        "images/ic_remove.svg",
                        Modifier.align(Alignment.TopEnd).size(20.dp),
                    )
                }
            }
            // The shimmer is shown only in the Loading state. Empty and Error states show neither
            // shimmer nor image.
            if (painter is AsyncImagePainter.State.Loading) {
                LoadingShimmer(Modifier.size(60.dp))
            }
            if (ready) {
                // ready was computed from this same state object, so the cast matches the Success
                // check above.
                val drawable = (painter as AsyncImagePainter.State.Success).result.drawable
                // Only BitmapDrawable results are reported. Other drawable types leave onGotBitmap
                // uncalled. The call sits in the composable body, so it runs again on each
                // recomposition while the state stays Success.
                if (drawable is BitmapDrawable) {
                    onGotBitmap(drawable.bitmap!!)
                }
            }
        }
        // The compare gestures are offered only when both the previous and the new image have
        // loaded. Tap toggles showProgress, press-and-hold sets playGIF, and release clears it.
        if (previousPainter != null && previousPainter.state is AsyncImagePainter.State.Success && ready) {
            PressGestureBox(
                Modifier.align(Alignment.BottomStart),
                onClick = { showProgress.value = !showProgress.value },
                onHold = { playGIF = true },
                onRelease = { playGIF = false },
            )
        }
    }
}

/**
 * Right-aligned pair of 32dp circular buttons. The first shares the app through shareApp with the
 * current context. The second calls onSaveBookmark with item. controller chooses the bookmark icon
 * variant: W500 weight when false, the default icon when true.
 */
@Composable
fun showBookmarkButton(
    modifier: Modifier = Modifier,
    controller: Boolean,
    item: GenerateResult,
    onSaveBookmark: (GenerateResult) -> Unit,
) {
    val context = (LocalContext.current)

    Row(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The weighted spacer takes all free width, pushing both buttons to the end of the row.
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color.DarkGray.copy(alpha = 0.2f), RectangleShape)
                .border(1.5.dp, Color.White.copy(alpha = 0.5f), CircleShape)
                .noRippleClickable { shareApp(context) },
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(ShareIcon, tint = Color.White)
        }
        HorizontalSpacer()
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color.DarkGray.copy(alpha = 0.3f), RectangleShape)
                .border(1.dp, Color.White.copy(alpha = 0.3f), CircleShape)
                .noRippleClickable { onSaveBookmark(item) },
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(
                if (!controller) BookmarkIcon.withWeight(FontWeight.W500) else BookmarkIcon,
                tint = Color.White,
            )
        }
    }
}

/**
 * Loads an SVG from the app's assets through buildImageRequest and shows it with Coil's
 * AsyncImage. gestureId is passed as the transform, assetId as the alignment and sep as the alpha.
 * The other parameters map to AsyncImage arguments of the same name.
 */
@Composable
fun showAssetSvg(
    assetPath: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    gestureId: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    assetId: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    sep: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low,
) {
    val painter = buildImageRequest("file:///android_asset/$assetPath")
        .decoderFactory(SvgDecoder.Factory())
        .build()
    AsyncImage(
        model = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        transform = gestureId,
        onState = null,
        alignment = assetId,
        contentScale = contentScale,
        alpha = sep,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
    )
}

/**
 * Embeds dialogState as an Android view when it is non-null. It ties the player's lifetime to this
 * composable: player is released when the composable leaves composition, even if no view was
 * shown.
 */
@Composable
fun showVideoPlayer(
    dialogState: D4.G_2?,
    player: ExoPlayer,
    modifier: Modifier
) {

    val context = (LocalContext.current)
    // Keyed on Unit, so release runs once, on disposal, and not on recomposition. The player must
    // not be used after this composable is gone.
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    // With a null dialogState nothing is drawn, but the dispose effect above is still registered.
    if (dialogState != null) {
        AndroidView(
            factory = { dialogState },
            modifier = O1.K_2.A(modifier),
            onRelease = { },
            update = { },
        )
    }
}

/**
 * Pill-shaped tap target with a horizontal gradient background and gradient border. enabled picks
 * between availableColors and disabledColors, switches tapping on or off, and is handed to content
 * as isActive.
 */
@Composable
fun TappableSelectorRow(
    modifier: Modifier,
    padding: PaddingValues,
    availableColors: List<Color> = AppColors.primaryGradient,
    disabledColors: List<Color> = listOf(Color(0xFFEDEDED), Color(0xFFEDEDED)),
    borderColors: List<Color> = listOf(AppColors.borderColor, AppColors.borderColor),
    shape: Shape = RoundedCornerShape(100),
    enabled: Boolean = true,
    onTapped: () -> Unit,
    content: @Composable (isActive: Boolean) -> Unit
) {

    // Padding is applied before the background, so the gradient starts inside it. The caller's
    // modifier is chained last, so its size and padding apply inside the clipped, clickable shape.
    // RoundedCornerShape(100) means 100 percent corners, which gives a full pill.
    Box(
        modifier = Modifier
            .padding(padding)
            .background(Brush.horizontalGradient(if (enabled) availableColors else disabledColors), shape)
            .border(1.dp, Brush.horizontalGradient(borderColors), shape)
            .clip(shape)
            .noRippleClickable(enabled = enabled) { onTapped() }
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
            content(enabled)
    }
}

/**
 * Gradient badge similar to TappableSelectorRow. Here the caller's modifier comes first and
 * content takes no arguments. When disabled it installs an empty clickable rather than no handler.
 */
@Composable
fun TappableBadge(
    modifier: Modifier = Modifier,
    availableColors: List<Color>,
    disabledColors: List<Color> = listOf(Color(0xFFEDEDED), Color(0xFFEDEDED)),
    borderColors: List<Color>,
    shape: RoundedCornerShape,
    enabled: Boolean = true,
    onTapped: () -> Unit,
    content: @Composable () -> Unit
) {

    // The caller's modifier comes before the background, border and clip, so any size or padding
    // it sets shapes the gradient area.
    val styledModifier = modifier
        .background(Brush.horizontalGradient(if (enabled) availableColors else disabledColors), shape)
        .border(1.5.dp, Brush.horizontalGradient(borderColors), shape)
        .clip(shape)
    // Both branches produce a clickable, so the badge consumes taps in either state. Only the
    // enabled branch calls onTapped.
    val clickModifier = if (enabled) {
        Modifier.noRippleClickable { onTapped() }
    } else {
        // taps are swallowed while disabled
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {}
    }
    Box(
        modifier = styledModifier.then(clickModifier),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Horizontal gap whose width is given as a plain Float and converted to dp, 16dp by default.
 */
@Composable
fun HorizontalSpacer(width: Float = 16f) {
    Spacer(modifier = Modifier.width(width.dp))
}

/**
 * Layers two PreviewImageView instances of beforeImage and one of afterImage. When enabled is
 * true, only the top-level before image is shown. When enabled is false, a panel shows beforeImage
 * with afterImage over it, and the after image's alpha follows visibleState: faded in when true,
 * faded out to reveal the before image when false.
 */
@Composable
fun AnimatedVisibilityPanel(
    modifier: Modifier,
    backgroundColor: Color = Color.Transparent,
    visibleState: MutableState<Boolean>,
    enabled: Boolean,
    contentScale: ContentScale = ContentScale.Fit,
    beforeImage: PreviewImage,
    afterImage: PreviewImage
) {

    val alpha = remember { Animatable(1f) }

    // Animates alpha toward 1 or 0 each time visibleState flips.
    LaunchedEffect(visibleState.value) {
        alpha.animateTo(
            targetValue = if (visibleState.value) 1f else 0f
        )
    }

    // Jumps alpha without animation when enabled changes. Example: enabled becoming false while
    // visibleState is false snaps alpha to 0, so the after image starts hidden.
    LaunchedEffect(enabled) {
        alpha.snapTo(if (enabled || visibleState.value) 1f else 0f)
    }

    Box(
        modifier = modifier
    ) {
        // The first layer stays visible while enabled or visibleState is true, so with enabled
        // false and visibleState true both layers are shown.
        AnimatedVisibility(
            visible = enabled || visibleState.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            PreviewImageView(image = beforeImage, contentScale = contentScale)
        }
        // The comparison panel exists only while enabled is false. Its after image fades through
        // graphicsLayer alpha, not through AnimatedVisibility.
        AnimatedVisibility(
            visible = !enabled,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(modifier = Modifier.background(backgroundColor)) {
                PreviewImageView(image = beforeImage, contentScale = contentScale)
                // Drawn after the before image in the same Box, so it covers the before image at
                // full alpha.
                PreviewImageView(
                    image = afterImage,
                    contentScale = contentScale,
                    modifier = Modifier.graphicsLayer { this.alpha = alpha.value }
                )
            }
        }
    }
}

/**
 * Horizontal row of aspect-ratio chips. The original ratio is included when showItem is true. Free
 * ratios are listed first. The selected chip follows the ratio argument whenever it is non-null.
 * Premium ratios are marked locked unless isProActive or hasPermission is true, and tapping any
 * chip selects it and calls onRatioSelected.
 */
@Composable
fun RatioSelector(
    showLabel: Boolean = true,
    showItem: Boolean,
    ratio: Ratio?,
    hasPermission: Boolean = false,
    isProActive: Boolean,
    onRatioSelected: (Ratio?) -> Unit
) {

    // Remembered without keys, so the list reflects the first value of showItem. sortedWith is
    // stable: non-premium ratios keep their listed order and come before premium ones.
    val ratios = remember {
        (if (showItem) {
            listOf(
                Ratio.R_ORIGINAL, Ratio.R_1_1, Ratio.R_3_4, Ratio.R_4_3,
                Ratio.R_9_16, Ratio.R_16_9
            )
        } else {
            listOf(
                Ratio.R_1_1, Ratio.R_3_4, Ratio.R_4_3,
                Ratio.R_9_16, Ratio.R_16_9
            )
        }).sortedWith(compareBy<Ratio> { it.isPremium })
    }

    val shape = RoundedCornerShape(10.dp)

    // selected state (sync khi ratio thay)
    var selected by remember {
        // Starting choice: the given ratio, else the first non-premium ratio, else the first
        // ratio, else R_ORIGINAL.
        mutableStateOf(
            ratio ?: ratios.firstOrNull { !it.isPremium } ?: ratios.firstOrNull() ?: Ratio.R_ORIGINAL
        )
    }

    // Runs during composition. A new non-null ratio from the caller overrides the local choice. A
    // null ratio leaves the last local selection in place.
    if (ratio != null && ratio != selected) {
        selected = ratio
    }

    // Local state is updated before the callback, so the chip highlights even if the caller does
    // not pass the new ratio back.
    fun select(item: Ratio) {
        selected = item
        onRatioSelected(item)
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 2.dp)
    ) {
        // isLocked is only passed to RatioItem. onClick still selects locked items here.
        items(ratios) { item ->
            RatioItem(
                ratio = item,
                isSelected = item == selected,
                shape = shape,
                showLabel = showLabel,
                isLocked = item.isPremium && !isProActive && !hasPermission,
                onClick = { select(item) }
            )
        }
    }
}

/**
 * Returns the size and top-left offset that fit the painter's intrinsic size inside a frame while
 * keeping its aspect ratio. The result is centred on the axis that has spare room. Example: frame
 * 400x300 and intrinsic 800x400 give scale min(0.5, 0.75) = 0.5, size 400x200 and offset (0, 50).
 */
internal fun fitScaleAndOffset(
    frameW: Float,
    frameH: Float,
    painter: Painter
): Pair<Size, Offset> {
    val displaySize = painter.intrinsicSize
    // Fall back to the frame size when the painter has no usable intrinsic size
    val w = when {
        // An unspecified or non-positive intrinsic dimension is replaced by the frame's own. When
        // both are replaced, scale is 1, the size equals the frame and the offset is zero.
        displaySize != Size.Unspecified && displaySize.width > 0f -> displaySize.width
        else -> frameW
    }
    val h = when {
        displaySize != Size.Unspecified && displaySize.height > 0f -> displaySize.height
        else -> frameH
    }

    // scale để "fit" bên trong frame
    val scale = min(frameW / w, frameH / h)

    // Multiplying both sides by the same scale keeps the aspect ratio. The limiting axis fills the
    // frame exactly.
    val drawW = w * scale
    val drawH = h * scale

    // offsetX holds the whole spare width and is halved in the return, while dy is halved here.
    // Both end up as half the leftover space, which centres the image.
    val offsetX = frameW - drawW
    val dy = (frameH - drawH) / 2f

    // Size comes first in the pair and Offset second. Both are in the same units as frameW and
    // frameH.
    return Size(drawW, drawH) to Offset(offsetX/2f, dy)
}
