// Stand-in: androidx.compose.animation. AnimatedVisibility composes its content while visible
// (no transition); colour animations return the target at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Node
import androidx.compose.runtime.State
import androidx.compose.runtime.composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class EnterTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
    companion object { val None = EnterTransition(emptyList()) }
}

class ExitTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
    companion object { val None = ExitTransition(emptyList()) }
}

/**
 * These builders ignore the spec, offsets, alpha and scale and keep only a name tag. Compose's
 * fadeIn, slideIn and the rest build a transition that runs with the given spec and values.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<Any>? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideIn"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<Any>? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOut"))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<Any>? = null, initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideIn"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<Any>? = null, targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOut"))
fun expandVertically(animationSpec: FiniteAnimationSpec<Any>? = null) = EnterTransition(listOf("expand"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec<Any>? = null) = ExitTransition(listOf("shrink"))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f) = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f) = ExitTransition(listOf("scaleOut"))

interface AnimatedVisibilityScope : l0.y_2
interface AnimatedContentScope : AnimatedVisibilityScope
private object AnimatedScopeImpl : AnimatedContentScope

class SizeTransform(val clip: Boolean = true)
fun SizeTransform(clip: Boolean = true, sizeAnimationSpec: (Any, Any) -> Any): SizeTransform = SizeTransform(clip)

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f, sizeTransform: SizeTransform? = SizeTransform())

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // When visible turns false, the content leaves the tree at once and enter, exit and label go
    // unused. Compose's AnimatedVisibility keeps the content composed while the exit transition
    // plays.
    if (visible) composer.emit(content.javaClass, Node("Box").also { it.modifier = modifier }) { AnimatedScopeImpl.content() }
}

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) =
    androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) =
    androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

/**
 * transitionSpec is never called, and only the target state's content is composed, grouped by its
 * contentKey. Compose's AnimatedContent composes both the old and the new content while the
 * transition runs.
 */
@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent", contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit) =
    composer.emit(content.javaClass, Node("Box").also { it.modifier = modifier }) {
        composer.startGroup(Pair("content", contentKey(targetState)))
        try { AnimatedScopeImpl.content(targetState) } finally { composer.endGroup() }
    }

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float>? = null,
    label: String = "Crossfade", content: @Composable (T) -> Unit) =
    composer.emit(content.javaClass, Node("Box").also { it.modifier = modifier }) {
        composer.startGroup(Pair("content", targetState))
        try { content(targetState) } finally { composer.endGroup() }
    }

/**
 * finishedListener is never called here, while Compose calls it when the animation ends.
 */
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null): State<Color> = rememberUpdatedState(targetValue)

/**
 * Returns the receiver, so nothing animates when the size changes. Compose adds a modifier that
 * animates the layout size.
 */
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<Any>? = null, finishedListener: ((Any, Any) -> Unit)? = null): Modifier = this
