// Stand-in: androidx.compose.material3 pieces the code calls: Text (a text node), Button and
// IconButton (clickable containers), Icon (an image node), TextField, Slider, Scaffold, bottom
// sheets (their sheet content composes while the sheet is shown), progress indicator.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.IMAGE_PLACEHOLDER
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.textFieldNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import androidx.compose.runtime.Stable
import androidx.compose.runtime.composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPEALIAS)
@RequiresOptIn
annotation class ExperimentalMaterial3Api

internal object RowScopeImpl : RowScope
internal object ColumnScopeImpl : ColumnScope

/** A text node with [text]. */
fun textNode(text: String, modifier: Modifier) =
    composer.leaf(Node("Text").also { it.text = text; it.modifier = modifier })

/**
 * Only text and modifier reach the node; colour, font, alignment, overflow, line and style
 * arguments are ignored, while Compose applies them.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default) = textNode(text, modifier)

@Stable
class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    val ContentPadding = PaddingValues(Dp(24f), Dp(8f), Dp(24f), Dp(8f))
    // A plain rectangle here, where the default Material 3 button shape is fully rounded.
    val shape: Shape = RectangleShape
    // Colours left out stay Unspecified here instead of coming from the theme's colour scheme as
    // in Compose.
    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    @Composable
    fun buttonElevation(defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f)): Any? = null
}

/** A clickable container node of [kind]. */
fun clickableNode(kind: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier, content: Any, body: () -> Unit) =
    composer.emit(content.javaClass, Node(kind).also { it.onClick = onClick.takeIf { enabled }; it.enabled = enabled; it.modifier = modifier }, body)

/**
 * Shape, colours, elevation, border and padding are ignored.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: Any? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit) = clickableNode("Button", onClick, enabled, modifier, content) { RowScopeImpl.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: Any? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit) = clickableNode("Button", onClick, enabled, modifier, content) { RowScopeImpl.content() }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    clickableNode("IconButton", onClick, enabled, modifier, content) { content() }

val LocalContentColor = compositionLocalOf { Color.Black }

/**
 * A null description is replaced by the fallback text here; in Compose a null contentDescription
 * leaves the icon with no description.
 */
fun iconNode(description: String?, fallback: String, modifier: Modifier) =
    composer.leaf(Node("Icon").also { it.description = description ?: fallback; it.modifier = modifier })

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconNode(contentDescription, "[${imageVector.name}]", modifier)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconNode(contentDescription, IMAGE_PLACEHOLDER, modifier)

@Composable
fun Icon(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconNode(contentDescription, IMAGE_PLACEHOLDER, modifier)

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified, strokeCap: Any? = null) =
    composer.leaf(Node("Progress").also { it.modifier = modifier })

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f), trackColor: Color = Color.Unspecified, strokeCap: Any? = null) =
    composer.leaf(Node("Progress").also { it.modifier = modifier })

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) =
    composer.leaf(Node("Progress").also { it.modifier = modifier })

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified) =
    composer.leaf(Node("Progress").also { it.modifier = modifier })

// ---- text fields ----------------------------------------------------------------------------------

data class TextFieldColors(
    val focusedTextColor: Color = Color.Unspecified, val unfocusedTextColor: Color = Color.Unspecified,
    val disabledTextColor: Color = Color.Unspecified, val errorTextColor: Color = Color.Unspecified,
    val focusedContainerColor: Color = Color.Unspecified, val unfocusedContainerColor: Color = Color.Unspecified,
    val disabledContainerColor: Color = Color.Unspecified, val errorContainerColor: Color = Color.Unspecified,
    val cursorColor: Color = Color.Unspecified, val errorCursorColor: Color = Color.Unspecified,
    val textSelectionColors: TextSelectionColors? = null,
    val focusedIndicatorColor: Color = Color.Unspecified, val unfocusedIndicatorColor: Color = Color.Unspecified,
    val disabledIndicatorColor: Color = Color.Unspecified, val errorIndicatorColor: Color = Color.Unspecified,
    val focusedPlaceholderColor: Color = Color.Unspecified, val unfocusedPlaceholderColor: Color = Color.Unspecified,
    val disabledPlaceholderColor: Color = Color.Unspecified, val errorPlaceholderColor: Color = Color.Unspecified,
)

object TextFieldDefaults {
    // A plain rectangle here; Compose's default filled field shape rounds only the top corners.
    val shape: Shape = RectangleShape
    // Unset colours stay Unspecified instead of taking the theme's colours.
    @Composable
    fun colors(focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified, focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified, disabledIndicatorColor: Color = Color.Unspecified) =
        TextFieldColors(focusedTextColor = focusedTextColor, unfocusedTextColor = unfocusedTextColor,
            focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
            disabledContainerColor = disabledContainerColor, errorContainerColor = errorContainerColor, cursorColor = cursorColor,
            focusedIndicatorColor = focusedIndicatorColor, unfocusedIndicatorColor = unfocusedIndicatorColor,
            disabledIndicatorColor = disabledIndicatorColor)

