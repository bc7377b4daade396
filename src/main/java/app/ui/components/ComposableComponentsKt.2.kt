package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.icons.AppIcons
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import kotlinx.coroutines.launch

val third: @Composable () -> Unit = {}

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
    // The clear button follows focus alone, so it also appears when the field is empty.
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
            val accentColor = AppTypography.highlight.color
            // The horizontal scroll lets a long single-line value move sideways inside the
            // fixed-width field.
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

        if (showClear) {
            // indication = null removes the press ripple from the clear icon.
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

@Composable
fun LabeledText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: Color,
    lineHeight: Dp,
    letterSpacing: Dp,
    style: TextStyle,
) {
    // The first child is drawn first, so the shifted copy sits underneath. For example, a
    // letterSpacing of 2.dp moves it 2.dp right and 2.dp down.
    Box(modifier = modifier) {
        // Shifted copy drawn underneath the text
        StyledText(
            text,
            style.copy(color = fontSize),
            Modifier.offset(letterSpacing, letterSpacing),
            fontSize,
            lineHeight,
        )
        // This child is drawn last so it sits on top at the original position.
        StyledText(
            text,
            style,
            Modifier.offset(0.dp, 0.dp),
            fontSize,
            lineHeight,
        )
    }
}

@Composable
fun StyledText(
    text: String,
    style: TextStyle,
    modifier: Modifier,
    fontSize: Color,
    lineHeight: Dp,
) {
    // The text is drawn as an outline, not filled. Its stroke width is lineHeight converted to
    // pixels, so 2.dp at density 3 gives 6px, with round joins at the corners.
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

@Composable
fun PressGestureBox(
    modifier: Modifier,
    onClick: () -> Unit,
    onHold: () -> Unit,
    onRelease: () -> Unit,
) {
    // This is remembered without keys, so the handler keeps the first onHold, onRelease and
    // onClick it was given. Lambdas passed on later recompositions are not used.
    val handler: PointerInputEventHandler =
        remember { PointerInputHandler(onHold = onHold, onRelease = onRelease, onClick = onClick) }
    Box(
        modifier = modifier.pointerInput(Unit, handler),
    ) {
        // third is the empty top-level lambda, so the box shows nothing and its size comes only
        // from the modifier.
        third()
    }
}

@Composable
fun Spacer(height: Dp = 16.dp) {
    // The named modifier argument resolves to the foundation Spacer, not this overload, so this
    // does not recurse.
    Spacer(modifier = Modifier.height(height))
}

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
    // The offset is measured from the start of the viewport, so this picks the row whose top edge
    // is nearest the top, not the row at the visual middle. It is null when nothing is laid out.
    val center = visibleItems.minByOrNull { kotlin.math.abs(it.offset) }
    val finalCenterIndex = center?.index ?: 0
    // With no visible items the index falls back to 0, and with an empty list it becomes -1, so no
    // row is marked selected.
    val safeIndex = finalCenterIndex.coerceAtMost(items.size - 1)

    // This reruns whenever index or enabled changes. While disabled, a new index does not scroll.
    // The animation runs in the remembered scope, so restarting the effect does not cancel a
    // scroll already under way.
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
                        // The scroll starts before the callback, so the callback runs while the
                        // list is still animating toward the tapped row.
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
 * This returns the builder, not a built request, so callers can add options before calling
 * build().
 */
@Composable
fun buildImageRequest(url: String): ImageRequest.Builder {
    val builder =
        ImageRequest
            .Builder(LocalContext.current)
            .data(url)
            .size(Size(1280, 1280))
            .scale(Scale.FIT)
    return builder
}

@Composable
fun createAssetPlayer(assetPath: String): ExoPlayer {
    val context = LocalContext.current

    // This is remembered without keys, so a later assetPath does not create a new player. The
    // player starts on its own and loops the asset from the app's assets folder.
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
                    repeatMode = Player.REPEAT_MODE_ALL
                }
        }
    return player
}
