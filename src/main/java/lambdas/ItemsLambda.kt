/*
 * With kind 0, each item is called with the composer and 0 inside its own node; with any other
 * kind, a T7.h_2 task is built from the items and the Int argument and passed to execute on
 * com.facebook.u_2.c().
 */
package lambdas

import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ItemsLambda(val items: List<*>, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            val composer = first as X0.H_2
            val changed = (second as Number).toInt()
            // Uses the same check as elsewhere: changed = 2 passes (0, false) to V, and a false
            // result runs only composer.Y().
            if (composer.V(changed and 1, (changed and 3) != 2)) {
                val list = items
                val size = list.size
                // Each item must be a (X0.H_2, Int) -> Unit or the cast fails; i0 starts a node
                // per item, created through k when composer.S is true, and q(true) follows the
                // child call.
                for (i in 0 until size) {
                    val child = list[i] as (X0.H_2, Int) -> Unit
                    val keyHash = composer.T.hashCode()
                    val factory = N1.g_2.c
                    composer.i0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    child.invoke(composer, 0)
                    composer.q(true)
                }
            } else {
                composer.Y()
            }
            return Unit
        } else {
            first as String?
            val value = second as Int?
            val task = T7.h_2(0, value, items)
            // Any Exception from execute is caught and dropped, so this branch always returns
            // Unit.
            try {
                com.facebook.u_2.c().execute(task)
            } catch (e: Exception) { }
            return Unit
        }
    }
}
