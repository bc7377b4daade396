/*
 * Implements a one-argument callback whose behavior is picked by kind: 0 records a Float, 1
 * handles a y_2 value, and any other kind applies an aspect Ratio. Each branch casts p1 to the
 * type it expects and writes into the two state holders.
 */
package co.garrebex.base.ui.features.camera

import X0.a0_2
import Y1.E_2
import co.garrebex.base.data.Ratio
import d2.v_2
import me.k_2
import s1.y_2

class CameraStateCallback(
    val primaryState: a0_2<Any?>, val secondaryState: a0_2<Any?>, val kind: Int
) : k_2 {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val zoom = p1 as Float
                primaryState.value = true
                secondaryState.value = zoom

                return Unit
            }

            1 -> {
                val x = p1 as y_2

                if (x.a()) {
                    // Select the whole text when focused
                    primaryState.value = (primaryState.value as v_2).copy(
                        selection = E_2.b(0, (primaryState.value as v_2).a.b.length)
                    )
                }
                // secondaryState receives x.a() whether or not the selection was replaced.
                secondaryState.value = x.a()
                return Unit
            }

            else -> {
                val ratio = p1 as Ratio
                primaryState.value = ratio

                val current = secondaryState.value as N6.c_2
                // Rebuilds the N6.c_2 by copying every field except the fifth. That field becomes
                // M6.a_2.b for Ratio.R_ORIGINAL and M6.a_2(ratio.ratio) for any other ratio.
                secondaryState.value = N6.c_2(
                    current.a,
                    current.b,
                    current.c,
                    current.d,
                    if (ratio == Ratio.R_ORIGINAL) {
                        M6.a_2.b
                    } else {
                        M6.a_2(ratio.ratio)
                    },
                    current.f,
                    current.g,
                    current.h,
                    current.i,
                    current.j,
                    current.k,
                    current.l_2,
                    current.m,
                    current.n
                )
                // Only this branch returns true; kinds 0 and 1 return Unit.
                return true
            }
        }
    }
}
