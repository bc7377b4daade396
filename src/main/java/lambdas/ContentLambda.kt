/*
 * Packs four two-argument callbacks into one class and picks the body by kind; every body casts
 * its first argument to the composer X0.H_2 and its second to an Int of change bits. Kinds 0 and 1
 * forward the stored state, holder and content to z_2.a and O1.m0_2.a. Kind 2, set by the first
 * secondary constructor, keeps two f1_2 values per element in the composer's slots and then hands
 * owner and content to the holder. Kind 3, set by the second, lays out a referenced, modified
 * container and writes the package label inside it. Every path returns Unit.
 */
package lambdas

import L1.V_2
import L1.z_2
import O1.f1_2
import O1.g1_2
import app.config.SubscriptionPackage
import constraints.LabelConstraints
import kotlin.jvm.internal.Lambda

/**
 * kind selects the branch in invoke; any value other than 0, 1 or 2 falls to the last branch and
 * is cast as kind 3 data.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ContentLambda(
    val state: Any?,
    val holder: Any?,
    val content: Any?,
    flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Sets kind 2 and stores the element as state, so invoke can read element.a and pass the
     * element to composer.h.
     */
    constructor(
        state: g1_2,
        holder: O1.l0_2,
        content: (X0.H_2, Int) -> Unit,
    ) : this(state, holder, content, 0, 2)

    /**
     * Sets kind 3: loaded becomes state, scope becomes holder and pkg becomes content, and the
     * last branch casts them back to these types.
     */
    constructor(
        loaded: X0.a0_2<Unit>,
        scope: r2.i_2,
        onClick: () -> Unit,
        pkg: SubscriptionPackage,
    ) : this(loaded, scope, pkg, 0, 3)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // The second argument is only cast here; z_2.a receives X0.f_2.G(49) instead of the
            // caller's bits, and kind 1 does the same with G(1).
            0 -> {
                val composer = first as X0.H_2
                (second as Number).toInt()
                z_2.a(state as n1.o_2, holder as h1.e_2, content as V_2, composer, X0.f_2.G(49))
                return Unit
            }
            1 -> {
                val composer = first as X0.H_2
                (second as Number).toInt()
                O1.m0_2.a(state as N1.s0_2, holder as O1.V_2, content as (X0.H_2, Int) -> Unit, composer, X0.f_2.G(1))
                return Unit
            }
            2 -> {
                val composer = first as X0.H_2
                val changed = (second as Number).toInt()
                val element = state as g1_2
                // V gets bit 0 of changed and whether the low two bits differ from 2: changed = 2
                // gives (0, false), changed = 3 gives (1, true); when V returns false, only
                // composer.Y() runs.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val owner = element.a
                    // A new f1_2 with mode 0 is built and stored with p0 only when h reports the
                    // element changed or Q returns the X0.k_2.a object; otherwise the value read
                    // from Q is reused.
                    val firstChanged = composer.h(element)
                    var firstEffect = composer.Q()
                    val empty = X0.k_2.a
                    if (firstChanged || firstEffect === empty) {
                        firstEffect = f1_2(element, null, 0)
                        composer.p0(firstEffect)
                    }
                    X0.f_2.f(composer, owner, firstEffect as Function2<Any?, Any?, Any?>)
                    // The second value repeats the same check through its own h and Q calls, built
                    // with mode 1.
                    val secondChanged = composer.h(element)
                    var secondEffect = composer.Q()
                    if (secondChanged || secondEffect === empty) {
                        secondEffect = f1_2(element, null, 1)
                        composer.p0(secondEffect)
                    }
                    // Both values are passed with owner to X0.f_2.f before the holder receives
                    // owner, content and 0.
                    X0.f_2.f(composer, owner, secondEffect as Function2<Any?, Any?, Any?>)
                    (holder as O1.l0_2).a(owner, content as (X0.H_2, Int) -> Unit, composer, 0)
                } else {
                    composer.Y()
                }
                return Unit
            }
            else -> {
                val composer = first as X0.H_2
                val changed = (second as Number).toInt()
                val scope = holder as r2.i_2
                val result = Unit
                // The body is replaced by composer.Y() only when the low two bits equal 2 and
                // composer.F() is true; changed = 3 always runs the body.
                if ((changed and 3) == 2 && composer.F()) {
                    composer.Y()
                } else {
                    (state as X0.a0_2<Unit>).value = result
                    // Before the children are built, state has received Unit, scope.a.e is cleared
                    // and scope.c is reset to 0.
                    scope.a.e.clear()
                    scope.c = 0
                    composer.e0(-903542512)
                    var refs = scope.b
                    // refs is created once through l4.c_2 and kept in scope.b, so later runs reuse
                    // the same object.
                    if (refs == null) {
                        refs = l4.c_2(scope)
                        scope.b = refs
                    }
                    // Reuse the next child reference or create it
                    val refScope = refs.a as r2.i_2
                    val children = refScope.d
                    // refScope.c++ passes the current count to r0 and then advances it; when r0
                    // gives null, the new r2.c_2 takes the advanced count, so a count of 0 looks
                    // up position 0 and creates a reference numbered 1 that is appended to
                    // children.
                    var ref = Zd.n_2.r0(refScope.c++, children) as r2.c_2?
                    if (ref == null) {
                        ref = r2.c_2(refScope.c)
                        children.add(ref)
                    }
                    // LabelConstraints.INSTANCE is stored with p0 only while the slot still holds
                    // X0.k_2.a, so later runs read the same lambda back and pair it with ref in
                    // r2.h_2.
                    var constrain = composer.Q()
                    if (constrain === X0.k_2.a) {
                        constrain = LabelConstraints.INSTANCE
                        composer.p0(constrain)
                    }
                    val constrained = r2.h_2(ref, constrain as (Any?) -> Unit)
                    val colors = arrayOf(u1.s_2(u1.y_2.d(4294960276L)), u1.s_2(u1.y_2.d(4294665472L)))
                    val modifier = u0.c_2.B(
                        u0.y0_2.e(
                            o0.n_2.f(constrained, c2.z_2.D(com.facebook.appevents.g_2.C(colors)), C0.f_2.a(100), 4),
                            24
                        ), 8.0f, 0.0f, 2
                    )
                    val policy = u0.p_2.d(n1.b_2.e, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = n1.a_2.c(composer, modifier)
                    val factory = N1.g_2.b
                    // When composer.S is true a node is created from factory through k, otherwise
                    // s0 is called; both paths then get the same E setters for policy, locals,
                    // keyHash and materialized.
                    composer.i0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, policy, N1.g_2.f)
                    X0.f_2.E(composer, locals, N1.g_2.e)
                    X0.f_2.E(composer, keyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    // The label text comes from the SubscriptionPackage that the second
                    // constructor stored as content.
                    val label = (content as SubscriptionPackage).label
                    val baseStyle = r6.b_2.a().i
                    val weight = c2.s_2.h
                    val fontSize = a.a_2.W(13)
                    val style = Y1.N_2.b(baseStyle, u1.s_2.e, fontSize, weight, null, null, 0L, null, 0L, null, null, 16777208)
                    val lineHeight = a.a_2.W(13)
                    oc.b_2.b(label, n1.l.a, null, 0L, lineHeight, 0L, null, 0L, 0L, 0.0f, 1, null, style, composer, 24624, 24576, 49132)
                    // q(true) follows the i0 at the node start and q(false) the e0 opened earlier,
                    // closing in reverse order of opening.
                    composer.q(true)
                    composer.q(false)
                }
                // Returns the same Unit value that was written into state.
                return result
            }
        }
    }
}
