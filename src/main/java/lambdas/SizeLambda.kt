/*
 * Forwards a scope and a float to z_2.e with the stored sizes, passing true for kind 0 and false
 * for every other kind.
 */
package lambdas

import L1.k0_2
import L1.o_2
import L1.z_2
import kotlin.jvm.internal.Lambda

class SizeLambda(val sizes: Array<o_2>, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = first as k0_2
                // The second argument may be any Number; it is narrowed to Float before the call.
                val value = (second as Number).toFloat()
                z_2.e(scope, true, sizes, value)
            }
            else -> {
                val scope = first as k0_2
                val value = (second as Number).toFloat()
                z_2.e(scope, false, sizes, value)
            }
        }
    }
}
