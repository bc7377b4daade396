/*
 * Packs many small callbacks into one function, with kind choosing the branch. The secondary
 * constructor ignores its argument and always selects kind 1, which throws whatever kc.b_2.g
 * builds. The branches are casts whose only effect is a ClassCastException on a wrong type,
 * conversions between float-holding wrappers and packed longs, and a few that touch shared state.
 */
package app.ui.components

import P0.x0_2
import android.graphics.Bitmap
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.art_template.DiscoveryItem

class MiscLambda(private val kind: Int) : me.k_2 {

    constructor(e: l2.e_2) : this(1)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = o as V1.x_2
                val p = V1.t_2.p
                val a2 = Unit
                receiver.a(p, a2)
                a2
            }
            1 -> throw kc.b_2.g(o)
            2 -> {
                o as Bitmap
                Unit
            }
            3 -> {
                o as A6.b_2?
                Unit
            }
            // Sets bit 0x8000 in a and q to 1 only when q is not already 1, so repeat calls leave
            // a unchanged.
            4 -> {
                val layer = o as u1.L_2
                if (layer.q != 1) {
                    layer.a = layer.a or 0x8000
                    layer.q = 1
                }
                Unit
            }
            5 -> {
                o as DiscoveryItem
                Unit
            }
            6 -> {
                val room = o as MLRoom
                room.key
            }
            7, 8, 9, 10, 11 -> {
                o as Bitmap
                Unit
            }
            // True for every x0_2 value other than HalfExpanded.
            12 -> {
                val x0 = o as x0_2
                x0 != x0_2.HalfExpanded
            }
            13 -> {
                o as Bitmap
                Unit
            }
            14 -> {
                val s1 = o as String
                s1
            }
            15 -> {
                val c = o as i5.c_2
                c
            }
            16 -> {
                val map = o as Map<*, *>
                k1.c_2(map)
            }
            17 -> {
                o
            }
            18 -> {
                // The lock on l1.l.c stays held while each listener in l1.l.i runs, in list order.
                synchronized(l1.l.c) {
                    val list = l1.l.i as List<*>
                    val size = list.size
                    for (index in 0 until size) {
                        val fn = list[index] as Function1<Any?, Any?>
                        fn.invoke(o)
                    }
                }
                Unit
            }
            19 -> {
                o as l1.j_2?
                val a1 = l1.l.a
                Unit
            }
            20 -> {
                o as m0.h_2?
                Unit
            }
            // Records g before calling the observer and acts only if that call changed it.
            21 -> {
                val state = o as m0.Z_2
                val oldTarget = state.g
                val observer = state.i
                observer?.d(state, m0.c_2.j, state.h)
                val newTarget = state.g
                if (oldTarget != newTarget) {
                    val pending = state.p
                    if (pending != null) {
                        // A pending entry whose a exceeds the new g goes to t1. Otherwise it takes
                        // the new g, and when its b is null h is recomputed: e.a(0) = 0.25 and g =
                        // 400 pass 300 to oe.a_2.G.
                        if (pending.a > newTarget) {
                            state.t1()
                        } else {
                            pending.g = newTarget
                            if (pending.b == null) {
                                pending.h = oe.a_2.G((1.0 - pending.e.a(0)) * state.g)
                            }
                        }
                    } else if (newTarget != 0L) {
                        // Without a pending entry, w1 runs only for a non-zero new target.
                        state.w1()
                    }
                }
                Unit
            }
            22 -> {
                val floatValue = o as Float
                m0.k_2(floatValue)
            }
            23 -> {
                val intValue = o as Int
                m0.k_2(intValue.toFloat())
            }
            24 -> {
                val vector = o as m0.k_2
                // toInt truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                vector.a.toInt()
            }
            25 -> {
                val f = o as l2.f_2
                m0.k_2(f.a)
            }
            26 -> {
                val a1 = (o as m0.k_2).a
                l2.f_2(a1)
            }
            27 -> {
                // Unpack the (x, y) floats stored in the high and low 32 bits
                val g = o as l2.g_2
                val longBits = g.a
                val hi = longBits shr 32
                val hi2 = hi.toInt()
                val high = hi2
                val floatHigh = Float.fromBits(high)
                val lo = longBits and 4294967295L
                val loInt = lo.toInt()
                val low = loInt
                val floatLow = Float.fromBits(low)
                val h4 = m0.l(floatHigh, floatLow)
                h4
            }
            28 -> {
                val l3 = o as m0.l
                val a1 = l3.a
                val b = l3.b
                // Inverse of kind 27: a goes to the high 32 bits and b to the low, so a round trip
                // keeps the exact float bits.
                val l4 = (a1.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 4294967295L)
                l2.g_2(l4)
            }
            else -> {
                // Same unpacking as kind 27, applied to t1.d_2; any kind above 28 lands here.
                val d = o as t1.d_2
                val longBits2 = d.a
                val hi2nd = longBits2 shr 32
                val hi2ndInt = hi2nd.toInt()
                val high2 = hi2ndInt
                val floatHigh2 = Float.fromBits(high2)
                val lo2 = longBits2 and 4294967295L
                val lo2Int = lo2.toInt()
                val low2 = lo2Int
                val floatLow2 = Float.fromBits(low2)
                val h4b = m0.l(floatHigh2, floatLow2)
                h4b
            }
        }
    }
}
