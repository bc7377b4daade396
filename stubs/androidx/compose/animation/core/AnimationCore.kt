// Stand-in: androidx.compose.animation.core. Nothing animates here: each animation reaches its
// target at once (animate*AsState returns the target, Animatable.animateTo sets it).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.CoroutineContext

fun interface Easing { fun transform(fraction: Float): Float }

/**
 * Every easing here returns the fraction unchanged. In Compose, FastOutSlowInEasing,
 * FastOutLinearInEasing, LinearOutSlowInEasing and EaseInOut are cubic curves.
 */
val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val EaseInOut: Easing = Easing { it }

interface AnimationSpec<T> : m0.i_2
interface FiniteAnimationSpec<T> : AnimationSpec<T>, m0.r_2
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

typealias TweenSpec<T> = m0.u0_2<T>
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>
class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>
class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : FiniteAnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

class StartOffset(val offsetMillis: Int)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: Any? = null): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)
fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)
/**
 * init is never run, so the result is a default 300 ms tween with no keyframes. Compose runs init
 * to build the keyframes spec.
 */
fun <T> keyframes(init: Any.() -> Unit): DurationBasedAnimationSpec<T> = TweenSpec()

interface AnimationVector
/** AnimationVector1D lives under its shrunk name (m0.k_2). */
typealias AnimationVector1D = m0.k_2

interface TwoWayConverter<T, V : AnimationVector>

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)
enum class AnimationEndReason { BoundReached, Finished }

class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
}

class AnimationScope<T, V : AnimationVector>(var value: T) {
    fun cancelAnimation() {}
}

/** Animatable: animateTo and snapTo set the value at once (its state is m0.b_2's e). */
@Suppress("UNCHECKED_CAST")
class Animatable<T, V : AnimationVector>(initialValue: T) : m0.b_2(initialValue, null, null, 0) {
    private val state = e as androidx.compose.runtime.MutableState<T>
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    /**
     * Always false, because animateTo finishes before it returns.
     */
    val isRunning: Boolean get() = false
    /**
     * The spec and initialVelocity go unused, and block runs once after the snap. Compose's
     * animateTo calls block on every frame while the value moves.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue); block?.invoke(this)
        return AnimationResult(AnimationState(targetValue), AnimationEndReason.Finished)
    }
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
    suspend fun stop() {}
    fun asState(): State<T> = state
    /** clampToBounds: no bounds are set here, so the value as it is. */
    fun clampToBounds(value: T): T = value
}

/** updateState(state): the animation's value goes to [state]. */
fun AnimationScope<*, *>.updateState(state: androidx.compose.runtime.MutableState<Any?>) { state.value = value }

/**
 * visibilityThreshold is dropped. Compose's Float Animatable keeps it as the threshold for ending
 * the animation.
 */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> = rememberUpdatedState(targetValue)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int>? = null, label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null): State<Int> = rememberUpdatedState(targetValue)

@Composable
fun animateDpAsState(targetValue: androidx.compose.ui.unit.Dp, animationSpec: AnimationSpec<androidx.compose.ui.unit.Dp>? = null,
    label: String = "DpAnimation", finishedListener: ((androidx.compose.ui.unit.Dp) -> Unit)? = null): State<androidx.compose.ui.unit.Dp> =
    rememberUpdatedState(targetValue)

/** An infinite transition: its values stay at their initial values. Its frame internals (start time,
 *  child animations, running) as the compiled form's frame callback reads them. */
class InfiniteTransition internal constructor(val label: String) {
    var startTimeNanos: Long = Long.MIN_VALUE
    val _animations: Animations = Animations()
    var refreshChildNeeded: Boolean = false
    var isRunning: Boolean = false

    /** The child animations (a MutableVector: content and size). */
    class Animations {
        var content: Array<Any?> = arrayOfNulls(0)
        val size: Int get() = content.size
    }

    /** A child animation's state. */
    class TransitionAnimationState<T, V : AnimationVector>(var value: T, val animation: TargetBasedAnimation<T, V>) {
        var startOnTheNextFrame: Boolean = false
        var isFinished: Boolean = false
        var playTimeNanosOffset: Long = 0L
    }
}

/** A target-based animation: it stands at its target (nothing animates here). */
class TargetBasedAnimation<T, V : AnimationVector>(val targetValue: T) {
    fun getValueFromNanos(playTimeNanos: Long): T = targetValue
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = true
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation"): State<Float> = remember { mutableStateOf(initialValue) }

/** The duration scale of a context's motion (1 here). */
val CoroutineContext.durationScale: Float get() = 1f
