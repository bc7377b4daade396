/*
 * Provides reusable Compose pieces for screens built on Theme, AppColors and appTypography: a
 * header, image boxes that show a shimmer while Coil loads, tap targets, a sheet wrapper, chips, a
 * hinted input, outlined text and a resolution list. None of them holds app data. Each reads the
 * values passed in and reports taps, edits and focus back through callback lambdas, keeping only
 * local remembered UI state such as shimmer visibility or focus. Some pieces build on others: the
 * header draws its back arrow inside ClickableBox, and the input places its send icon inside
 * ToggleChip.
 */
@file:JvmMultifileClass
@file:JvmName("ComposableComponentsKt")

package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui.lambdas.LoadingShimmer
import app.ui.modifier.Pressable
import app.ui.theme.Theme
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import app.ui.modifier.noRippleClickable
import app.ui.theme.AppColors
import app.ui.theme.ScrimBase
import app.ui.theme.appTypography
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.ui.icons.AppIcon
import app.ui.icons.AppIcons
import app.ui.modifier.clickableItem

/**
 * Header with two Rows that are both children of one centred Box, so they are drawn over each
 * other, with the second shifted down only by its 8 dp top padding. The first row holds the
 * leading slot, an optional balance element and titleContent, spread by SpaceBetween. The second
 * row holds either trailingContent or a bold 18 sp subtitle. loading has no default, so every
 * caller must pass it.
 */
@Composable
fun NavItem(
    navController: NavHostController,
    title: String,
    subtitle: String = "",
    onClick: () -> Unit = { navController.popBackStack() },
    enabled: Boolean = false,
    showBalance: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    loading: Boolean,
    showSubtitle: Boolean = false,
    leadingContent: @Composable () -> Unit = {},
    titleContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit = {},

    ) {
    // statusBarsPadding comes after contentPadding, so the status-bar inset is added inside the
    // caller's padding rather than replacing it.
    Box(
        modifier = Modifier
            .padding(contentPadding)
            .statusBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // When enabled is true, the caller's leadingContent takes this slot. Otherwise a back
            // arrow inside ClickableBox runs onClick, which by default pops navController's back
            // stack.
            if (enabled)
                leadingContent()
            else
                ClickableBox(onPressed = { onClick() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            // The balance element appears only when showSubtitle is false and loading is true. Its
            // click passes title to navController.navigate as a route string, so in that case
            // title has to name a destination in the graph.
            if (!showSubtitle && loading)
                showCreditBalance { navController.navigate(title) }
            titleContent()
        }

        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
        ) {
            // showBalance chooses trailingContent over the subtitle text. Since subtitle defaults
            // to empty, the default case composes an empty bold Text that still takes up a line.
            if (showBalance)
                trailingContent()
            else
                Text(
                    subtitle,
                    style = Theme.typography.regular.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W700,
                    ),
                )
        }
    }
}

/**
 * Shows an AsyncImagePainter that the caller creates and owns. The shimmer decision is read from
 * painter.state during composition, so it changes only when this composable recomposes.
 */
@Composable
fun PainterImage(
    painter: AsyncImagePainter,
    modifier: Modifier,
    contentDescription: String? = "image",
    contentScale: ContentScale = ContentScale.Fit,
) {
    Box(
        modifier
    ) {
        // Shimmer overlay while the image is still loading
        val displayShimmer = painter.state is AsyncImagePainter.State.Loading
        // The Image fills the box over a 10%-alpha primary background, so the area stays tinted
        // before pixels arrive and if loading never succeeds.
        Image(painter, contentDescription,
                Modifier.fillMaxSize().background(Theme.colors.primary.copy(.1f), RectangleShape), contentScale = contentScale,
                )
        // The shimmer is composed after the Image in the same Box, so it is drawn on top and
        // covers the image while loading.
        if (displayShimmer)
            LoadingShimmer (
                Modifier.fillMaxSize(), 3,
            )
    }
}

/**
 * Same layout as PainterImage, except that AsyncImage builds the request from obj itself, so obj
 * can be any model Coil accepts. The shimmer is driven by state callbacks instead of a painter the
 * caller holds.
 */
