// Stand-in: kotlin.coroutines' EmptyCoroutineContext (j_2.a), ContinuationInterceptor (f_2, its key e_2.a) and the internal CombinedContext (c_2: element over left) under the shrunk names.
package ce

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias f_2 = ContinuationInterceptor

object j_2 {
    @JvmField val a: CoroutineContext = EmptyCoroutineContext
}

object e_2 {
    @JvmField val a: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
}

/**
 * Unlike Kotlin's CombinedContext, which compares contexts by their elements, this stub defines no
 * equals or hashCode, so two c_2 are equal only when they are the same object.
 */
class c_2(private val element: CoroutineContext.Element, private val left: CoroutineContext) : CoroutineContext {
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }

    override fun toString() = "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
