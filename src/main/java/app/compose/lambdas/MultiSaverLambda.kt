/*
 * Puts many unrelated two-argument functions behind one Function2, and the constructor's id picks
 * which body runs on each call. Several cases only cast a k1.a_2 first argument and build their
 * result from fields of the second. Cases 3 to 9 take an accumulator and a ce.g_2 element, so they
 * can serve as steps of a fold. Cases 1, 21 and 22 share the same composer check on the changed
 * bits. Any id without its own case, negative ones included, runs the final branch.
 */
package app.compose.lambdas

import A0.d_2
import A0.e_2
import D0.O0_2
import P0.w0_2
import P0.x0_2
import U0.v0_2
import X0.S0_2
import X0.V0_2
import X0.f0_2
import X0.g0_2
import q0.n0_2

/**
 * Grouped two-argument lambdas; [id] selects the body.
 */
class MultiSaverLambda(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Each case casts its arguments to the types it expects. A value of another type, or null
     * where a non-null type is cast, throws instead of returning null.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            // The k1.a_2 argument is cast but never read. The result is built from the int in
            // state.d.d, the float in state.d.e passed with bounds -0.5 and 0.5, and state.m().
            0 -> {
                first as k1.a_2
                val state = second as e_2
                com.facebook.appevents.g_2.C(
                    (state.d.d as g0_2).h(),
                    H.p_2.h((state.d.e as f0_2).h(), -0.5f, 0.5f),
                    state.m()
                )
            }
            1 -> {
                val composer = first as X0.H_2
                val changed = second as Int
                // The first argument to V is bit 0 of changed, and the second is false only when
                // the low two bits equal 2. For example, changed = 6 gives V(0, false). Y runs
                // only when V returns false, and Unit is returned either way.
                if (!composer.V(changed and 1, (changed and 3) != 2)) {
                    composer.Y()
                }
                Unit
            }
            2 -> {
                first as k1.a_2
                val scrollState = second as O0_2
                // Pairs the current value of scrollState.a with a flag that is true only when the
                // orientation field equals n0_2.Vertical.
                com.facebook.appevents.g_2.C(scrollState.a.h(), (scrollState.f.value as n0_2) == n0_2.Vertical)
            }
            3 -> {
                // Returns the boolean accumulator unchanged, so the element never affects the
                // result.
                val value = first as Boolean
                second as ce.g_2
                value
            }
            // Cases 4 and 5 have the same body: they add the element to the ce.i_2 accumulator
            // with plus.
            4 -> (first as ce.i_2).plus(second as ce.g_2)
            5 -> (first as ce.i_2).plus(second as ce.g_2)
            6 -> {
                val count = first as Int
                second as ce.g_2
                // Counts the elements. Starting from 0, folding three elements gives 3.
                count + 1
            }
            // Only V0_2 elements change the accumulator. If the accumulator is not an Int it
            // counts as 1. A count of 0 becomes the element itself, and any other count becomes
            // count + 1. Example: starting at 0, a first V0_2 gives that element, and a second
            // V0_2 gives 2, because the element counts as 1.
            7 -> {
                val element = second as ce.g_2
                var result = first
                if (element is V0_2) {
                    val count = (first as? Int) ?: 1
                    result = if (count == 0) element else count + 1
                }
                result
            }
            // Keeps the most recent V0_2 element. The accumulator may be null while no V0_2 has
            // been seen.
            8 -> {
                first as V0_2?
                val element = second as ce.g_2
                // A later non-V0_2 element keeps the accumulated result.
                if (element is V0_2) element else first
            }
            // For each V0_2 element, calls element.b(state.a), then writes Unit into state.b and
            // the element into state.c at the same index d before advancing d by one. This keeps
            // the two arrays in step. If d reaches the size of either array, the write throws.
            9 -> {
                val state = first as Nf.v_2
                val element = second as ce.g_2
                if (element is V0_2) {
                    element.b(state.a)
                    val values = state.b
                    val index = state.d
                    values[index] = Unit
                    val elements = state.c
                    state.d = index + 1
                    elements[index] = element
                }
                state
            }
            10 -> {
                first as k1.a_2
                (second as P0.T_2).a.d.value as P0.U_2
            }
            11 -> {
                first as k1.a_2
                (second as w0_2).b.d.value as x0_2
            }
            12 -> {
                val clazz = first as te.d_2
                val types = second as List<*>
                // The !! throws NullPointerException when B returns null. Case 13 repeats these
                // steps with 2 instead of 1 and wraps a non-null result with eg.a_2.w.
                val serializers = z3.c_2.B(ag.a_2.a, types, true)!!
                z3.c_2.q(clazz, serializers, d_2(types, 1))
            }
            13 -> {
                val clazz = first as te.d_2
                val types = second as List<*>
                val serializers = z3.c_2.B(ag.a_2.a, types, true)!!
                val serializer = z3.c_2.q(clazz, serializers, d_2(types, 2))
                if (serializer != null) eg.a_2.w(serializer) else null
            }
            14 -> {
                first as k1.a_2
                (second as v0_2).d.d.value as U0.w0_2
            }
            // Cases 15 to 18 each pass the Int to a different method of the same L1.U_2 receiver.
            15 -> (first as L1.U_2).L(second as Int)
            16 -> (first as L1.U_2).P(second as Int)
            17 -> (first as L1.U_2).A(second as Int)
            18 -> (first as L1.U_2).b(second as Int)
            19 -> {
                first as k1.a_2
                val state: S0_2<*> = second as X0.a0_2<*>
                // The state's value must be a Wc.a_2, and only the value of its a.b() goes into
                // the result.
                com.facebook.appevents.g_2.B((state.value as Wc.a_2).a.b())
            }
            20 -> {
                first as k1.a_2
                val state = second as Wc.f_2
                com.facebook.appevents.g_2.C(state.c.value, state.a)
            }
            21 -> {
                val composer = first as X0.H_2
                val changed = second as Int
                if (!composer.V(changed and 1, (changed and 3) != 2)) {
                    composer.Y()
                }
                Unit
            }
            22 -> {
                val composer = first as X0.H_2
                val changed = second as Int
                if (!composer.V(changed and 1, (changed and 3) != 2)) {
                    composer.Y()
                }
                Unit
            }
            23 -> {
                // Sets flag E on the N1.G_2 to true and ignores the second argument, which may be
                // null.
                second as Unit?
                (first as N1.G_2).E = true
                Unit
            }
            24 -> {
                val scope = first as k1.a_2
                val value = second as Y1.g_2
                // The result keeps value.b as it is and stores value.a only after passing it
                // through Y1.D_2.a with saver Y1.D_2.a and the same scope.
                com.facebook.appevents.g_2.e(value.b, Y1.D_2.a(value.a, Y1.D_2.a, scope))
            }
            25 -> {
                first as k1.a_2
                (second as j2.l).a
            }
            26 -> {
                first as k1.a_2
                val value = second as j2.p_2
                com.facebook.appevents.g_2.e(value.a, value.b)
            }
            27 -> {
                val scope = first as k1.a_2
                val value = second as j2.q_2
                // Both parts are wrapped with l2.o_2 and saved with the same saver and scope. The
                // pair keeps the order a_5 first, then b.
                val firstUnit = l2.o_2(value.a_5)
                val unitSaver = Y1.D_2.v
                val savedFirst = Y1.D_2.a(firstUnit, unitSaver, scope)
                val savedSecond = Y1.D_2.a(l2.o_2(value.b), unitSaver, scope)
                com.facebook.appevents.g_2.e(savedFirst, savedSecond)
            }
            28 -> {
                first as k1.a_2
                (second as c2.s_2).a
            }
            else -> {
                // Every id outside 0 to 28 lands here.
                val scope = first as k1.a_2
                val value = second as Y1.l
                com.facebook.appevents.g_2.e(value.a, Y1.D_2.a(value.b, Y1.D_2.i, scope))
            }
        }
    }
}