@Composable
fun ObjectImage(
    obj: Any,
    modifier: Modifier = Modifier,
    contentDescription: String? = "image",
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Starts false and changes only through onState. The first frame shows no shimmer until Coil
    // reports Loading. Any later non-Loading state, including an error, turns it off.
    var displayShimmer by remember { mutableStateOf(false) }
    Box(
        modifier
    ) {
        AsyncImage(
            model = obj,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize().background(Theme.colors.primary.copy(.1f), RectangleShape),
            onState = { displayShimmer = it is AsyncImagePainter.State.Loading },
            contentScale = contentScale,
        )
        if (displayShimmer)
            LoadingShimmer (
                Modifier.fillMaxSize(), 3,
            )
    }
}

/**
 * Fixed 50 by 48 dp circular tap target. The horizontal padding is chained after the sized
 * modifier that Pressable returns, so it is inset inside that area: content gets 48 - 2 × 8 = 32
 * dp of width and stays centred.
 */
@Composable
fun ClickableBox(
    color: Color = Color.Transparent,
    onPressed: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Pressable(
            3,
            { onPressed() },
            Modifier
                .height(50.dp)
                .width(48.dp)
                .background(color, CircleShape)
                .clip(CircleShape),
            false,
        )
            .padding(horizontal = 8.dp), contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Full-width button whose visible shape is the 16 dp rounded surface background drawn behind a
 * transparent container colour. The caller's modifier is appended last with then, so it applies
 * after the fill, background and clip.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onPressed: () -> Unit,
) {
    Button(onClick = { onPressed() }, modifier = Modifier.fillMaxWidth().background(
        color = Theme.colors.surface,
        RoundedCornerShape(16.dp)
    ).clip(RoundedCornerShape(16.dp)).then(modifier),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ), )  {
    }
}

/**
 * Wraps ModalBottomSheetLayout with an empty main content, so it renders only the sheet and its
 * scrim over whatever screen it is placed in. Showing and hiding depend entirely on the caller's
 * sheetState.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    sheetSwipeEnabled: Boolean = true,
    contentColor: Color = AppColors.surface,
    containerColor: Color = AppColors.surface,
    scrimColor: Color = ScrimBase.copy(alpha = 0.8f),
    hideOnBack: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scope follows this composition and is needed because hide() is a suspend function, while
    // the back callback is not.
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetContent = {
            // Back press closes the sheet while it is shown
            if (hideOnBack) {
                // Enabled only while the sheet is visible, so when the sheet is hidden, back
                // presses fall through to other handlers. It sits inside sheetContent, so it
                // exists only together with the sheet content.
                BackHandler(enabled = sheetState.isVisible) {
                    scope.launch { sheetState.hide() }
                }
            }
            content()
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = sheetSwipeEnabled,
        sheetShape = shape,
        sheetElevation = 0.dp,
        sheetBackgroundColor = containerColor,
        sheetContentColor = contentColor,
        scrimColor = scrimColor,
        content = {},
    )
}

/**
 * Chip whose background and 1.5 dp border colours depend on selected. Both border colours default
 * to transparent, so the border is invisible unless the caller sets one. A non-null content slot
 * takes priority over text.
 */
@Composable
fun ToggleChip(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    shape: Shape = RoundedCornerShape(100),
    selectedColor: Color = AppColors.primary,
    unselectedColor: Color = AppColors.chipBackground,
    selectedBorderColor: Color = Color.Transparent,
    unselectedBorderColor: Color = Color.Transparent,
    selected: Boolean = true,
    text: String = "",
    onClick: () -> Unit,
    content: (@Composable () -> Unit)?,
) {
    // padding is applied before background, so it acts as a margin outside the coloured shape. For
    // example, PaddingValues(8.dp) leaves an 8 dp uncoloured gap around the chip.
    val chipModifier = Modifier
        .padding(padding)
        .background(if (selected) selectedColor else unselectedColor, shape)
        .border(1.5.dp, if (selected) selectedBorderColor else unselectedBorderColor, shape)
        .clip(shape)
    // The wrapper is rebuilt only when the onClick instance changes, which keeps the argument
    // passed to noRippleClickable stable across recompositions.
    val clickHandler = remember(onClick) { { onClick() } }
    Box(
        modifier = chipModifier.noRippleClickable(onClick = clickHandler).then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Custom content replaces the plain text label
        if (content != null) {
            content()
        } else {
            MaterialText(text = text, style = appTypography().label)
        }
    }
}

