// Stand-in: androidx.compose.foundation: background/border (no-ops), clickable and kin (kept for
// the tree), scrolling state, Image and Canvas nodes.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import androidx.compose.runtime.Stable
import androidx.compose.runtime.composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPEALIAS)
@RequiresOptIn
annotation class ExperimentalFoundationApi

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPEALIAS)
@RequiresOptIn
annotation class ExperimentalLayoutApi

interface Indication

class BorderStroke(val width: Dp, val brush: Brush)
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
/** background with a packed colour (Color's value), as compiled-form Kotlin passes it. */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this

/**
 * Only onClick, enabled and onClickLabel reach the element. role, and for the other overloads the
 * interaction source, indication and the long and double click handlers, go unused, while Compose
 * uses them for semantics, ripples and the extra gestures.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this.then(n1.o_2.ClickElement(onClick, enabled, onClickLabel))
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this.then(n1.o_2.ClickElement(onClick, enabled, onClickLabel))
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
    onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit): Modifier = this.then(n1.o_2.ClickElement(onClick, enabled, onClickLabel))
fun Modifier.combinedClickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this.then(n1.o_2.ClickElement(onClick, enabled, onClickLabel))
/**
 * focusable and indication return the receiver, so nothing becomes focusable or shows an
 * indication. In Compose they add the focus and indication nodes.
 */
fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier = this
fun Modifier.indication(interactionSource: MutableInteractionSource, indication: Indication?): Modifier = this

@Stable
class ScrollState(initial: Int) : o0.w0_2 {
    /** The scroll value's state (the compiled-form scroll node reads it as valueState). */
    val valueState = X0.g0_2(initial)
    private val state get() = valueState
    val value: Int get() = state.value
    var maxValue: Int = Int.MAX_VALUE
        internal set
    /**
     * isScrollInProgress is always false. maxValue stays at Int.MAX_VALUE unless set internally,
     * whereas Compose updates it from layout.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    suspend fun scrollTo(value: Int): Float { val d = value - state.value; state.value = value.coerceIn(0, maxValue); return d.toFloat() }
    /**
     * Jumps straight to the value with no animation and no spec.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * Both scroll modifiers return the receiver, so the content is not made scrollable and is not
 * offset by the state.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

/** The word an image shows in the tree when it has no description (an empty one counts as none). */
const val IMAGE_PLACEHOLDER = "[image]"

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    composer.leaf(Node("Image").also { it.modifier = modifier; it.description = contentDescription?.ifEmpty { null } ?: painter.placeholder ?: IMAGE_PLACEHOLDER })

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.FilterQuality.Low) =
    composer.leaf(Node("Image").also { it.modifier = modifier; it.description = contentDescription ?: IMAGE_PLACEHOLDER })

/**
 * onDraw is never called, so a Canvas draws nothing. Compose calls onDraw each time the node
 * draws.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) =
    composer.leaf(Node("Canvas").also { it.modifier = modifier })

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) =
    composer.leaf(Node("Canvas").also { it.modifier = modifier; it.description = contentDescription })

@Composable
fun isSystemInDarkTheme(): Boolean =
    (androidx.compose.ui.platform.LocalConfiguration.current.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES
