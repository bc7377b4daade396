/*
 * Implements a three-argument function whose body is picked by the integer kind fixed at
 * construction, with captured as the one value each body casts to its own type. Kinds 0 through 9
 * each have a branch, and any other kind runs the last branch. Each branch casts its positional
 * arguments, so passing the wrong types for a kind throws ClassCastException. Kinds 1, 2 and 5
 * return a computed value; the others return Unit.
 */
package app.tasks

// Several small callback bodies share this class; [kind] selects which one runs.
class LambdaDispatcher(
    @JvmField
    val captured: Any?,
    @JvmField
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always uses kind 3, keeps mutex as captured and discards the second argument.
     */
    constructor(mutex: Rf.c_2?, ignored: Rf.b_2?) : this(mutex, 3)

    /**
     * Dispatches on kind only; the three parameters mean different things per branch, and a branch
     * ignores those it does not read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val handler = captured as A0.Z_2
            // Only p1 is read; it must be a Throwable, which is handed to the captured handler
            // before returning Unit.
            val cause = p1 as Throwable
            handler.invoke(cause)
            Unit
        }
        1 -> {
            val state = captured as M0.f_2
            // p1 and p2 are the range ends; when p3 is false, each end is first passed through
            // state.u.a, otherwise they are used as given.
            var start = p1 as Int
            var end = p2 as Int
            val transformed = p3 as Boolean
            if (!transformed) {
                start = state.u.a(start)
            }
            if (!transformed) {
                end = state.u.a(end)
            }
            val handled: Boolean
            // While state.t is false, nothing is applied and false is returned.
            if (state.t) {
                val selection = state.r.b
                val rangeMarker = Y1.M.c
                // selection packs two Ints into a Long, with the high 32 bits compared to start
                // and the low 32 bits to end; e.g. (3L shl 32) or 7L unpacks to 3 and 7, so start
                // 3 and end 7 match and the result is false with no change.
                if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                    // Both ends must lie in 0..length of state.r.a.b inclusive, in either order;
                    // with length 5, start 5 and end 2 pass, while start 6 fails and takes the
                    // reset path returning false.
                    if (minOf(start, end) >= 0 && maxOf(start, end) <= state.r.a.b.length) {
                        // Only a non-collapsed range of untransformed ends calls h(true);
                        // collapsed or transformed ranges call t(false) then q(None).
                        if (!transformed && start != end) {
                            state.v.h(true)
                        } else {
                            val manager = state.v
                            manager.t(false)
                            manager.q(D0.X_2.None)
                        }
                        // Reports the new range through state.s.v together with state.r.a and a
                        // null third argument, then marks the call handled.
                        state.s.v.invoke(d2.v_2(state.r.a, Y1.E_2.b(start, end), null))
                        handled = true
                    } else {
                        val manager = state.v
                        manager.t(false)
                        manager.q(D0.X_2.None)
                        handled = false
                    }
                } else {
                    handled = false
                }
            } else {
                handled = false
            }
            handled
        }
        2 -> {
            val manager = captured as O0.X_2
            val modifier = p1 as n1.o_2
            val composer = p2 as X0.H_2
            // Opens with e0 and a fixed key and ends with q(false) before returning, so every path
            // through this branch has to reach that q call.
            composer.e0(1980580247)
            val density = composer.j(O1.m0_2.h) as l2.c_2
            var offsetSlot = composer.Q()
            val empty = X0.k_2.a
            // Each slot is read with Q and replaced via p0 only when it holds the empty marker,
            // or, for the later two slots, when composer.h or composer.f reports a change in their
            // input; otherwise the stored value is reused.
            if (offsetSlot === empty) {
                offsetSlot = X0.f_2.x(l2.l(0L))
                composer.p0(offsetSlot)
            }
            val offset = offsetSlot as X0.a0_2<*>
            val managerChanged = composer.h(manager)
            var providerSlot = composer.Q()
            if (managerChanged || providerSlot === empty) {
                // provider is built from manager and offset, so it is rebuilt when manager
                // changes.
                providerSlot = A0.i_2(11, manager, offset)
                composer.p0(providerSlot)
            }
            val provider = providerSlot as me.a_2
            val densityChanged = composer.f(density)
            var callbackSlot = composer.Q()
            // callback is built from density and offset; offset itself is created once and not
            // replaced in this branch.
            if (densityChanged || callbackSlot === empty) {
                callbackSlot = O0.a0_2(density, offset, 0)
                composer.p0(callbackSlot)
            }
            val callback = callbackSlot as me.k_2
            val handleKey = O0.J_2.a
            // The returned value combines the incoming modifier with a value built from provider
            // and callback.
            val result = n1.a_2.a(modifier, A0.v_2(3, provider, callback))
            composer.q(false)
            result
        }
        3 -> {
            val mutex = captured as Rf.c_2
            // Writes null into mutex through the static field h, then calls f(null); both steps
            // run each time this branch runs.
            Rf.c_2.h.set(mutex, null)
            mutex.f(null)
            Unit
        }
        4 -> {
            (captured as Rf.h_2).b()
            Unit
        }
        5 -> {
            val source = captured as U0.Q0
            val scope = p1 as L1.X_2
            val placeable = (p2 as L1.U_2).R((p3 as l2.a_2).a)
            // When l2.f_2.b(NaN, NaN) is true, spacing is half of the placeable's a_5 for Vertical
            // and half of its b otherwise; when it is false, spacing comes from scope.K(NaN).
            val spacing = if (l2.f_2.b(Float.NaN, Float.NaN)) {
                if (source.l == q0.n0_2.Vertical) placeable.a_5 / 2 else placeable.b / 2
            } else {
                scope.K(Float.NaN)
            }
            val width = placeable.a_5
            val height = placeable.b
            val alignmentLine = U0.O0_2.f
            // Passes the placeable's a_5 and b as width and height, plus one alignment entry
            // mapping U0.O0_2.f to spacing.
            scope.V(width, height, mapOf(Pair(alignmentLine, spacing)), D0.a0_2(placeable, 6))
        }
        6 -> {
            val painter = captured as S6.l
            val composer = p2 as X0.H_2
            // Ignores p1 and p3 and passes painter with the fixed description "Before Image" and
            // fixed flag arguments, then returns Unit.
            o0.n_2.c(painter, "Before Image", u0.y0_2.c, null, L1.h_2.b, 0.0f, null, composer, 432, 104)
            Unit
        }
        7 -> {
            val title = captured as String
            val composer = p2 as X0.H_2
            val changed = p3 as Int
            // changed 16 gives shouldCompose false and 17 gives true; composer.V gets bit 0 and
            // this flag, and when it returns false only composer.Y() runs.
            val shouldCompose = (changed and 0x11) != 16
            val force = changed and 1
            val applier = composer.a
            if (composer.V(force, shouldCompose)) {
                val modifierCompanion = n1.l.a
                val fillWidth = u0.y0_2.c(modifierCompanion, 1.0f)
                val columnModifier = u0.c_2.z(o0.n_2.g(fillWidth, r6.e_2.d, u1.y_2.b), 16.0f)
                val columnPolicy = u0.x_2.a(u0.j_2.b, n1.b_2.m, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = n1.a_2.c(composer, columnModifier)
                val nodeFactory = N1.g_2.b
                // Each node follows one order: i0, then k with nodeFactory when composer.S is true
                // or s0 otherwise, then measure policy, locals, composite key, h and modifier.
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = N1.g_2.f
                X0.f_2.E(composer, columnPolicy, setMeasurePolicy)
                val setLocals = N1.g_2.e
                X0.f_2.E(composer, columnLocals, setLocals)
                val setCompositeKey = N1.g_2.g
                X0.f_2.E(composer, columnKey, setCompositeKey)
                val applyKey = N1.g_2.h
                X0.f_2.A(composer, applyKey)
                val setModifier = N1.g_2.d
                X0.f_2.E(composer, columnMaterialized, setModifier)
                // Header text comes from T7.c_2.K with a fixed int, styled from r6.b_2.a().b at
                // size 16.
                P0.f1_2.b(
                    T7.c_2.K(2131952209, composer), modifierCompanion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    Y1.N_2.b(r6.b_2.a().b, 0L, a.a_2.W(16), c2.s_2.h, null, null, 0L, null, 0L, null, null, 16777209),
                    composer, 48, 0, 65532,
                )
                app.ui.components.F_2.H(0.0f, composer, 0, 1)
                val boxWidth = u0.y0_2.c(modifierCompanion, 1.0f)
                // The inner box fills the width, has padding 16, and uses a fixed color with shape
                // C0.f_2.c(16).
                val boxModifier = u0.c_2.z(o0.n_2.g(boxWidth, u1.y_2.d(4294111991L), C0.f_2.c(16)), 16.0f)
                val boxPolicy = u0.p_2.d(n1.b_2.e, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = n1.a_2.c(composer, boxModifier)
                composer.i0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, boxPolicy, setMeasurePolicy)
                X0.f_2.E(composer, boxLocals, setLocals)
                // Here the composite key and h are set through qa.i_2.k instead of the separate E
                // and A calls used for the column.
                qa.i_2.k(boxKey, composer, setCompositeKey, composer, applyKey)
                X0.f_2.E(composer, boxMaterialized, setModifier)
                val bodyStyle = r6.b_2.a().i
                val textStyle = Y1.N_2.b(
                    bodyStyle, u1.s_2.b(r6.e_2.f, 0.5f), a.a_2.W(14), c2.s_2.e, null, null, 0L, null,
                    0L, null, null, 16777208,
                )
                // Shows title in the body style, with r6.e_2.f at 0.5 alpha and size 14, inside a
                // modifier built from u0.y0_2.e with 120 and o0.n_2.u.
                P0.f1_2.b(
                    title, o0.n_2.u(u0.y0_2.e(modifierCompanion, 120), o0.n_2.t(composer), true), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532,
                )
                // There is one q(true) for each of the two i0 sequences above, the box's first and
                // then the column's.
                composer.q(true)
                composer.q(true)
            } else {
                composer.Y()
            }
            Unit
        }
        8 -> {
            val colorState = captured as X0.f0_2
            val composer = p2 as X0.H_2
            val changed = p3 as Int
            // Same gating as kind 7: bit 0 of changed, and whether its 0x11 bits differ from 16.
            if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                val sized = u0.y0_2.j(n1.l.a, 24)
                val shape = C0.f_2.a
                val shadowed = r1.i_2.j(sized, 6, shape, false, 24)
                val colorMarker = u1.s_2.k
                // The fill color comes from c3.a_2.E with colorState.h() and both other arguments
                // 1.0f, so it follows colorState's current value on each run.
                val filled = o0.n_2.g(shadowed, c3.a_2.E(colorState.h(), 1.0f, 1.0f), shape)
                u0.p_2.a(o0.n_2.h(1, u1.s_2.e, filled, shape), composer, 0)
            } else {
                composer.Y()
            }
            Unit
        }
        9 -> {
            val items = captured as List<*>
            val scope = p1 as u0.T_2
            val composer = p2 as X0.H_2
            var changed = p3 as Int
            // When bits 1 and 2 of changed are both clear, they are set from composer.f(scope): 4
            // if true, 2 otherwise. For example, 0 with true becomes 4, and 4 and 0x13 is 0, not
            // 18, so composing proceeds.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.f(scope)) 4 else 2
            }
            if (composer.V(changed and 1, (changed and 0x13) != 18)) {
                items.forEachIndexed { index, element ->
                    val entry = element as Pair<*, *>
                    val modifierCompanion = n1.l.a
                    val itemModifier: n1.o_2
                    // Even indexes get u0.y0_2.c with 0.6f; odd indexes get weight 1.0, capped at
                    // Float.MAX_VALUE, with fill true.
                    if (index % 2 == 0) {
                        itemModifier = u0.y0_2.c(modifierCompanion, 0.6f)
                    } else {
                        if (!(1.0f > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero")
                        }
                        itemModifier = u0.f0_2(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                    }
                    val verticalAlignment = n1.b_2.k
                    val rowPolicy = u0.t0_2.a(u0.j_2.a, verticalAlignment, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = n1.a_2.c(composer, itemModifier)
                    val nodeFactory = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, rowPolicy, N1.g_2.f)
                    X0.f_2.E(composer, rowLocals, N1.g_2.e)
                    X0.f_2.E(composer, rowKey, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, rowMaterialized, N1.g_2.d)
                    app.ui.components.F_2.k(
                        entry.first as String, u0.y0_2.j(modifierCompanion, 24), null, null, null, null, 0.0f, null, 0,
                        composer, 48, 1020,
                    )
                    val label = entry.second as String
                    val labelStyle = Y1.N_2.b(
                        r6.b_2.a().i, 0L, a.a_2.W(12), c2.s_2.e, null, null, 0L, null, 0L,
                        null, null, 16777209,
                    )
                    P0.f1_2.b(
                        label, u0.c_2.D(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 1, 0, labelStyle, composer, 48, 3072, 57340,
                    )
                    // Each item's single i0 is paired with this q(true) within the same iteration.
                    composer.q(true)
                }
            } else {
                composer.Y()
            }
            Unit
        }
        else -> {
            // Every kind outside 0 to 9 lands here; p1 and p3 are ignored, and field c of the
            // H1.u_2 in p2 is passed to gestureState.b.a with O0.y_2.d.
            val gestureState = captured as D0.o0_2
            val change = p2 as H1.u_2
            val position = change.c
            gestureState.b.a(position, O0.y_2.d)
            Unit
        }
    }
}
