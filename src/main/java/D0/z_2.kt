/*
 * Holds two Compose content lambdas as one Function2 whose arguments are a composer and an Int of
 * changed bits; selector a picks the branch and the other fields are captures cast per branch.
 * Branch 0 emits a layout node and then, depending on state and the enabled flag b, handle and
 * cursor content; any other selector forwards the captures, b and a recomputed changed value to
 * U0.O0_2.c.
 */
package D0

/**
 * Two composable content lambdas in one class; [a] selects which one [invoke] runs.
 */
class z_2(
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b: Boolean,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val c: Int,
    @JvmField val a: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * c is shared by both branches: branch 0 passes it to M, the other branch ORs it with 1 before
     * X0.f_2.G.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (a) {
        0 -> {
            val cursorModifier = d as O0.X_2
            val state = e as k0_2
            val onValueChange = f as Function1<Any?, Any?>
            val value = g as d2.v_2
            val offsetMapping = h as d2.p_2
            val density = i as l2.c_2
            val composer = p1 as X0.H_2
            val changed = p2 as Int
            var showHandles = true
            // The low two bits of changed decide, through composer.V, whether the content is
            // emitted; when V returns false, composer.Y() runs and nothing is emitted.
            if (composer.V(changed and 1, (changed and 3) != 2)) {
                val measurePolicy = M(state, onValueChange, value, offsetMapping, density, c)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val modifier = n1.a_2.c(composer, n1.l.a)
                val nodeFactory = N1.g_2.b
                composer.i0()
                // composer.S picks between creating the node through the factory and reusing the
                // existing one; the node's values are then set in a fixed order before q(true).
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.s0()
                }
                X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                X0.f_2.E(composer, localMap, N1.g_2.e)
                X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                X0.f_2.A(composer, N1.g_2.h)
                X0.f_2.E(composer, modifier, N1.g_2.d)
                composer.q(true)
                val handleState = state.a()
                val enabled = b
                // Handles show only when the handle state is not None, coordinates exist,
                // coordinates.i() is true and b is true.
                if (handleState != X_2.None && state.c() != null) {
                    val coordinates = state.c()!!
                    if (!coordinates.i() || !enabled) {
                        showHandles = false
                    }
                } else {
                    showHandles = false
                }
                g0_2.i(cursorModifier, showHandles, composer, 0)
                // Each path opens and closes its own group with a distinct key, so the group
                // structure stays balanced whether or not the cursor is emitted.
                if (state.a() == X_2.Cursor && enabled) {
                    composer.e0(-714666198)
                    g0_2.j(cursorModifier, composer, 0)
                    composer.q(false)
                } else {
                    composer.e0(-714589318)
                    composer.q(false)
                }
            } else {
                composer.Y()
            }
            Unit
        }
        else -> {
            val content = d as U0.Q0
            val modifier = e as n1.o_2
            val colors = f as U0.x0_2
            val interactionSource = g as s0.i_2
            val label = h as h1.e_2
            val trailing = i as me.o_2
            val composer = p1 as X0.H_2
            p2 as Int
            // The incoming p2 is ignored; the forwarded value is c with its lowest bit set, passed
            // through X0.f_2.G.
            val changed = X0.f_2.G(c or 1)
            U0.O0_2.c(
                content,
                modifier,
                b,
                colors,
                interactionSource,
                label,
                trailing,
                composer,
                changed,
            )
            Unit
        }
    }
}