/**
 * Text input on a rounded field background with a hint placeholder. showActions decides where the
 * controls go. When it is false, the field keeps a 10 dp end gap and a clear button overlays its
 * bottom-end corner. When it is true, a row below the field holds a send chip and the clear
 * button. In both layouts the clear button appears only while the field has focus.
 */
@Composable
fun HintTextField(
    value: TextFieldValue,
    hint: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    minHeight: Dp,
    maxHeight: Dp,
    showActions: Boolean,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    textStyle: TextStyle,
    focusRequester: FocusRequester,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (FocusState) -> Unit = {},
    onActionClick: () -> Unit,
    onClear: () -> Unit,
) {
    // Local focus flag, updated from the field's focus events. It decides whether the clear button
    // is composed.
    val isFocused = remember { mutableStateOf(false) }
    val hadFocus = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.fieldBackground, RoundedCornerShape(14.dp))
            .border(1.5.dp, Color.Transparent, RoundedCornerShape(14.dp))
            .clip(RoundedCornerShape(16.dp))
            .then(modifier)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomEnd,
        ) {
            // The 10 dp end gap is reserved only when the clear button overlays the field. Height
            // is bounded by minHeight and maxHeight, so longer content scrolls instead of growing
            // the field.
            val fieldModifier = Modifier
                .padding(end = if (!showActions) 10.dp else 0.dp)
                .fillMaxWidth()
                .heightIn(min = minHeight, max = maxHeight)
            // Multi-line input scrolls vertically, single-line input horizontally
            val scrollModifier = if (maxLines > 1) {
                Modifier.verticalScroll(rememberScrollState())
            } else {
                Modifier.horizontalScroll(rememberScrollState())
            }
            // Local focus state is updated before the caller's onFocusChanged runs, so the clear
            // button follows focus even if the caller does nothing. The wrapper is remembered per
            // callback instance.
            val focusChangeHandler = remember(onFocusChanged) {
                { state: FocusState ->
                    hadFocus.value = hadFocus.value || state.isFocused
                    // hadFocus is a sticky OR: once any focus event reports focused, it stays true
                    // for the life of this composition.
                    isFocused.value = state.isFocused
                    onFocusChanged(state)
                }
            }
            // Text, cursor and selection handles all take the body typography colour, with a
            // 20%-alpha version of it as the selection background. Every container and indicator
            // colour is transparent, so the Column's background shows through and no underline is
            // drawn in any state.
            val colors = TextFieldDefaults.colors().copy(
                focusedTextColor = appTypography().body.color,
                unfocusedTextColor = appTypography().body.color,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                cursorColor = appTypography().body.color,
                textSelectionColors = TextSelectionColors(
                    handleColor = appTypography().body.color,
                    backgroundColor = appTypography().body.color.copy(alpha = 0.2f),
                ),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
            )
            // Keeps the same lambda instance across recompositions until onValueChange itself
            // changes.
            val valueChangeHandler = remember(onValueChange) {
                { newValue: TextFieldValue -> onValueChange(newValue) }
            }
            // singleLine is true for maxLines of 1 or less, so values of 0 or below also produce a
            // single-line field.
            TextField(
                value = value,
                onValueChange = valueChangeHandler,
                modifier = fieldModifier
                    .then(scrollModifier)
                    .focusRequester(focusRequester)
                    .onFocusChanged(focusChangeHandler),
                enabled = enabled,
                textStyle = textStyle,
                placeholder = { MaterialText(text = hint) },
                keyboardOptions = keyboardOptions,
                singleLine = maxLines <= 1,
                maxLines = maxLines,
                shape = RoundedCornerShape(16.dp),
                colors = colors,
            )
            // The button is composed after the TextField in a Box aligned BottomEnd, so it is
            // drawn over the field's bottom-right area.
            if (!showActions && isFocused.value) {
                ClearButton(onClick = onClear)
            }
        }
        if (showActions) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // selected keeps its default of true, so the chip's background is fieldBackground,
                // the same colour as the field behind it. Only the send icon stands out, and a tap
                // calls onActionClick.
                ToggleChip(
                    padding = PaddingValues(8.dp),
                    selectedColor = AppColors.fieldBackground,
                    selectedBorderColor = Color.Transparent,
                    onClick = onActionClick,
                    content = {
                        MaterialIcon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
                    },
                )
                // With SpaceBetween, the clear button sits at the right end of the row, opposite
                // the send chip, and only while the field is focused.
                if (isFocused.value) {
                    ClearButton(onClick = onClear)
                }
            }
        }
    }
}

