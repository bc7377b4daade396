// Stand-in: androidx.compose.animation.core.Animatable as the compiled-form files see it, its type
// arguments erased (the clean Animatable<T, V> extends it, so one class serves both): e the state
// of its value, d() the value, e(target) snapTo, b(animatable, target, spec) animateTo$default.
// Nothing animates: a move takes its target at once.
package m0

import androidx.compose.runtime.structuralEqualityPolicy

open class b_2(initialValue: Any?, @JvmField val typeConverter: Any?, @JvmField val visibilityThreshold: Any?, mask: Int) {
    /** The state holding the value. */
    @JvmField val e = X0.j0_2<Any?>(initialValue, structuralEqualityPolicy())

    /** The state holding the value, as util4 reads it. */
    val internalState: X0.j0_2<Any?> get() = e

    /** asState(): the state of its value (c). */
    val c: X0.j0_2<Any?> get() = e

    /** value. */
    fun d(): Any? = e.value
    fun currentValue(): Any? = d()

    /** snapTo(target). */
    suspend fun e(target: Any?): Any? { e.value = target; return Unit }

    companion object {
        /** animateTo$default(animatable, target, spec): the value takes the target at once. */
        @JvmStatic suspend fun b(animatable: b_2, target: Any?, spec: Any?): Any? = animatable.e(target)
    }
}
