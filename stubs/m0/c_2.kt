// Stand-in: androidx.compose.animation.core.AnimationSpecKt under the shrunk name the compiled-form
// files use (w: tween(durationMillis, easing) with the default delay; r: a context's duration scale;
// f: animate, which reaches its target in one frame; a: Animatable(initialValue)).
package m0

import androidx.compose.animation.core.Easing

object c_2 {
    /** The key a seek's observer is notified with. */
    @JvmField val j: Any = "SeekableTransitionState"
    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): b_2 = androidx.compose.animation.core.Animatable(initialValue)
    @JvmStatic fun w(durationMillis: Int, mask: Int, easing: Easing): u0_2<Any?> = u0_2(durationMillis, 0, easing)
    /** The duration scale of a context's motion (1 here). */
    @JvmStatic fun r(context: kotlin.coroutines.CoroutineContext): Float = 1f
    /** animate$default(initialValue, targetValue, initialVelocity, block, mask): one frame, at the target. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun f(initialValue: Float, targetValue: Float, initialVelocity: Any?, block: Any, mask: Int): Any? =
        (block as (Any?, Any?) -> Any?).invoke(targetValue, 0f)
}
