/*
 * Puts many unrelated one-argument functions behind one Function1. caseId picks the body, and
 * target holds the object that body works on. The constructors differ only in argument order,
 * except the Function0 form, which fixes case 5 so the wrapped function is called. The cases move
 * slider and scroll state, draw a drawable, rebuild back stack entries, describe a polymorphic
 * serializer, shut down a recomposer and track watched objects. Any caseId without its own branch
 * falls to the final one.
 */
package app.compose.lambdas

import A0.t_2
import D0.O0_2
import N1.F0_2
import P0.u0_2
import U0.n0_2
import U0.o0_2
import U0.x1_2
import X0.H0_2
import X0.S0_2
import X0.f0_2
import X0.g0_2
import X0.w0_2
import X0.z0_2
import Xf.p0_2
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.LocalContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Grouped single-argument lambdas; [caseId] selects the body and [target] is the captured value.
 */
class SwitchLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. Only the Function0 constructor fixes it, to 5.
     */
    @JvmField
    val caseId: Int

    /**
     * The captured object that each case casts to the type it needs.
     */
    @JvmField
    val target: Any?

    constructor(caseId: Int, target: Any?, extra: Any?) : super() {
        // The extra argument is accepted but not stored.
        this.caseId = caseId
        this.target = target
    }

    constructor(target: Any?, caseId: Int) : super() {
        this.caseId = caseId
        this.target = target
    }

    /**
     * The cast to m_2 happens here, so a Function0 of another class fails at construction rather
     * than at invoke.
     */
    constructor(function: Function0<*>) : super() {
        this.caseId = 5
        this.target = function as kotlin.jvm.internal.m_2
    }

    /**
     * The argument is cast per case. A wrong type throws, and unknown caseIds run the last branch.
     */
    override fun invoke(argument: Any?): Any? {
        return when (caseId) {
            0 -> {
                val behavior = target as SliderDragAction
                val delta = argument as Float
                val state = behavior.sliderState
                // When state.o() is 0 the fraction is 0, so there is no division by zero. For
                // example, a delta of 30 with o() = 300 passes 0.1 to oe.a_2.F, and that result is
                // added to the current page before state.j.
                val pageDelta = oe.a_2.F(if (state.o() != 0) delta / state.o() else 0.0f)
                val page = state.j((state.d.d as g0_2).h() + pageDelta)
                state.q.i(page)
                Unit
            }
            1 -> {
                val handle = target as O0.o_2
                (argument as V1.x_2).a(O0.I_2.c, O0.H_2(D0.W_2.Cursor, handle.a(), O0.G_2.Middle, true))
                Unit
            }
            // Clamps the delta so the offset stays within 0 and the maximum, and returns the
            // amount actually applied. From 90 with a maximum of 100, a delta of 25 becomes 10 and
            // the offset ends at 100. A delta of -120 becomes -90 and the offset ends at 0.
            2 -> {
                val scrollState = target as O0_2
                var delta = argument as Float
                val offset = scrollState.a
                val newOffset = offset.h() + delta
                val maxOffset = scrollState.b
                if (newOffset > maxOffset.h()) {
                    delta = maxOffset.h() - offset.h()
                } else if (newOffset < 0.0f) {
                    delta = -offset.h()
                }
                offset.i(offset.h() + delta)
                delta
            }
            3 -> {
                val array = (target as JSONObject).optJSONArray(argument as String)
                // Returns the array only when it has more than two entries, entry 0 reads as int
                // 1, and entry 1 is a JSONArray. A missing key or any other shape gives null.
                if (array != null && (array.length() > 2 && array.optInt(0) == 1 && array.opt(1) is JSONArray)) array else null
            }
            4 -> {
                val navigator = target as E4.G_2
                val entry = argument as E4.i_2
                val savedState = entry.arguments
                val destination = entry.destination
                var result: Any? = null
                // Gives null when the entry has no destination or navigator.c returns null. An
                // equal destination keeps the original entry. A different one gets a new back
                // stack entry whose arguments are the old ones added into that destination's
                // defaults.
                if (destination != null) {
                    val newDestination = navigator.c(destination)
                    if (newDestination != null) {
                        result = if (newDestination == destination) {
                            entry
                        } else {
                            navigator.b().createBackStackEntry(newDestination, newDestination.addInDefaultArgs(savedState))
                        }
                    }
                }
                result
            }
            5 -> {
                val function = target as kotlin.jvm.internal.m_2
                (function as Function0<*>).invoke()
            }
            6 -> (target as Ff.k_2).b(argument as Int)
            7 -> {
                val drawable = target as Drawable
                val scope = argument as w1.d_2
                val canvas = scope.r0().i()
                // scope.e() packs two floats into one long, width in the high 32 bits and height
                // in the low 32. Each is truncated to int, so a width of 100.7 gives a right bound
                // of 100.
                drawable.setBounds(
                    0,
                    0,
                    java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt()).toInt(),
                    java.lang.Float.intBitsToFloat((0xffffffffL and scope.e()).toInt()).toInt()
                )
                drawable.draw(u1.c_2.a(canvas))
                Unit
            }
            8 -> {
                val node = target as J0.c_2
                val action = argument as F0.a_2
                node.q.invoke(action, N1.l.h(node, LocalContext))
                Unit
            }
            9 -> {
                val action = target as F0.a_2
                (argument as Function1<F0.a_2, Any?>).invoke(action)
                Unit
            }
            10 -> {
                val callback = target as SwitchLambda
                val node = argument as F0_2
                // Any node of another type throws. A J0.a_2 node hands its o field to the
                // callback, and the case returns true.
                if (node !is J0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback.invoke(node.o)
                true
            }
            11 -> {
                val owner = target as K0.c_2
                argument as X0.A_2
                D0.N_2(owner, 3)
            }
            12 -> {
                (target as M0.s_2).a(argument as d2.g_2)
                Unit
            }
            13 -> {
                val observer = target as Cc.d_2
                val change = argument as H1.u_2
                val position = change.c
                val manager = observer.d as O0.X_2
                var handled = false
                // The observer is called only when k() is true, the text is non-empty, and both
                // manager.d and its d() are non-null. Only then is change.a() called.
                if (manager.k() && manager.n().a.b.length != 0) {
                    val textState = manager.d
                    if (textState != null && textState.d() != null) {
                        observer.w(manager.n(), position, false, O0.y_2.d)
                        handled = true
                    }
                }
                if (handled) {
                    change.a()
                }
                Unit
            }
            14 -> {
                val state = target as P0.T_2
                argument as Float
                // The Float argument is cast but unused, and the result comes from the state
                // alone.
                state.a().p0(P0.Q_2.a)
            }
            15 -> {
                val density = target as l2.c_2
                argument as Float
                // As in case 14, the Float is only cast, and the result depends only on density.
                density.p0(u0_2.a)
            }
            16 -> {
                val owner = target as P5.g_2
                val callbacks = argument as Tb.c_2
                // Throws ClassCastException if the application context is not an Application.
                val applicationContext = owner.a.applicationContext
                (applicationContext as Application).registerActivityLifecycleCallbacks(callbacks)
                Unit
            }
            17 -> {
                // The throwable, which may be null, is ignored, and f is always called with null.
                val handle = target as Rf.c_2
                argument as Throwable?
                handle.f(null)
                Unit
            }
            18 -> {
                val cameraState = target as Wc.d_2
                val streamState = argument as c0.l
                // Only STREAMING sets the flag to true, and every other stream state sets it to
                // false.
                val streaming = streamState == c0.l.STREAMING
                cameraState.g.setValue(streaming)
                Unit
            }
            19 -> {
                val serializer = target as Tf.f_2
                val builder = argument as Vf.a_2
                // The descriptor gets two elements, "type" and "value". For a base class named
                // Shape, the value's serial name is kotlinx.serialization.Polymorphic<Shape>.
                builder.element("type", p0_2.b)
                builder.element(
                    "value",
                    a5.i_2.m("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">", Vf.i_2.c, emptyArray<Vf.g_2>())
                )
                builder.annotations = Zd.s_2.a as List<Annotation>
                Unit
            }
            20 -> {
                val node = target as U0.S_2
                val cacheScope = argument as r1.e_2
                val density = (node.A.d() as l2.f_2).a
                // inset is c() scaled by density. The clip rectangle spans the full width and runs
                // from height - inset to height, a strip along the bottom edge. For example, a
                // height of 200 with an inset of 12 gives a top of 188. When node.z is null, the
                // shape comes from o0_2.a.
                val inset = cacheScope.c() * density
                val shapePath = u1.j_2.a()
                val shape = node.z
                u1.y_2.j(
                    shapePath,
                    (shape ?: o0_2.a(N1.l.h(node, o0_2.a) as n0_2, W0.h_2.d))
                        .a(cacheScope.a.e(), cacheScope.a.getLayoutDirection(), cacheScope)
                )
                val clipPath = u1.j_2.a()
                u1.h_2.b(
                    clipPath,
                    t1.b_2(
                        0.0f,
                        java.lang.Float.intBitsToFloat((cacheScope.a.e() and 0xffffffffL).toInt()) - inset,
                        java.lang.Float.intBitsToFloat((cacheScope.a.e() shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((0xffffffffL and cacheScope.a.e()).toInt())
                    )
                )
                val resultPath = u1.j_2.a()
                resultPath.g(clipPath, shapePath, 1)
                cacheScope.a(t_2(19, resultPath, node))
            }
            21 -> {
                val listener = target as Y1.L_2
                var range = argument as Y1.e_2
                val item = range.a as Y1.b_2
                // An item gets a copy that carries the listener only when its b is still null.
                // Y1.l items return at once, Y1.k_2 items go through range, and items that already
                // have b are returned unchanged.
                if (item is Y1.l) {
                    if (item.b == null) {
                        return Y1.e_2.a(range, Y1.l(item.a, listener), 0, 14)
                    }
                }
                if (item is Y1.k_2) {
                    if (item.b == null) {
                        range = Y1.e_2.a(range, Y1.k_2(item.a, listener), 0, 14)
                    }
                }
                range
            }
            22 -> {
                // Sets cache.k to true whether or not an exception, possibly null, was passed.
                val cache = target as U6.d_2
                argument as IOException?
                cache.k = true
                Unit
            }
            23 -> {
                val owner = target as x1_2
                argument as X0.A_2
                D0.N_2(owner, 5)
            }
            24 -> {
                val receiver = target as V1.x_2
                val traversable = argument as F0_2
                // The cast throws for any other node type. p is set before o runs with the
                // receiver, then N1.l.o(node) is called, and the case returns false.
                val node = traversable as V0.A_2
                node.p = true
                node.o.invoke(receiver)
                N1.l.o(node)
                false
            }
            25 -> {
                val alpha = target as S0_2<*>
                (argument as u1.L_2).b((alpha.value as Number).toFloat())
                Unit
            }
            // True only when the argument's b equals the captured scope.
            26 -> {
                val scope = target as X0.V_2
                (argument as X0.b0_2).b == scope
            }
            27 -> {
                (target as X0.q_2).c(argument)
                Unit
            }
            28 -> {
                val recomposer = target as z0_2
                val cause = argument as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // The null check on the job and the state change happen together under
                // recomposer.c. With a job, the state moves to ShuttingDown, the job is cancelled
                // with the exception that carries cause, r is cleared, and a case-26 t_2 runs on
                // completion. Without a job, the exception is stored in e and the state goes
                // straight to ShutDown.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.k(null, w0_2.ShuttingDown)
                        job.cancel(cancellation)
                        recomposer.r = null
                        job.invokeOnCompletion(t_2(26, recomposer, cause) as (Throwable?) -> Unit)
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.k(null, w0_2.ShutDown)
                    }
                }
                Unit
            }
            else -> {
                val manager = target as H0_2
                // Throws NullPointerException when manager.g is null.
                val subscription = manager.g!!
                if (manager.g != subscription) {
                    X0.o0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.f
                val soleWatched = manager.d
                // d and f must never both be set, and X0.o0_2.b reports it if they are. Watching A
                // sets d = A. Watching B moves both into a new set, so f = {A, B} and d is
                // cleared. Watching C adds it to f.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.d = argument
                    } else {
                        j0.S_2.a
                        val newSet = j0.J_2()
                        newSet.a(soleWatched)
                        newSet.a(argument)
                        manager.f = newSet
                        manager.d = null
                    }
                } else {
                    if (soleWatched != null) {
                        X0.o0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(argument)
                }
                Unit
            }
        }
    }
}
