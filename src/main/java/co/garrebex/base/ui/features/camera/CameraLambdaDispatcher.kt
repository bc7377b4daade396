/*
 * Runs one of several unrelated callback bodies behind a single `(Any?) -> Any?` function, picking
 * the body by `caseId` and feeding it the two captured values plus the call argument. Each branch
 * casts `first`, `second` and, where it uses it, `arg` to the types it needs, so a value of the
 * wrong type throws ClassCastException at invocation. Case 12 builds a nested case-10 dispatcher
 * that captures the current thread, and case 10 compares against that captured thread later. Cases
 * 18 and 19 share state through a mutable `Ref.BooleanRef` across calls. `packFloats` is used only
 * by case 7's drawing code.
 */
package co.garrebex.base.ui.features.camera

import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import co.garrebex.base.AppThemeViewModel
import co.garrebex.base.ThemeSelected
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.feedback.FeedbackLaunchTask
import co.garrebex.base.ui.features.feedback.FeedbackRequest
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.replace_object.UpdatePrompt
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingItemContent
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.cache.DiskLruCache

/**
 * Single-argument callback shared by several screens; [caseId] selects which
 * body runs, with [first] and [second] as its captured values.
 */
class CameraLambdaDispatcher(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    // Packs two floats into one long, x in the high and y in the low 32 bits.
    private fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * Most branches return Unit; cases 8, 11, 12, 13, 14, 18, 19, 21 and 27 return the value of
     * their last call or expression to the caller. Several branches (8, 9, 11–15, 20, 22, 23, 26,
     * 27) ignore `arg`.
     */
    override fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> {
            val alwaysOnState = first as Wc.f_2
            val flashState = second as Wc.f_2
            val option = arg as CameraFlashOption
            // True only for `Always`; every other option stores false.
            alwaysOnState.setValue(option == CameraFlashOption.Always)
            // Mapped by ordinal, so reordering `CameraFlashOption` changes the result; ordinals 0
            // and 3 both give `Off`, and any ordinal above 3 throws.
            val flashMode = when (option.ordinal) {
                0 -> Wc.h_2.Off
                1 -> Wc.h_2.On
                2 -> Wc.h_2.Auto
                3 -> Wc.h_2.Off
                else -> throw F3.M(0)
            }
            flashState.setValue(flashMode)
            Unit
        }
        1 -> {
            val viewModel = first as FeedbackViewModel
            val request = second as FeedbackRequest
            val result = arg as Ja.b_2
            pg.a_2.a.h("InAppReviewUtil")
            o1.n_2.b(arrayOf<Any?>(result.a.a.e()))
            If.G_2.B(viewModel.viewModelScope, Nf.n_2.a, FeedbackLaunchTask(request, null, 0), 2)
            Unit
        }
        2 -> {
            val webView = first as WebView
            val callback = second as (Any?, Any?) -> Any?
            val message = arg as String
            val url = webView.url
            // `WebView.getUrl()` is null when no page is loaded, and then the callback is skipped.
            if (url != null) {
                callback(url, message)
            }
            Unit
        }
        3 -> {
            val viewModel = first as ReplaceObjectViewModel
            val dto = second as ArtPromptDTO
            val newPrompt = arg as String
            // `copy` keeps every other field of the DTO and replaces only `prompt`.
            viewModel.onAction(UpdatePrompt(dto.copy(prompt = newPrompt)))
            Unit
        }
        4 -> {
            val items = first as List<*>
            val selection = second as X0.a0_2<Any?>
            val scope = arg as w0.g_2
            val keyFactory = app.ui.components.L_2(14)
            val size = items.size
            val key = D0.U_2(5, keyFactory, items)
            val contentType = a6.k_2(items, 11)
            val content = VirtualStagingItemContent(items, selection)
            scope.r(size, key, contentType, h1.e_2(802480018, content, true))
            Unit
        }
        5 -> {
            h5.B.c(first as A.c_2, second as h5.B, arg as List<*>)
            Unit
        }
        6 -> {
            val backBrush = first as u1.C_2
            val frontBrush = second as u1.C_2
            val drawScope = arg as w1.d_2
            w1.d_2.h0(drawScope, backBrush, 0L, 0L, 0.0F, null, 126)
            w1.d_2.h0(drawScope, frontBrush, 0L, 0L, 0.0F, null, 62)
            Unit
        }
        7 -> {
            val valueRange = first as se.d_2
            val progressState = second as X0.a0_2<Any?>
            val drawScope = arg as N1.I_2
            val trackHeight = drawScope.p0(4)
            val canvasScope = drawScope.a as w1.b_2
            // Reads the low 32 bits of `e()` as a float, the same half `packFloats` uses for y,
            // and halves it; if that float is 40, centerY is 20.
            val centerY = Float.fromBits((canvasScope.e() and 0xffffffffL).toInt()) / 2f
            val cornerRadius = trackHeight / 2f
            val accentColor = r6.e_2.f
            val trackColor = u1.s_2.b(accentColor, 0.1F)
            // Centres the track band on centerY; if `p0(4)` gave 8, cornerRadius is 4 and with
            // centerY 20 the band spans 16 to 24.
            val trackTop = centerY - cornerRadius
            // Passes packed pairs `(0, trackTop)`, `(high-half float of e(), trackHeight)` and
            // `(cornerRadius, cornerRadius)`, all built with packFloats' x-high, y-low layout.
            w1.d_2.f0(
                drawScope, trackColor,
                packFloats(0.0F, trackTop),
                packFloats(Float.fromBits((canvasScope.e() shr 32).toInt()), trackHeight),
                packFloats(cornerRadius, cornerRadius), 240
            )
            // Maps the current value into the range: with a = 0, b = 100 and value 25, fraction is
            // 0.25. Nothing clamps it, so values outside the range give fractions below 0 or above
            // 1, and a == b divides by zero.
            val fraction = ((progressState.value as Number).toFloat() - valueRange.a) / (valueRange.b - valueRange.a)
            // Scales the high-half float of `e()`; with 200 and fraction 0.25, fillWidth is 50,
            // which the second `f0` call uses as its width.
            val fillWidth = Float.fromBits((canvasScope.e() shr 32).toInt()) * fraction
            w1.d_2.f0(
                drawScope, r6.a_2.r,
                packFloats(0.0F, trackTop),
                packFloats(fillWidth, trackHeight),
                packFloats(cornerRadius, cornerRadius), 240
            )
            val thumbRadius = drawScope.p0(14)
            // The thumb sits at the fill's end, so it moves with fraction.
            val thumbCenter = packFloats(fillWidth, centerY)
            // The glow radius is the thumb radius plus `p0(8)`, so it reaches past the thumb on
            // every side.
            val glowRadius = drawScope.p0(8) + thumbRadius
            val glowColors = arrayOf(
                u1.s_2(u1.s_2.b(u1.s_2.b, 0.25F)),
                u1.s_2(u1.s_2.i),
            )
            val glowBrush = c2.z_2.S(com.facebook.appevents.g_2.C(glowColors), thumbCenter, glowRadius, 8)
            canvasScope.a.c.r(glowRadius, thumbCenter, canvasScope.b(glowBrush, w1.g_2.a, 1.0F, null, 3, 1))
            w1.d_2.q(drawScope, u1.s_2.e, thumbRadius, thumbCenter, null, 120)
            w1.d_2.q(
                drawScope, u1.s_2.b(accentColor, 0.1F), thumbRadius, thumbCenter,
                w1.h_2(0, 0, drawScope.p0(1), 0.0F, 30), 104
            )
            Unit
        }
        8 -> {
            val holder = first as m0.F_2
            val entry = second as m0.D_2
            // Adds the entry to `holder.a` and sets `holder.b` to true before the result of
            // `D0.K0_2` is returned.
            holder.a.b(entry)
            holder.b.setValue(true)
            D0.K0_2(6, holder, entry)
        }
        9 -> {
            val scope = first as If.D_2
            val state = second as m0.r0_2
            If.G_2.B(scope, null, F4.u_2(state, null), 1)
            m0.q0_2(0)
        }
        10 -> {
            val scope = second as If.D_2
            val action = arg as () -> Any?
            // Runs directly on the captured thread, otherwise hands off to the scope.
            if (first == Thread.currentThread()) {
                action()
            } else {
                // The action is wrapped in `O0.q_2` and passed with the scope, so it does not run
                // on this call's stack.
                If.G_2.B(scope, null, O0.q_2(action, null, 5), 3)
            }
            Unit
        }
        11 -> {
            val state = first as m0.r0_2
            val observer = second as m0.p0_2
            state.i.add(observer)
            D0.K0_2(9, state, observer)
        }
        12 -> {
            val node = first as De.b_2
            val scope = second as If.D_2
            val thread = Thread.currentThread()
            // Captures the thread current at this moment so later case-10 calls made from the same
            // thread run their action inline.
            val listener = l1.s_2(CameraLambdaDispatcher(10, thread, scope))
            (node as m0.Z_2).y1(listener)
            D0.N_2(node, 10)
        }
        13 -> {
            val state = first as m0.r0_2
            val child = second as m0.r0_2
            state.j.add(child)
            D0.K0_2(7, state, child)
        }
        14 -> {
            val state = first as m0.r0_2
            val entry = second as m0.m0_2
            D0.K0_2(8, state, entry)
        }
        15 -> {
            val registry = first as s0.i_2
            val entry = second as s0.j_2
            registry.b(entry)
            Unit
        }
        16 -> {
            val path = first as u1.h_2
            val brush = second as u1.o_2
            val drawScope = arg as N1.I_2
            drawScope.a()
            w1.d_2.g(drawScope, path, brush, 0.0F, null, 60)
            Unit
        }
        17 -> {
            val outline = first as u1.E_2
            val brush = second as u1.o_2
            val drawScope = arg as N1.I_2
            drawScope.a()
            w1.d_2.g(drawScope, outline.a, brush, 0.0F, null, 60)
            Unit
        }
        18 -> {
            val key = first as E1.b_2
            val found = second as Ref.BooleanRef
            val matched = (arg as o0.M).k0(key)
            // The flag is sticky: once any call matches it stays true. The return is its negation,
            // so a non-match before any match returns true, a match returns false, and every later
            // call also returns false.
            found.element = found.element || matched
            !found.element
        }
        19 -> {
            val key = first as H1.u_2
            val found = second as Ref.BooleanRef
            val matched = (arg as o0.M).G0(key)
            found.element = found.element || matched
            !found.element
        }
        20 -> {
            val registry = first as s0.i_2
            val entry = second as s0.h_2
            registry.b(entry)
            Unit
        }
        // Returns whatever the helper returns, unlike most branches.
        21 -> okhttp3.internal.cache.DiskLruCacheEditors.a(first as DiskLruCache, second as DiskLruCache.Editor, arg as IOException)
        22 -> {
            val theme = first as r6.f_2
            val viewModel = second as AppThemeViewModel
            // The event name is `theme_select_` followed by the theme's `name`.
            C5.a_2.a("theme_select_" + theme.name)
            val action = ThemeSelected(theme)
            If.G_2.B(viewModel.viewModelScope, null, U0.P0_2(viewModel, action, null, 6), 3)
            Unit
        }
        23 -> {
            val holder = first as oa.c_2
            val entry = second as q0.f_2
            (holder.a_5 as Y0.e_2<Any?>).j(entry)
            Unit
        }
        24 -> {
            val handler = first as P0.p_2
            val node = second as q0.N_2
            val delta = (arg as q0.u_2).a
            // `node.O` picks the multiplier: -1 when true, 1 when false, passed to `t1.a_2.g` with
            // the delta.
            val adjusted = if (node.O) {
                t1.a_2.g(delta, -1.0F)
            } else {
                t1.a_2.g(delta, 1.0F)
            }
            val orientation = node.K
            // Takes the low 32 bits for Vertical and the high 32 bits for any other orientation,
            // matching packFloats' y-low, x-high layout.
            val amount = Float.fromBits(
                (if (orientation == q0.n0_2.Vertical) adjusted and 0xffffffffL else adjusted shr 32).toInt()
            )
            // `handler.a` selects the target: 0 and 1 have their own paths, and every other value
            // uses the `V0.k_2` path.
            when (handler.a) {
                0 -> {
                    val target = handler.b as P0.q_2
                    val owner = target.o as P0.n_2
                    val value = target.h(amount)
                    val state = owner.a
                    // Stores the computed value in `state.g` and then writes 0 to `state.h`.
                    state.g.i(value)
                    state.h.i(0.0F)
                }
                1 -> (handler.b as U0.Q0).a(amount)
                else -> {
                    val target = handler.b as P0.q_2
                    V0.k_2.a(target.o as V0.k_2, target.i(amount))
                }
            }
            Unit
        }
        25 -> {
            val scrollScope = first as q0.L0_2
            val scrollable = second as q0.N0_2
            val event = arg as q0.u_2
            // `event.b` flips the direction by passing -1 instead of 1.
            val sign = if (event.b) -1.0F else 1.0F
            val delta = event.a
            scrollScope.a(
                1,
                t1.a_2.g(
                    if (scrollable.d == q0.n0_2.Horizontal) t1.a_2.a(delta, 1, 0.0F) else t1.a_2.a(delta, 2, 0.0F),
                    sign
                )
            )
            Unit
        }
        26 -> {
            val state = first as q0.e1_2
            val onDelta = second as (Any?) -> Any?
            val pending = state.e
            // Resets the stored amount before the callback runs, so the same amount is handed on
            // once; a second run with nothing new added passes 0.
            state.e = 0.0F
            onDelta(pending)
            Unit
        }
        27 -> {
            val dispatcher = first as e.F_2
            val callback = second as s6.a_2
            dispatcher.b(callback)
            D0.N_2(callback, 13)
        }
        28 -> {
            val node = first as u0.i0_2
            val placeable = second as L1.l0_2
            val scope = arg as L1.k0_2
            // `node.q` chooses between `m` and `h`; both get the same placeable and offsets from
            // `node.o` and `node.p`.
            if (node.q) {
                L1.k0_2.m(scope, placeable, scope.K(node.o), scope.K(node.p))
            } else {
                L1.k0_2.h(scope, placeable, scope.K(node.o), scope.K(node.p))
            }
            Unit
        }
        else -> {
            // Handles every caseId not listed above, including negative ones; it mirrors case 28
            // but reads `node.s`.
            val node = first as u0.k0_2
            val placeable = second as L1.l0_2
            val scope = arg as L1.k0_2
            if (node.s) {
                L1.k0_2.m(scope, placeable, scope.K(node.o), scope.K(node.p))
            } else {
                L1.k0_2.h(scope, placeable, scope.K(node.o), scope.K(node.p))
            }
            Unit
        }
    }
}
