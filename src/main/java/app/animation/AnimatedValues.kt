package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** An animated value (Compose's Animatable, m0.c_2.a). */
typealias AnimationValue = m0.b_2

/** The spec an [AnimatedValue] runs with. */
class AnimationConfig(@JvmField val durationMillis: Int = 300)

/**
 * A value animating between [from] and [to] in [scope]: [job] the running animation, [state]'s
 * target true once it runs, [running] while it runs, [finished] once it reached [to].
 */
class AnimatedValue(@JvmField val scope: CoroutineScope) {
    var from: Number? = null
    var to: Number? = null
    var job: AnimationBlock? = null
    val state: AnimationState = AnimationState()
    var finished: Boolean = false
    var running: Boolean = false

    class AnimationState {
        val target: MutableState<Boolean> = mutableStateOf(false)
    }
}

/** One run of an [AnimatedValue] from [from] to [to] with [config]; animations reach their target at once here. */
class AnimationBlock(
    @JvmField val config: AnimationConfig,
    @JvmField val scope: CoroutineScope,
    @JvmField val from: Number,
    @JvmField val to: Number,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
)
