/*
 * Kind 0 takes the updater from an I0_2 and writes the materialized value and keyHash between f0
 * and q(false). Any other kind measures with the constraints held in l2.a_2 and places the result
 * through scope.V.
 */
package lambdas

import L1.U_2
import L1.X_2
import X0.I0_2
import kotlin.jvm.internal.Lambda

class MeasureLambda(val value: Any?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return if (kind == 0) {
            val updater = (first as I0_2).a
            val composer = second as X0.H_2
            (third as Number).toInt()
            val keyHash = composer.T.hashCode()
            val materialized = n1.a_2.c(composer, value as n1.o_2)
            updater.f0(509942095)
            X0.f_2.E(updater, materialized, N1.g_2.d)
            X0.f_2.E(updater, keyHash, N1.g_2.g)
            updater.q(false)
            Unit
        } else {
            val scope = first as X_2
            // The measured width and height of the placeable become the size passed to scope.V.
            val placeable = (second as U_2).R((third as l2.a_2).a)
            val width = placeable.a_5
            val height = placeable.b
            val placement = H1.A_2(21, placeable, value as l0.C_2)
            scope.V(width, height, Zd.t_2.a, placement)
        }
    }
}