    /** The decoration around an inner text field: the placeholder shows while the value is empty. */
    @Composable
    fun DecorationBox(value: String, innerTextField: @Composable () -> Unit, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: Any?, isError: Boolean = false,
        label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null, suffix: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null, shape: Shape = TextFieldDefaults.shape,
        colors: TextFieldColors = TextFieldColors(), contentPadding: PaddingValues = PaddingValues(),
        container: (@Composable () -> Unit)? = null) {
        // Prefix, suffix, container, colours, shape and padding are ignored here, while Compose's
        // box lays them out and draws them.
        label?.invoke()
        leadingIcon?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        innerTextField()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

/**
 * Keyboard, style, line and transformation arguments are ignored, and the decoration gets an empty
 * inner field while the node itself holds the text.
 */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors()) =
    textFieldNode(onValueChange.javaClass, value, { if (!readOnly) onValueChange(it) }, modifier, enabled) {
        TextFieldDefaults.DecorationBox(value, {}, enabled, singleLine, visualTransformation, null, isError, label,
            placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText)
    }

/**
 * Each edit reports the cursor at the end of the new text, where Compose passes the selection the
 * user made.
 */
@Composable
fun TextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier,
    enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null, suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null, shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors()) =
    textFieldNode(onValueChange.javaClass, value.text,
        { if (!readOnly) onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier, enabled) {
        TextFieldDefaults.DecorationBox(value.text, {}, enabled, singleLine, visualTransformation, null, isError, label,
            placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText)
    }

// ---- slider ---------------------------------------------------------------------------------------

class SliderColors(val thumbColor: Color, val activeTrackColor: Color, val inactiveTrackColor: Color)
class SliderState(val value: Float)

object SliderDefaults {
    @Composable
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified,
        activeTickColor: Color = Color.Unspecified, inactiveTrackColor: Color = Color.Unspecified,
        inactiveTickColor: Color = Color.Unspecified) = SliderColors(thumbColor, activeTrackColor, inactiveTrackColor)
    @Composable
    fun Thumb(interactionSource: MutableInteractionSource, modifier: Modifier = Modifier) {}
}

@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(), interactionSource: MutableInteractionSource? = null,
    thumb: @Composable (SliderState) -> Unit = {}, track: @Composable (SliderState) -> Unit = {}) =
    composer.emit(onValueChange.javaClass, Node("Slider").also { it.modifier = modifier; it.text = value.toString() }) {
        // The thumb gets a state with only the value, the track is never composed, and valueRange,
        // steps, colours and onValueChangeFinished are ignored.
        thumb(SliderState(value))
    }

// ---- scaffold and sheets --------------------------------------------------------------------------

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, contentWindowInsets: Any? = null, content: @Composable (PaddingValues) -> Unit) =
    composer.emit(content.javaClass, Node("Scaffold").also { it.modifier = modifier }) {
        // Content always gets zero padding here; Compose passes padding for the bars and window
        // insets.
        topBar(); content(PaddingValues()); bottomBar(); floatingActionButton(); snackbarHost()
    }

/** The sheet classes live under their shrunk names (U0/Sheets.kt), so both halves pass the same values. */
typealias SheetValue = U0.w0_2
typealias SheetState = U0.v0_2

/**
 * Kept with remember, so unlike Compose's saveable state it is not restored after the activity or
 * process is recreated.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }) =
    remember { SheetState(skipPartiallyExpanded, null, SheetValue.Hidden, confirmValueChange) }

@Composable
fun rememberStandardBottomSheetState(initialValue: SheetValue = SheetValue.PartiallyExpanded,
    confirmValueChange: (SheetValue) -> Boolean = { true }, skipHiddenState: Boolean = true) =
    remember { SheetState(false, null, initialValue, confirmValueChange, skipHiddenState) }

typealias SnackbarHostState = U0.S0_2
typealias BottomSheetScaffoldState = U0.s_2

@Composable
fun rememberBottomSheetScaffoldState(bottomSheetState: SheetState = rememberStandardBottomSheetState(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }) =
    remember { BottomSheetScaffoldState(bottomSheetState, snackbarHostState) }

@Composable
fun BottomSheetScaffold(sheetContent: @Composable ColumnScope.() -> Unit, modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(), sheetPeekHeight: Dp = Dp(56f),
    sheetMaxWidth: Dp = Dp(640f), sheetShape: Shape = RectangleShape, sheetContainerColor: Color = Color.Unspecified,
    sheetContentColor: Color = Color.Unspecified, sheetTonalElevation: Dp = Dp(0f), sheetShadowElevation: Dp = Dp(0f),
    sheetDragHandle: (@Composable () -> Unit)? = null, sheetSwipeEnabled: Boolean = true,
    topBar: (@Composable () -> Unit)? = null, snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit) =
    composer.emit(content.javaClass, Node("Scaffold").also { it.modifier = modifier }) {
        topBar?.invoke()
        content(PaddingValues())
        // Sheet content composes only while the sheet is visible and snackbarHost is never called;
        // Compose's scaffold always composes both.
        if (scaffoldState.bottomSheetState.isVisible) composer.emit(sheetContent.javaClass, Node("Sheet")) {
            sheetDragHandle?.invoke(); ColumnScopeImpl.sheetContent()
        }
    }

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = Dp(640f), shape: Shape = RectangleShape, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, tonalElevation: Dp = Dp(0f), scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null, contentWindowInsets: Any? = null, properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit) {
    // A modal sheet shows from its first composition on.
    val shown = remember { mutableStateOf(false) }
    // Shows the sheet once by blocking in runBlocking inside a side effect, where Compose launches
    // show() in a coroutine; onDismissRequest is never called here.
    if (!shown.value) { shown.value = true; composer.recordSideEffect { if (!sheetState.isVisible) kotlinx.coroutines.runBlocking { sheetState.show() } } }
    composer.emit(content.javaClass, Node("Sheet").also { it.modifier = modifier }) { dragHandle?.invoke(); ColumnScopeImpl.content() }
}

/**
 * Only modifier and content reach the node; unlike Compose's Surface it draws nothing and does not
 * set LocalContentColor from contentColor.
 */
@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null, content: @Composable () -> Unit) =
    composer.emit(content.javaClass, Node("Surface").also { it.modifier = modifier }) { content() }
