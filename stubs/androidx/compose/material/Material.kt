// Stand-in: androidx.compose.material pieces the code calls: Text, Button, Icon and the modal
// bottom sheet layout (its sheet content composes while the sheet is visible).
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.clickableNode
import androidx.compose.material3.iconNode
import androidx.compose.material3.textNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Node
import androidx.compose.runtime.Stable
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPEALIAS)
@RequiresOptIn
annotation class ExperimentalMaterialApi

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

/**
 * Only text and modifier reach the node; style, colour, font and line arguments are ignored, while
 * Compose applies them.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = TextStyle.Default) = textNode(text, modifier)

/**
 * Shape, colours, elevation, border and padding are ignored here.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null, elevation: Any? = null, shape: Shape = RectangleShape,
    border: BorderStroke? = null, colors: Any? = null, contentPadding: PaddingValues = PaddingValues(),
    content: @Composable RowScope.() -> Unit) = clickableNode("Button", onClick, enabled, modifier, content) { RowScopeImpl.content() }

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconNode(contentDescription, "[${imageVector.name}]", modifier)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconNode(contentDescription, "[image]", modifier)

/** The sheet value and state classes live under their shrunk names (P0.x0_2, P0.w0_2). */
typealias ModalBottomSheetValue = P0.x0_2
typealias ModalBottomSheetState = P0.w0_2

/**
 * Kept with remember and animationSpec is ignored, where Compose uses rememberSaveable so the
 * state survives recreation.
 */
@Composable
fun rememberModalBottomSheetState(initialValue: ModalBottomSheetValue, animationSpec: Any? = null,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true }, skipHalfExpanded: Boolean = false): ModalBottomSheetState =
    remember { ModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded) }

@Composable
fun ModalBottomSheetLayout(sheetContent: @Composable ColumnScope.() -> Unit, modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetGesturesEnabled: Boolean = true, sheetShape: Shape = RectangleShape, sheetElevation: Dp = Dp(16f),
    sheetBackgroundColor: Color = Color.Unspecified, sheetContentColor: Color = Color.Unspecified,
    scrimColor: Color = Color.Unspecified, content: @Composable () -> Unit) =
    composer.emit(content.javaClass, Node("Box").also { it.modifier = modifier }) {
        content()
        // Sheet content composes only while the state is visible; Compose's layout composes it
        // even when hidden, off screen.
        if (sheetState.isVisible) composer.emit(sheetContent.javaClass, Node("Sheet")) { ColumnScopeImpl.sheetContent() }
    }

/**
 * Button as the compiled-form Java files call it: the modifier (null: none), the shape, the colours
 * (app.compose.NavigationCallbacks, ThemeDefaults.buttonColors), the padding and the content slot
 * (a RowScope lambda of any form); the composer and the changed flags last.
 */
fun Button(onClick: Function0<*>, modifier: Modifier?, shape: u1.O_2?, colors: Any?, contentPadding: PaddingValues?, content: Any,
    composer: runtime.Composer, changed: Int) =
    Button({ onClick.invoke() }, modifier ?: Modifier, shape = shape as? Shape ?: RectangleShape, colors = colors,
        contentPadding = contentPadding ?: PaddingValues()) { h1.e_2.call(content, composer, this) }