/**
 * Outlined text made from two Text layers with the same text and metrics stacked in one Box.
 * stroke.width is in pixels and is converted to dp for the padding; for example, a 6 px stroke at
 * density 3 gives 2 dp on each side. The outline layer is hidden from accessibility, so screen
 * readers announce the text once. Both layers receive onTextLayout, so the callback runs once for
 * each layer.
 */
@Composable
fun StrokedText(
    text: String,
    modifier: Modifier,
    color: Color,
    strokeColor: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle,
    stroke: Stroke
) {
    // Padding by the stroke width keeps the outline inside the bounds
    Box(
        modifier = modifier.padding(with(LocalDensity.current) { stroke.width.toDp() })
    ) {
        // Outline layer first, then the filled text drawn on top of it
        Text(
            text = text,
            modifier = Modifier.semantics { hideFromAccessibility() },
            color = strokeColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style.copy(shadow = null, drawStyle = stroke)
        )
        // The fill layer keeps the style's shadow, which the outline layer removes, so a shadow is
        // drawn only once.
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}

/**
 * Three rows that report indices 0, 1 and 2 through onSelect. The picker does not track which row
 * was tapped; the caller decides what selected means. The single selected flag changes the 2K and
 * 4K rows together. When it is true, both show the Enabled icon, normal weight and no badge. When
 * it is false, both show the Disabled icon, medium weight and a trailing badge. The HD row always
 * shows the Enabled icon.
 */
@Composable
fun ResolutionPicker(
    modifier: Modifier,
    selected: Boolean,
    onSelect: ((i: Int) -> Unit)
) {
    Column(
        modifier = modifier
            .background(AppColors.surface, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp))
    ) {
        // clickableItem comes before padding, so the whole row, including its 12 dp padding,
        // responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableItem { onSelect(0) }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                icon = AppIcons.Enabled,
                modifier = Modifier.size(24.dp),
                tint = AppColors.onSurface
            )
            // weight(1f) takes the remaining width, which pushes any badge to the row's right end.
            Text(
                text = "HD",
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(fontSize = 17.sp, fontWeight = FontWeight.Normal)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableItem { onSelect(1) }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                icon = if (selected) AppIcons.Enabled else AppIcons.Disabled,
                modifier = Modifier.size(24.dp),
                tint = AppColors.onSurface
            )
            Text(
                text = "2K",
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(
                    fontSize = 17.sp,
                    fontWeight = if (selected) FontWeight.Normal else FontWeight.Medium
                )
            )
            if (!selected) {
                // A 24 dp lock inside a 32 dp circle leaves 4 dp on each side. The icon is tinted
                // with the surface colour so it contrasts with the onSurface circle.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(AppColors.onSurface, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    AppIcon(
                        icon = AppIcons.Lock,
                        size = 24.dp,
                        tint = AppColors.surface
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableItem { onSelect(2) }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                icon = if (!selected) AppIcons.Disabled else AppIcons.Enabled,
                modifier = Modifier.size(24.dp),
                tint = AppColors.onSurface
            )
            Text(
                text = "4K",
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(
                    fontSize = 17.sp,
                    fontWeight = if (!selected) FontWeight.Medium else FontWeight.Normal
                )
            )
            if (!selected) {
                // The badge is the asset at this path, drawn at 32 dp, which matches the lock
                // circle in the 2K row so both rows keep the same height.
                showAssetSvg(
                    assetPath = "images/ic_king_small.svg",
                    modifier = Modifier.size(32.dp)
                )
            }
        }
    }
}
