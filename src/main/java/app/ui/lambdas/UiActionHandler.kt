/*
 * Implements one callback type whose invoke body is chosen by an integer kind. Its branches draw
 * text fields, ripples and markers, rewrite style ranges, apply key commands to a text selection,
 * build menus, place children on an axis, fill lazy lists, send prompt edits to view models, load
 * browser URLs and check scroll consumption. The three fields hold what that kind captured and are
 * cast back on each call, so values of the wrong type fail with ClassCastException only when
 * invoked. Kinds 0 through 27 have their own branches, and any other value runs the subscription
 * list branch. State that must survive between calls lives in the captured mutable holders, not in
 * this class.
 */
package app.ui.lambdas

import U0.x1_2
import android.app.RemoteAction
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification
import android.webkit.WebView
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.reference_style.RefStyleViewModel
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.PassPurchase
import com.android.billingclient.api.Purchase
import q0.e1_2
import D0.*
import java.util.concurrent.CancellationException

/**
 * Single-argument callback whose body is selected by [kind]; [first], [second] and [third]
 * hold the values captured by that body.
 */
class UiActionHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : me.k_2 {

    /**
     * Builds a kind 27 handler. flingBehavior is accepted but not kept. previousValue, scrollScope
     * and velocity land in first, second and third in that order, which is the order the kind 27
     * branch casts them back.
     */
    constructor(
        previousValue: kotlin.jvm.internal.x_2,
        scrollScope: q0.J0_2,
        velocity: kotlin.jvm.internal.x_2,
        flingBehavior: q0.k_2
    ) : this(previousValue, scrollScope, velocity, 27)

    /**
     * Builds a kind 26 handler. overscrollEffect is not stored, and the rest are kept as first =
     * scrollingLogic, second = job and third = scope, matching the casts in the kind 26 branch.
     */
    constructor(
        scrollingLogic: q0.h_2,
        overscrollEffect: e1_2,
        job: If.m0_2,
        scope: q0.L0_2
    ) : this(scrollingLogic, job, scope, 26)

    /**
     * Dispatches on kind, casting the captured fields and p to the types that branch expects. Most
     * branches return Yd.C_2.a, while kind 1 returns the mapped range and kinds 4 and 25 return
     * the object built by F4.k_2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Draws a text field into the draw scope passed as p: at most one highlighted range,
            // then the text itself, clipped to the layout size when needed.
            0 ->
                {
                    // state supplies the layout result, both preview values, the shared paint and
                    // highlightColor, while textFieldValue.b is the selection used when neither
                    // preview applies.
                    val state = first as k0_2
                    val textFieldValue = second as d2.v_2
                    val offsetMapping = third as d2.p_2
                    val drawScope = p as w1.d_2
                    // When state.d() returns null nothing is drawn, but the branch still returns
                    // Yd.C_2.a.
                    val layoutResult = state.d()
                    if (layoutResult != null) {
                        val canvas = drawScope.r0().i()
                        // Both previews are read fresh from state on every call, so the highlight
                        // always reflects their current values.
                        val selectionPreview = (state.A.value as Y1.M).a
                        val deletionPreview = (state.B.value as Y1.M).a
                        val textLayout = layoutResult.a
                        val multiParagraph = textLayout.b
                        val layoutInput = textLayout.a
                        val paint = state.y
                        val highlightColor = state.z
                        // Only one highlight is drawn, chosen in priority order: the selection
                        // preview, then the deletion preview, then the field's own selection. Each
                        // is taken only when Y1.M.c returns false for it.
                        if (!Y1.M.c(selectionPreview)) {
                            paint.e(highlightColor)
                            // Both ends pass through offsetMapping.b before drawing. If they come
                            // out equal, for example 4 and 4, no path is requested from
                            // textLayout.i and nothing is highlighted.
                            val start = offsetMapping.b(Y1.M.f(selectionPreview))
                            val end = offsetMapping.b(Y1.M.e(selectionPreview))
                            if (start != end) {
                                canvas.n(textLayout.i(start, end), paint)
                            }
                        } else if (!Y1.M.c(deletionPreview)) {
                            // The deletion highlight takes its color from the input style rather
                            // than from highlightColor. It falls back to u1.s_2.b when the style
                            // color is unspecified.
                            val colorValue = layoutInput.b.c()
                            // 16L is the packed value of an unspecified color
                            val textColor: u1.s_2? = if (colorValue == 16L) null else u1.s_2(colorValue)
                            val baseColor = if (textColor != null) textColor.a else u1.s_2.b
                            // The value from u1.s_2.d is multiplied by 0.2 before the color is
                            // rebuilt, so 1.0 becomes 0.2 and 0.5 becomes 0.1.
                            paint.e(u1.s_2.b(baseColor, u1.s_2.d(baseColor) * 0.2F))
                            val start = offsetMapping.b(Y1.M.f(deletionPreview))
                            val end = offsetMapping.b(Y1.M.e(deletionPreview))
                            if (start != end) {
                                canvas.n(textLayout.i(start, end), paint)
                            }
                        } else if (!Y1.M.c(textFieldValue.b)) {
                            paint.e(highlightColor)
                            val selection = textFieldValue.b
                            val start = offsetMapping.b(Y1.M.f(selection))
                            val end = offsetMapping.b(Y1.M.e(selection))
                            if (start != end) {
                                canvas.n(textLayout.i(start, end), paint)
                            }
                        }
                        // Clipping happens only when textLayout.d() is true and layoutInput.f is
                        // not 3. The same flag later decides whether canvas.g() runs.
                        val clip = textLayout.d() && layoutInput.f != 3
                        if (clip) {
                            val size = textLayout.c
                            // The clip rectangle starts at origin 0L, and its size is rebuilt from
                            // textLayout.c. Each 32-bit half is read as an int, converted to float
                            // and stored as float bits, so halves 1200 and 300 become the floats
                            // 1200.0 and 300.0 packed high and low.
                            val bounds = Z9.b_2.d(
                                0L,
                                (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
                                    (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL)
                            )
                            // canvas.o() is paired with canvas.g() in the finally block below,
                            // which runs under the same clip flag. This keeps the two calls
                            // matched even if drawing the text throws.
                            canvas.o()
                            u1.q_2.s(canvas, bounds)
                        }
                        // The span style of the input supplies foreground, decoration, shadow and
                        // draw style for the paragraph draw below.
                        val spanStyle = layoutInput.b.a
                        val textForeground = spanStyle.a
                        // Null decoration, shadow and draw style fall back to fixed defaults, so
                        // the paragraph draw calls always receive non-null arguments.
                        val decoration = spanStyle.m ?: j2.l.b
                        val shadow = spanStyle.n ?: u1.N_2.d
                        val drawStyle = spanStyle.p ?: w1.g_2.a
                        try {
                            // A foreground with a brush draws through Y1.o_2.j, and one without a
                            // brush draws through Y1.o_2.i. When the foreground is the unspecified
                            // instance j2.n_2.a, the brush path gets 1.0 instead of
                            // textForeground.a() and the color path gets u1.s_2.b.
                            val brush = textForeground.c()
                            val unspecified = j2.n_2.a
                            if (brush != null) {
                                Y1.o_2.j(
                                    multiParagraph, canvas, brush,
                                    if (textForeground !== unspecified) textForeground.a() else 1.0F,
                                    shadow, decoration, drawStyle
                                )
                            } else {
                                val color = if (textForeground !== unspecified) textForeground.b() else u1.s_2.b
                                Y1.o_2.i(multiParagraph, canvas, color, shadow, decoration, drawStyle)
                            }
                        } finally {
                            // Runs only when the clip branch above ran, keeping the balance with
                            // canvas.o().
                            if (clip) {
                                canvas.g()
                            }
                        }
                    }
                    Yd.C_2.a
                }
            // Maps one style range per call. It replaces the item of the range that immediately
            // follows a range equal to target, provided that next range has target's start and end
            // and its item is a Y1.F_2.
            1 ->
                {
                    val matchedPrevious = first as kotlin.jvm.internal.v_2
                    val target = second as Y1.e_2
                    val replacementStyle = third as Y1.F_2?
                    val range = p as Y1.e_2
                    val result: Y1.e_2
                    // matchedPrevious.a holds whether the previous call's range equalled target,
                    // and it is read here before being overwritten. For example, feeding target
                    // and then a Y1.F_2 range with the same bounds returns target unchanged and
                    // then the replacement.
                    if (matchedPrevious.a) {
                        val item = range.a
                        val end = range.c
                        val start = range.b
                        if (item is Y1.F_2 && start == target.b && end == target.c) {
                            result = Y1.e_2(
                                replacementStyle
                                    ?: Y1.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                                start, end
                            )
                        } else {
                            result = range
                        }
                    } else {
                        result = range
                    }
                    // Updated only after result is computed, so the comparison affects the next
                    // range, not this one. Equality covers the whole range, item included.
                    matchedPrevious.a = target == range
                    result
                }
            // Applies a batch of edit commands. editProcessor.t0 turns them into a new value,
            // which is pushed to the current session first and then handed to onValueChange.
            2 ->
                {
                    val editProcessor = first as androidx.recyclerview.widget.n0_2
                    val onValueChange = second as me.k_2
                    val sessionRef = third as kotlin.jvm.internal.A_2
                    val commands = p as List<*>
                    // sessionRef.a is read on each call, so the branch follows whichever session
                    // is current. When it is null only onValueChange runs.
                    val session = sessionRef.a as d2.z_2?
                    val newValue = editProcessor.t0(commands)
                    // The session receives null as the first argument and the new value as the
                    // second.
                    session?.a(null, newValue)
                    onValueChange.invoke(newValue)
                    Yd.C_2.a
                }
            // Executes one key command, chosen by command.ordinal, against selection. keyInput
            // supplies edits, undo chains and the value callback, and consumed is written only by
            // the newline and tab cases.
            3 ->
                {
                    val command = first as e0_2
                    val keyInput = second as C0_2
                    val consumed = third as kotlin.jvm.internal.v_2
                    val selection = p as O0.N_2
                    // Ordinals 27 to 42 mostly repeat an earlier movement and then call
                    // selection.p(). Ordinals 12 and 48 do nothing, and any ordinal without a case
                    // throws F3.M(0).
                    when (command.ordinal) {
                        0 -> {
                            // Many cases set selection.e.a to null first. With empty text the move
                            // is then skipped, but the reset has still happened.
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                // With non-empty text, selection.i() handles the move when
                                // Y1.M.c(selection.f) is true. Otherwise the selection collapses
                                // to its start when selection.f() is true and to its end when it
                                // is false.
                                if (Y1.M.c(selection.f)) {
                                    selection.i()
                                } else if (selection.f()) {
                                    val start = Y1.M.f(selection.f)
                                    selection.q(start, start)
                                } else {
                                    val end = Y1.M.e(selection.f)
                                    selection.q(end, end)
                                }
                            }
                        }
                        // Mirrors case 0, using selection.m() and the opposite ends of the range.
                        1 -> {
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                if (Y1.M.c(selection.f)) {
                                    selection.m()
                                } else if (selection.f()) {
                                    val end = Y1.M.e(selection.f)
                                    selection.q(end, end)
                                } else {
                                    val start = Y1.M.f(selection.f)
                                    selection.q(start, start)
                                }
                            }
                        }
                        2 -> {
                            // Collapses onto the offset from selection.d() when selection.f() is
                            // true and from selection.e() otherwise. A null offset leaves the
                            // selection as it was.
                            val cache = selection.e
                            cache.a = null
                            val text = selection.g.b
                            if (text.length > 0) {
                                if (selection.f()) {
                                    cache.a = null
                                    if (text.length > 0) {
                                        // toInt drops any fraction, and q receives the same value
                                        // twice, giving an empty range at that offset.
                                        val offset: Number? = selection.d()
                                        if (offset != null) {
                                            val value = offset.toInt()
                                            selection.q(value, value)
                                        }
                                    }
                                } else {
                                    cache.a = null
                                    if (text.length > 0) {
                                        val offset: Number? = selection.e()
                                        if (offset != null) {
                                            val value = offset.toInt()
                                            selection.q(value, value)
                                        }
                                    }
                                }
                            }
                        }
                        // Same as case 2, with selection.e() and selection.d() swapped.
                        3 -> {
                            val cache = selection.e
                            cache.a = null
                            val text = selection.g.b
                            if (text.length > 0) {
                                if (selection.f()) {
                                    cache.a = null
                                    if (text.length > 0) {
                                        val offset: Number? = selection.e()
                                        if (offset != null) {
                                            val value = offset.toInt()
                                            selection.q(value, value)
                                        }
                                    }
                                } else {
                                    cache.a = null
                                    if (text.length > 0) {
                                        val offset: Number? = selection.d()
                                        if (offset != null) {
                                            val value = offset.toInt()
                                            selection.q(value, value)
                                        }
                                    }
                                }
                            }
                        }
                        // Ordinals 4 to 7 forward straight to selection, with no empty-text check
                        // and no reset of selection.e.a.
                        4 -> selection.j()
                        5 -> selection.l()
                        6 -> selection.o()
                        7 -> selection.n()
                        // Calls selection.o() when selection.f() is true and selection.n()
                        // otherwise. Case 9 swaps the two.
                        8 -> {
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                if (selection.f()) {
                                    selection.o()
                                } else {
                                    selection.n()
                                }
                            }
                        }
                        9 -> {
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                if (selection.f()) {
                                    selection.n()
                                } else {
                                    selection.o()
                                }
                            }
                        }
                        // Passes -1 to selection.g together with the layout in selection.c; case
                        // 11 passes 1. With a null selection.c nothing moves, and unlike the cases
                        // above, selection.e.a is not reset.
                        10 -> {
                            if (selection.g.b.length > 0) {
                                val layout = selection.c
                                if (layout != null) {
                                    val offset = selection.g(layout, -1)
                                    selection.q(offset, offset)
                                }
                            }
                        }
                        11 -> {
                            if (selection.g.b.length > 0) {
                                val layout = selection.c
                                if (layout != null) {
                                    val offset = selection.g(layout, 1)
                                    selection.q(offset, offset)
                                }
                            }
                        }
                        // Both ordinals are accepted and leave everything unchanged, so they
                        // neither move the selection nor throw.
                        12, 48 -> {
                        }
                        // Like cases 10 and 11, but goes through selection.h with the object in
                        // selection.i. A null selection.i skips the move.
                        13 -> {
                            if (selection.g.b.length > 0) {
                                val layoutProxy = selection.i
                                if (layoutProxy != null) {
                                    val offset = selection.h(layoutProxy, -1)
                                    selection.q(offset, offset)
                                }
                            }
                        }
                        14 -> {
                            if (selection.g.b.length > 0) {
                                val layoutProxy = selection.i
                                if (layoutProxy != null) {
                                    val offset = selection.h(layoutProxy, 1)
                                    selection.q(offset, offset)
                                }
                            }
                        }
                        // Puts the cursor at offset 0 only when text exists. With empty text only
                        // the reset of selection.e.a takes effect.
                        15 -> {
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                selection.q(0, 0)
                            }
                        }
                        // Collapses at the text length, so "hello" gives q(5, 5), the offset after
                        // the last character.
                        16 -> {
                            selection.e.a = null
                            val annotated = selection.g
                            if (annotated.b.length > 0) {
                                val length = annotated.b.length
                                selection.q(length, length)
                            }
                        }
                        // Ordinals 17 to 19 act only on keyInput.b and leave selection untouched.
                        17 -> keyInput.b.d(false)
                        18 -> keyInput.b.p()
                        19 -> keyInput.b.f()
                        20 -> {
                            // Ordinals 20 to 25 ask selection.a for edits, using A0.c_2 tags 4
                            // through 9. A null answer sends nothing; otherwise the edits go to
                            // keyInput.a.
                            val edits = selection.a(A0.c_2(4))
                            if (edits != null) {
                                keyInput.a(edits)
                            }
                        }
                        21 -> {
                            val edits = selection.a(A0.c_2(5))
                            if (edits != null) {
                                keyInput.a(edits)
                            }
                        }
                        22 -> {
                            val edits = selection.a(A0.c_2(6))
                            if (edits != null) {
                                keyInput.a(edits)
                            }
                        }
                        23 -> {
                            val edits = selection.a(A0.c_2(7))
                            if (edits != null) {
                                keyInput.a(edits)
                            }
                        }
                        24 -> {
                            val edits = selection.a(A0.c_2(8))
                            if (edits != null) {
                                keyInput.a(edits)
                            }
                        }
                        25 -> {
                            val edits = selection.a(A0.c_2(9))
                            if (edits != null) {
                                keyInput.a(edits)
                            }
                        }
                        // Selects from 0 to the text length, so "hello" becomes the range 0..5.
                        // Empty text leaves the selection alone.
                        26 -> {
                            selection.e.a = null
                            val annotated = selection.g
                            if (annotated.b.length > 0) {
                                selection.q(0, annotated.b.length)
                            }
                        }
                        // Unlike case 0, this calls selection.i() unconditionally, with no
                        // empty-text check or reset, then calls selection.p().
                        27 -> {
                            selection.i()
                            selection.p()
                        }
                        // Same pattern as case 27, using selection.m().
                        28 -> {
                            selection.m()
                            selection.p()
                        }
                        // Cases 29 to 32 repeat cases 10, 11, 13 and 14. They then always call
                        // selection.p(), even when no layout was available and nothing moved.
                        29 -> {
                            if (selection.g.b.length > 0) {
                                val layout = selection.c
                                if (layout != null) {
                                    val offset = selection.g(layout, -1)
                                    selection.q(offset, offset)
                                }
                            }
                            selection.p()
                        }
                        30 -> {
                            if (selection.g.b.length > 0) {
                                val layout = selection.c
                                if (layout != null) {
                                    val offset = selection.g(layout, 1)
                                    selection.q(offset, offset)
                                }
                            }
                            selection.p()
                        }
                        31 -> {
                            if (selection.g.b.length > 0) {
                                val layoutProxy = selection.i
                                if (layoutProxy != null) {
                                    val offset = selection.h(layoutProxy, -1)
                                    selection.q(offset, offset)
                                }
                            }
                            selection.p()
                        }
                        32 -> {
                            if (selection.g.b.length > 0) {
                                val layoutProxy = selection.i
                                if (layoutProxy != null) {
                                    val offset = selection.h(layoutProxy, 1)
                                    selection.q(offset, offset)
                                }
                            }
                            selection.p()
                        }
                        // Cases 33 and 34 repeat cases 15 and 16 and then call selection.p().
                        33 -> {
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                selection.q(0, 0)
                            }
                            selection.p()
                        }
                        34 -> {
                            selection.e.a = null
                            val annotated = selection.g
                            if (annotated.b.length > 0) {
                                val length = annotated.b.length
                                selection.q(length, length)
                            }
                            selection.p()
                        }
                        // Same body as case 3 (e() when selection.f() is true, d() otherwise),
                        // followed by selection.p(). Case 36 repeats case 2 in the same way.
                        35 -> {
                            val cache = selection.e
                            cache.a = null
                            val text = selection.g.b
                            if (text.length > 0) {
                                if (selection.f()) {
                                    cache.a = null
                                    if (text.length > 0) {
                                        val offset: Number? = selection.e()
                                        if (offset != null) {
                                            val value = offset.toInt()
                                            selection.q(value, value)
                                        }
                                    }
                                } else {
                                    cache.a = null
                                    if (text.length > 0) {
                                        val offset: Number? = selection.d()
                                        if (offset != null) {
                                            val value = offset.toInt()
                                            selection.q(value, value)
                                        }
                                    }
                                }
                            }
                            selection.p()
                        }
                        36 -> {
                            val cache = selection.e
                            cache.a = null
                            val text = selection.g.b
                            if (text.length > 0) {
                                if (selection.f()) {
                                    cache.a = null
                                    if (text.length > 0) {
                                        val offset: Number? = selection.d()
                                        if (offset != null) {
                                            val value = offset.toInt()
                                            selection.q(value, value)
                                        }
                                    }
                                } else {
                                    cache.a = null
                                    if (text.length > 0) {
                                        val offset: Number? = selection.e()
                                        if (offset != null) {
                                            val value = offset.toInt()
                                            selection.q(value, value)
                                        }
                                    }
                                }
                            }
                            selection.p()
                        }
                        // Cases 37 to 40 pair selection.j(), l(), o() and n() with selection.p(),
                        // like cases 4 to 7 plus the extra call.
                        37 -> {
                            selection.j()
                            selection.p()
                        }
                        38 -> {
                            selection.l()
                            selection.p()
                        }
                        39 -> {
                            selection.o()
                            selection.p()
                        }
                        40 -> {
                            selection.n()
                            selection.p()
                        }
                        // Cases 41 and 42 repeat cases 8 and 9, then call selection.p().
                        41 -> {
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                if (selection.f()) {
                                    selection.o()
                                } else {
                                    selection.n()
                                }
                            }
                            selection.p()
                        }
                        42 -> {
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                if (selection.f()) {
                                    selection.n()
                                } else {
                                    selection.o()
                                }
                            }
                            selection.p()
                        }
                        // Collapses at the low 32 bits of the packed selection.f, ignoring the
                        // high half. For a value of (3 shl 32) or 7, the cursor goes to 7.
                        43 -> {
                            selection.e.a = null
                            if (selection.g.b.length > 0) {
                                val end = (selection.f and 0xffffffffL).toInt()
                                selection.q(end, end)
                            }
                        }
                        44 -> {
                            // When keyInput.e is false, a newline is sent to keyInput.a as a
                            // single d2.a_2 command with argument 1. When it is true nothing is
                            // inserted, and consumed.a takes the result of fieldState.b.r.b for
                            // keyInput.l.
                            if (!keyInput.e) {
                                keyInput.a(com.facebook.appevents.g_2.B(d2.a_2("\n", 1)))
                            } else {
                                val fieldState = keyInput.a.x
                                val keyCode = keyInput.l
                                consumed.a = fieldState.b.r.b(keyCode)
                            }
                        }
                        45 -> {
                            // Same split for a tab character, except that with keyInput.e true the
                            // key is simply reported as not consumed.
                            if (!keyInput.e) {
                                keyInput.a(com.facebook.appevents.g_2.B(d2.a_2("\t", 1)))
                            } else {
                                consumed.a = false
                            }
                        }
                        46 -> {
                            // undo
                            val history: Y0_2? = keyInput.h
                            // A value built by d2.v_2.a from selection.h, selection.g and
                            // selection.f is passed to history.a before the undo chain is read
                            // again below.
                            history?.a(d2.v_2.a(selection.h, selection.g, selection.f, 4))
                            val undoManager: Y0_2? = keyInput.h
                            if (undoManager != null) {
                                // Undo needs a head node and an older node reached through its b.
                                // The head moves onto the redo chain, undoManager.c drops by the
                                // length of its value's a.b, and the older node's value is
                                // restored. For example, [v3, v2, v1] becomes [v2, v1] with redo
                                // [v3], and v2 is sent on. With a single node nothing changes.
                                val current = undoManager.a
                                val previous = current?.b as A.e_2?
                                val restored: d2.v_2?
                                if (current != null && previous != null) {
                                    undoManager.a = previous
                                    undoManager.c -= (current.c as d2.v_2).a.b.length
                                    val entryValue = current.c as d2.v_2
                                    val redoStack = undoManager.b
                                    undoManager.b = A.e_2(9, redoStack, entryValue)
                                    restored = previous.c as d2.v_2
                                } else {
                                    restored = null
                                }
                                if (restored != null) {
                                    // The restored value goes out through keyInput.k, the same
                                    // path the redo case uses.
                                    keyInput.k.invoke(restored)
                                }
                            }
                        }
                        47 -> {
                            // redo
                            val undoManager: Y0_2? = keyInput.h
                            if (undoManager != null) {
                                // Pops the head of the redo chain and pushes its value onto the
                                // undo chain in a new A.e_2 node. undoManager.c rises by the same
                                // length undo subtracted. Continuing the undo example, [v2, v1]
                                // returns to [v3, v2, v1] and v3 is sent. An empty redo chain does
                                // nothing.
                                val redoEntry = undoManager.b
                                val restored: d2.v_2?
                                if (redoEntry != null) {
                                    undoManager.b = redoEntry.b as A.e_2?
                                    val entryValue = redoEntry.c as d2.v_2
                                    val undoStack = undoManager.a
                                    undoManager.a = A.e_2(9, undoStack, entryValue)
                                    val storedLength = undoManager.c
                                    undoManager.c = entryValue.a.b.length + storedLength
                                    restored = redoEntry.c as d2.v_2
                                } else {
                                    restored = null
                                }
                                if (restored != null) {
                                    keyInput.k.invoke(restored)
                                }
                            }
                        }
                        else -> throw F3.M(0)
                    }
                    Yd.C_2.a
                }
            // Adds entry to observers before building the F4.k_2 object from host, entry and
            // observers, and returns that object instead of Yd.C_2.a.
            4 ->
                {
                    val observers = first as l1.p_2
                    val entry = second as E4.i_2
                    val host = third as F4.n_2
                    observers.add(entry)
                    F4.k_2(host, entry, observers, 0)
                }
            // Fills the menu scope from menuState.a, one entry per component in list order. It
            // handles G0.d_2, G0.h_2 and G0.f_2 components and skips any other type.
            5 ->
                {
                    val menuState = first as G0.c_2
                    val context = second as Context?
                    val session = third as G0.g_2
                    val menuScope = p as p0.d_2
                    val components = menuState.a
                    val size = (components as Collection<*>).size
                    // The size is read once before the indexed loop, so the list must not change
                    // length while this runs.
                    var index = 0
                    while (index < size) {
                        val component = (components as List<*>)[index] as G0.b_2
                        if (component is G0.d_2) {
                            val label = A_2(component, 6)
                            // An icon is built only when component.c is not 0; otherwise the entry
                            // has no icon.
                            val icon = if (component.c != 0) {
                                h1.e_2(-1930700965, I0.l(component, 0), true)
                            } else {
                                null
                            }
                            p0.d_2.b(menuScope, label, icon, A0.i_2(8, component, session), 6)
                        } else if (component is G0.h_2) {
                            // Classification components are skipped below API level 28 or without
                            // a context, and nothing is added in their place.
                            if (Build.VERSION.SDK_INT >= 28) {
                                if (context != null) {
                                    val actionIndex = component.c
                                    val classification: TextClassification = component.b
                                    // A negative index uses the classification itself for label,
                                    // icon and click. Otherwise the RemoteAction at that index is
                                    // used, and an index at or beyond the size of
                                    // classification.actions throws.
                                    if (actionIndex < 0) {
                                        val label = A_2(classification, 7)
                                        val drawable: Drawable? = classification.icon
                                        val icon = if (drawable != null) {
                                            h1.e_2(-1123224187, I0.l(drawable, 1), true)
                                        } else {
                                            null
                                        }
                                        p0.d_2.b(menuScope, label, icon, A0.i_2(9, context, classification), 6)
                                    } else {
                                        val action = classification.actions[actionIndex] as RemoteAction
                                        // The action at index 0 always gets an icon; other actions
                                        // get one only when shouldShowIcon() is true.
                                        val isPrimary = actionIndex == 0
                                        val label = A_2(action, 8)
                                        val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                            null
                                        } else {
                                            h1.e_2(-1261173016, I0.l(action, 2), true)
                                        }
                                        p0.d_2.b(menuScope, label, icon, B0.b_2(action, 10), 6)
                                    }
                                }
                            }
                        } else if (component is G0.f_2) {
                            // A G0.f_2 adds the shared p0.b_2.b entry directly to menuScope.a
                            // rather than going through p0.d_2.b.
                            menuScope.a.add(p0.b_2.b)
                        }
                        index++
                    }
                    Yd.C_2.a
                }
            // Handles one pointer change for a selection manager. The change and the consumed flag
            // are touched only when selectionManager.w actually ran.
            6 ->
                {
                    val selectionManager = first as Cc.d_2
                    val adjustment = second as J3.b_2
                    val consumed = third as kotlin.jvm.internal.v_2
                    val change = p as H1.u_2
                    val position = change.c
                    val manager = selectionManager.d as O0.X_2
                    var handled = false
                    // Requires manager.k() to be true, non-empty text from manager.n(), and a
                    // field state in manager.d whose d() is non-null. If any is missing, the
                    // change passes through untouched.
                    if (manager.k() && manager.n().a.b.length != 0) {
                        val fieldState: k0_2? = manager.d
                        if (fieldState != null && fieldState.d() != null) {
                            selectionManager.w(manager.n(), position, false, adjustment)
                            handled = true
                        }
                    }
                    // change.a() and consumed.a = true happen together, and only after the update
                    // above.
                    if (handled) {
                        change.a()
                        consumed.a = true
                    }
                    Yd.C_2.a
                }
            // Builds the text toolbar entries between two separators, in the fixed order cut,
            // copy, paste, select all and autofill. Each entry is added only when its condition
            // holds, but its action objects are built either way.
            7 ->
                {
                    val manager = first as O0.X_2
                    val coroutineScope = second as If.D_2
                    val context = third as Context
                    val builder = p as F0.a_2
                    val items = builder.a
                    val separator = G0.f_2.b
                    items.a(separator)

                    // Cut needs a range for which Y1.M.c is false, manager.j() true and manager.g
                    // non-null. Copy drops the j() requirement, so it can appear where cut does
                    // not.
                    val canCut = !Y1.M.c(manager.n().b) && manager.j() && manager.g != null
                    val cutAction = A0.i_2(coroutineScope, O0.P_2(manager, null, 1))
                    val cutResources: Resources = context.resources
                    // Each click handler is A0.t_2 with tag 13. Only select all passes a second
                    // action (afterSelectAll); the others pass null.
                    val onCut = A0.t_2(13, cutAction, null)
                    if (canCut) {
                        val title = cutResources.getString(android.R.string.cut)
                        items.a(G0.d_2(G0.e_2.a, title, android.R.attr.actionModeCutDrawable, onCut))
                    }

                    val canCopy = !Y1.M.c(manager.n().b) && manager.g != null
                    val copyAction = A0.i_2(coroutineScope, O0.P_2(manager, null, 2))
                    val copyResources: Resources = context.resources
                    val onCopy = A0.t_2(13, copyAction, null)
                    if (canCopy) {
                        val title = copyResources.getString(android.R.string.copy)
                        items.a(G0.d_2(G0.e_2.b, title, android.R.attr.actionModeCopyDrawable, onCopy))
                    }

                    // Paste ignores the selection and depends on manager.j(), the value in
                    // manager.w and manager.g. manager.w.value must hold a Boolean or the cast
                    // throws.
                    val canPaste = manager.j() && (manager.w.value as Boolean) && manager.g != null
                    val pasteAction = A0.i_2(coroutineScope, O0.P_2(manager, null, 3))
                    val pasteResources: Resources = context.resources
                    val onPaste = A0.t_2(13, pasteAction, null)
                    if (canPaste) {
                        val title = pasteResources.getString(android.R.string.paste)
                        items.a(G0.d_2(G0.e_2.c, title, android.R.attr.actionModePasteDrawable, onPaste))
                    }

                    // Select all is offered unless Y1.M.d of the selection already equals the text
                    // length. With text length 10 and that value at 10, the entry is left out.
                    val canSelectAll = Y1.M.d(manager.n().b) != manager.n().a.b.length
                    val afterSelectAll = O0.b0_2(manager, 0)
                    val selectAllAction = O0.b0_2(manager, 1)
                    val selectAllResources: Resources = context.resources
                    val onSelectAll = A0.t_2(13, selectAllAction, afterSelectAll)
                    if (canSelectAll) {
                        val title = selectAllResources.getString(android.R.string.selectAll)
                        items.a(G0.d_2(G0.e_2.d, title, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
                    }

                    val autofill = t0_2.Autofill
                    // Autofill is the reverse of cut and copy: it needs Y1.M.c to be true for the
                    // selection, plus manager.j(). Its key, title resource and icon attribute all
                    // come from t0_2.Autofill.
                    val canAutofill = manager.j() && Y1.M.c(manager.n().b)
                    val autofillAction = O0.b0_2(manager, 2)
                    val autofillResources: Resources = context.resources
                    val onAutofill = A0.t_2(13, autofillAction, null)
                    if (canAutofill) {
                        val key = autofill.a
                        val title = autofillResources.getString(autofill.b)
                        val iconAttr = autofill.c
                        items.a(G0.d_2(key, title, iconAttr, onAutofill))
                    }
                    // The same separator object opens and closes the list.
                    items.a(separator)
                    Yd.C_2.a
                }
            // Places placeable along the axis given by node.q, with the other coordinate at 0. The
            // offset comes from node.o.f().c(node.o.e.value) when measureScope.G() is true, and
            // from node.o.j() otherwise.
            8 ->
                {
                    val measureScope: L1.r_2 = first as L1.X_2
                    val node = second as P0.N_2
                    val placeable = third as L1.l0_2
                    val placementScope = p as L1.k0_2
                    val offset = if (measureScope.G()) {
                        node.o.f().c(node.o.e.value)
                    } else {
                        node.o.j()
                    }
                    val orientation = node.q
                    // Horizontal with offset 42.5 gives x 42.5 and y 0. An orientation that is
                    // neither Horizontal nor Vertical places at 0, 0.
                    val x = if (orientation == q0.n0_2.Horizontal) offset else 0.0F
                    val y = if (orientation == q0.n0_2.Vertical) offset else 0.0F
                    L1.k0_2.h(placementScope, placeable, oe.a_2.F(x), oe.a_2.F(y))
                    Yd.C_2.a
                }
            // Adds one labelled semantics entry under V1.l.c, whose action is A0.i_2 built from
            // coroutineScope and state.
            9 ->
                {
                    val label = first as String
                    val coroutineScope = second as If.D_2
                    val state = third as x1_2
                    val semantics = p as V1.x_2
                    val action = A0.i_2(15, coroutineScope, state)
                    semantics.a(V1.l.c, V1.a_2(label, action))
                    Yd.C_2.a
                }
            // Same placement as kind 8, but the offset uses node.o.g().d.
            10 ->
                {
                    val measureScope: L1.r_2 = first as L1.X_2
                    val node = second as V0.u_2
                    val placeable = third as L1.l0_2
                    val placementScope = p as L1.k0_2
                    val offset = if (measureScope.G()) {
                        node.o.g().d(node.o.e.value)
                    } else {
                        node.o.j()
                    }
                    val orientation = node.q
                    val x = if (orientation == q0.n0_2.Horizontal) offset else 0.0F
                    val y = if (orientation == q0.n0_2.Vertical) offset else 0.0F
                    // placementScope.a is true only around this one placement call and is set back
                    // to false right after it.
                    placementScope.a = true
                    L1.k0_2.h(placementScope, placeable, oe.a_2.F(x), oe.a_2.F(y))
                    placementScope.a = false
                    Yd.C_2.a
                }
            // Draws two concentric circles centred in the stored size, with radii that grow with
            // innerProgress and outerProgress. Nothing is drawn while the size value is 0L.
            11 ->
                {
                    val sizeState: X0.S0_2<*> = first as X0.a0_2<*>
                    val innerProgress = second as X0.S0_2<*>
                    val outerProgress = third as X0.S0_2<*>
                    val drawScope = p as w1.d_2
                    if (!l2.l.a((sizeState.value as l2.l).a, 0L)) {
                        // Width and height are the int halves of the packed size, and maxRadius is
                        // half the larger one. For 200 by 100 the limit is 100 and the center is
                        // (100, 50), packed as float bits high and low.
                        val width = ((sizeState.value as l2.l).a shr 32).toInt()
                        val height = ((sizeState.value as l2.l).a and 0xffffffffL).toInt()
                        val maxRadius = (if (width < height) height else width) / 2.0F
                        val centerX = ((sizeState.value as l2.l).a shr 32).toInt() / 2.0F
                        val centerY = ((sizeState.value as l2.l).a and 0xffffffffL).toInt() / 2.0F
                        val center = (java.lang.Float.floatToRawIntBits(centerX).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                        val rippleColor = r6.e_2.f
                        // The inner circle has radius innerProgress × maxRadius, and 0.3 × (1 -
                        // progress) is passed to u1.s_2.b. At progress 0.5 with limit 100 that
                        // gives radius 50 and 0.15; at progress 1 the value reaches 0.
                        w1.d_2.q(
                            drawScope,
                            u1.s_2.b(rippleColor, (1f - (innerProgress.value as Number).toFloat()) * 0.3F),
                            (innerProgress.value as Number).toFloat() * maxRadius, center, null, 120
                        )
                        // The outer circle uses 0.1 instead of 0.3, so at progress 0.5 it gets
                        // 0.05 with the same radius rule.
                        w1.d_2.q(
                            drawScope,
                            u1.s_2.b(rippleColor, (1f - (outerProgress.value as Number).toFloat()) * 0.1F),
                            (outerProgress.value as Number).toFloat() * maxRadius, center, null, 120
                        )
                    }
                    Yd.C_2.a
                }
            // Reacts only to A6.b_2.Failed, launching B0.i_2 with onFailed, model and dto in the
            // scope from androidx.lifecycle.W_2.h(model), with Nf.n_2.a as context. Every other
            // status is ignored.
            12 ->
                {
                    val model = first as ArtGenerateViewModel
                    val onFailed = second as me.k_2
                    val dto = third as ArtPromptDTO
                    val status = p as A6.b_2
                    if (status == A6.b_2.Failed) {
                        val scope = androidx.lifecycle.W_2.h(model)
                        If.G_2.B(scope, Nf.n_2.a, B0.i_2(onFailed, model, dto, null, 22), 2)
                    }
                    Yd.C_2.a
                }
            // Keeps the text state and the view model in step for one prompt edit. The new string
            // becomes a d2.v_2 in b1, then an UpdatePrompt carrying a copy of d1 with only prompt
            // replaced goes to onAction. All other DTO fields come from the d1 captured when this
            // handler was built.
            13 ->
                {
                    val b1 = first as X0.a0_2<Any?>
                    val c = second as CleanupViewModel
                    val d1 = third as ArtPromptDTO
                    val newPrompt = p as String
                    b1.value = d2.v_2(newPrompt, 0L, 6)
                    c.onAction(co.garrebex.base.ui.features.cleanup.UpdatePrompt(d1.copy(prompt = newPrompt)))
                    Yd.C_2.a
                }
            // Registers all search products as one block of grid items. The count is the list size
            // at this call, keys come from a6.k_2 with tag 2, and each item is drawn by
            // GridItemContent with tag 1.
            14 ->
                {
                    val b1 = first as co.garrebex.base.ui.features.find_furniture.FindFurnitureState
                    val c = second as E4.A_2
                    val d1 = third as FindFurnitureViewModel
                    val gridScope = p as x0.i_2
                    val items = b1.searchProducts
                    val size = items.size
                    val keyProvider = a6.k_2(items, 2)
                    val itemContent = co.garrebex.base.ui.features.cleanup.GridItemContent(items, b1, c, d1, 1)
                    val content = h1.e_2(-1942245546, itemContent, true)
                    gridScope.c.a(size, x0.f_2(null, x0.i_2.d, keyProvider, content))
                    Yd.C_2.a
                }
            15 ->
                {
                    val b1 = first as s1.l
                    val c = second as BrowserViewModel
                    val d1: X0.S0_2<*> = third as X0.a0_2<*>
                    val input = p as String
                    var text = Ff.q_2.N0(input).toString()
                    // Anything that is not a URL, with or without a scheme, becomes a web search
                    if (!co.garrebex.base.ui.features.find_furniture.browser.UrlUtils.isValidUrl(text)
                        && !co.garrebex.base.ui.features.find_furniture.browser.UrlUtils.isValidUrl("http://" + text)
                        && !co.garrebex.base.ui.features.find_furniture.browser.UrlUtils.isValidUrl("https://" + text)
                    ) {
                        text = A1.E_2.h("https://www.google.com/search?q=", Uri.encode(text))
                    } else if (!Ff.x_2.Y(text, "http://", false) && !Ff.x_2.Y(text, "https://", false)) {
                        text = "https://" + text
                    }
                    pg.a_2.a.h("BrowserScreen")
                    o1.n_2.b()
                    // An UpdateFavIcon(null) action is sent even when no WebView is stored yet.
                    c.onAction(co.garrebex.base.ui.features.find_furniture.browser.UpdateFavIcon(null))
                    val webView = d1.value as WebView?
                    if (webView != null) {
                        var url = Ff.q_2.N0(text).toString()
                        if (Ff.x_2.Y(url, "http://", true)) {
                            url = "https://" + Ff.q_2.u0(url, "http://")
                        } else if (!Ff.x_2.Y(url, "https://", true) && !Ff.x_2.Y(url, "http://", true)) {
                            url = "https://" + url
                        }
                        webView.loadUrl(url)
                    }
                    // s1.l.a(b1) runs whether or not a WebView was available.
                    s1.l.a(b1)
                    Yd.C_2.a
                }
            // Loads input only when Ff.q_2.n0(input) is false, the WebView's current url differs
            // from input, and the isLoading value is false. The WebView is stored into b1 in every
            // case.
            16 ->
                {
                    val input = first as String
                    val isLoading: X0.S0_2<*> = second as X0.a0_2<*>
                    val b1 = third as X0.a0_2<Any?>
                    val c = p as WebView
                    // isLoading.value must be a Boolean or the cast throws.
                    if (!Ff.q_2.n0(input) && c.url != input && !(isLoading.value as Boolean)) {
                        pg.a_2.a.h("AppWebView")
                        "update loadUrl: " + input
                        o1.n_2.b()
                        c.loadUrl(input)
                    }
                    b1.value = c
                    Yd.C_2.a
                }
            // Sends an Sb.c_2 event named after the chosen tab through Rb.i_2.f, then launches
            // B0.i_2 with f, tabs and tab in scope. Ordinals 0 and 1 also call Rb.i_2.h with their
            // name twice, and any other ordinal throws F3.M(0) before anything is launched.
            17 ->
                {
                    val scope = first as If.D_2
                    val f = second as A0.T_2
                    val tabs = third as List<*>
                    val tab = p as co.garrebex.base.ui.features.home.HomeTab
                    when (tab.ordinal) {
                        0 -> {
                            Rb.i_2.f(Sb.c_2("tabbar_select_home", null))
                            Rb.i_2.h("HOME", "HOME")
                        }
                        1 -> {
                            Rb.i_2.f(Sb.c_2("tabbar_select_discovery", null))
                            Rb.i_2.h("DISCOVERY", "DISCOVERY")
                        }
                        2 -> Rb.i_2.f(Sb.c_2("tabbar_select_saved", null))
                        else -> throw F3.M(0)
                    }
                    If.G_2.B(scope, null, B0.i_2(f, tabs, tab, null, 28), 3)
                    Yd.C_2.a
                }
            // Adds one header item built from c and f4, then one item per cell. Keys come from
            // U_2(4, keyFactory, cells) and content types from a6.k_2 with tag 6; the cell count
            // is fixed at this call.
            18 ->
                {
                    val cells = first as List<*>
                    val c = second as String
                    val f4 = third as me.k_2
                    val rowScope = p as w0.g_2
                    val header = A0.v_2(6, c, f4)
                    w0.g_2.q(rowScope, h1.e_2(1695091029, header, true))
                    val keyFactory = app.ui.components.L_2(6)
                    val size = cells.size
                    val key = U_2(4, keyFactory, cells)
                    val contentType = a6.k_2(cells, 6)
                    val itemContent = co.garrebex.base.ui.features.home.discovery.ItemListContent(cells, c, f4, 0)
                    rowScope.r(size, key, contentType, h1.e_2(802480018, itemContent, true))
                    Yd.C_2.a
                }
            // Same prompt sync as kind 13, sent to the LandscapeViewModel's onAction.
            19 ->
                {
                    val b1 = first as X0.a0_2<Any?>
                    val c = second as LandscapeViewModel
                    val d1 = third as ArtPromptDTO
                    val newPrompt = p as String
                    b1.value = d2.v_2(newPrompt, 0L, 6)
                    c.onAction(co.garrebex.base.ui.features.landscape.UpdatePrompt(d1.copy(prompt = newPrompt)))
                    Yd.C_2.a
                }
            // Emits one row item per image in entry.value, with no keys, content types from a6.k_2
            // tag 8 and ItemListContent tag 2. Kind 21 differs only in tags 9 and 1, and it passes
            // onSelect instead of a view model.
            20 ->
                {
                    val entry = first as Map.Entry<*, *>
                    val label = second as String
                    val viewModel = third as NewFloorViewModel
                    val rowScope = p as w0.g_2
                    val floorImages = entry.value as List<*>
                    val size = floorImages.size
                    val contentType = a6.k_2(floorImages, 8)
                    val itemContent = co.garrebex.base.ui.features.home.discovery.ItemListContent(floorImages, label, viewModel, 2)
                    rowScope.r(size, null, contentType, h1.e_2(802480018, itemContent, true))
                    Yd.C_2.a
                }
            21 ->
                {
                    val entry = first as Map.Entry<*, *>
                    val label = second as String
                    val onSelect = third as me.k_2
                    val rowScope = p as w0.g_2
                    val items = entry.value as List<*>
                    val size = items.size
                    val contentType = a6.k_2(items, 9)
                    val itemContent = co.garrebex.base.ui.features.home.discovery.ItemListContent(items, label, onSelect, 1)
                    rowScope.r(size, null, contentType, h1.e_2(802480018, itemContent, true))
                    Yd.C_2.a
                }
            // Same prompt sync as kinds 13 and 19, but the view model is called through
            // handleAction.
            22 ->
                {
                    val promptState = first as X0.a0_2<Any?>
                    val refStyleViewModel = second as RefStyleViewModel
                    val promptDto = third as ArtPromptDTO
                    val newPrompt = p as String
                    promptState.value = d2.v_2(newPrompt, 0L, 6)
                    refStyleViewModel.handleAction(co.garrebex.base.ui.features.reference_style.UpdatePrompt(promptDto.copy(prompt = newPrompt)))
                    Yd.C_2.a
                }
            // The item count is read from imagesState.value when this runs, and that value must be
            // a List or the cast throws. Each item is drawn by o6.b_2 with the same state, prompt
            // and onSelect.
            23 ->
                {
                    val imagesState = first as X0.a0_2<Any?>
                    val prompt = second as ArtPromptDTO
                    val onSelect = third as me.k_2
                    val gridScope = p as x0.i_2
                    val size = (imagesState.value as List<*>).size
                    val itemContent = o6.b_2(imagesState, prompt, onSelect)
                    x0.i_2.r(gridScope, size, h1.e_2(1117002490, itemContent, true))
                    Yd.C_2.a
                }
            // Draws a dot inside the draw area. x is the width times f.h() and y is the height
            // times 1 - f2.h(), so f2 at 0 puts the dot on the bottom edge and at 1 on the top.
            // For 300 by 200 with f 0.5 and f2 0.25, it sits at (150, 150).
            24 ->
                {
                    val f = first as X0.f0_2
                    val f2 = second as X0.f0_2
                    val f3 = third as X0.f0_2
                    val drawScope = p as w1.d_2
                    val progress = f.h()
                    // Width and height are the float bits held in the high and low halves of
                    // drawScope.e().
                    val x = java.lang.Float.intBitsToFloat((drawScope.e() shr 32).toInt()) * progress
                    val one = 1f
                    val inverted = one - f2.h()
                    val y = java.lang.Float.intBitsToFloat((drawScope.e() and 0xffffffffL).toInt()) * inverted
                    // The fill color depends on all three values through c3.a_2.E, so it changes
                    // as the dot moves.
                    val lineColor = c3.a_2.E(f3.h(), f.h(), f2.h())
                    val radius = 10f
                    val fillRadius = drawScope.p0(radius)
                    val fillX = java.lang.Float.floatToRawIntBits(x).toLong()
                    w1.d_2.q(
                        drawScope, lineColor, fillRadius,
                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (fillX shl 32), null, 120
                    )
                    // A second circle with the same center and a radius from drawScope.p0(10) is
                    // drawn over the fill, using u1.s_2.e and a w1.h_2 built from drawScope.p0(1).
                    val borderColor = u1.s_2.e
                    val borderRadius = drawScope.p0(radius)
                    val borderX = java.lang.Float.floatToRawIntBits(x).toLong()
                    w1.d_2.q(
                        drawScope, borderColor, borderRadius,
                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (borderX shl 32),
                        w1.h_2(0, 0, drawScope.p0(one), 0.0F, 30), 104
                    )
                    Yd.C_2.a
                }
            // Registers entry under key in holder. A key already present in holder.b throws
            // IllegalArgumentException, so key "x" gives "Key x was used multiple times ".
            // Otherwise the key leaves holder.a, joins holder.b through m, and the F4.k_2 object
            // is returned.
            25 ->
                {
                    val holder = first as k1.c_2
                    val entry = third as k1.h_2
                    val keys = holder.b
                    val key = second
                    if (keys.b(key)) {
                        val message = "Key " + key + " was used multiple times "
                        throw IllegalArgumentException(message)
                    }
                    holder.a.remove(key)
                    keys.m(key, entry)
                    F4.k_2(holder, key, entry, 1)
                }
            // Scrolls by one frame's delta and cancels job when less was consumed than asked for.
            // The sign from scrollingLogic.q is applied on the way in and again on the way out.
            // With q false, a delta of 10 enters as -10, and a consumed -6 comes back as 6.
            26 ->
                {
                    val scrollingLogic = first as q0.h_2
                    val job = second as If.m0_2
                    val scope = third as q0.L0_2
                    val delta = p as Float
                    val direction = if (scrollingLogic.q) 1.0F else -1.0F
                    val scaled = direction * delta
                    val logic = scrollingLogic.p
                    val offset = logic.e(logic.h(scaled))
                    val nestedLogic = scope.a
                    val consumed = logic.g(logic.e(nestedLogic.c(nestedLogic.k, offset, 1))) * direction
                    // Magnitudes are compared, so 6 consumed of 10 cancels with "(6.0 < 10.0)" in
                    // the message, while consuming as much as or more than delta does not.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"
                        val cancellation = CancellationException(message)
                        // initCause(null) fixes the cause as null, so any later initCause call on
                        // this exception throws IllegalStateException.
                        cancellation.initCause(null)
                        job.cancel(cancellation)
                    }
                    Yd.C_2.a
                }
            // Runs once per animation frame. The difference from previousValue is offered to
            // scrollScope.a, then previousValue and velocity are updated. With previous 100 and
            // new value 130 the delta is 30: consuming 29.8 keeps going, while consuming 20 leaves
            // 10 and calls animation.a().
            27 ->
                {
                    val previousValue = first as kotlin.jvm.internal.x_2
                    val scrollScope = second as q0.J0_2
                    val velocity = third as kotlin.jvm.internal.x_2
                    val animation = p as m0.h_2
                    val delta = (animation.e.value as Number).toFloat() - previousValue.a
                    val consumed = scrollScope.a(delta)
                    // previousValue is updated even on a frame that stops the animation, so it
                    // always holds the last animated value seen.
                    previousValue.a = (animation.e.value as Number).toFloat()
                    // velocity takes the value animation.a.b computes from animation.f, read after
                    // the scroll call.
                    velocity.a = (animation.a.b.invoke(animation.f) as Number).toFloat()
                    // stop when the scroll could not consume the animated delta
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.a()
                    }
                    Yd.C_2.a
                }
            else ->
                {
                    // Builds the subscription list. A fixed q6.a_2.b item and the purchase header
                    // always come first. Unless the past purchase is a one-time product, they are
                    // followed by a state item and one item per entry of subPackages().
                    val uiState = first as X0.a0_2<Any?>
                    val purchase = second as Purchase
                    val selectedPlan = third as X0.a0_2<Any?>
                    val listScope = p as w0.g_2
                    w0.g_2.q(listScope, q6.a_2.b)
                    val purchaseHeader = A0.v_2(18, purchase, uiState)
                    w0.g_2.q(listScope, h1.e_2(-946233382, purchaseHeader, true))
                    // The early return comes after both headers were added, so they still appear
                    // for a one-time purchase. uiState.value must be a SubscriptionUiState, and it
                    // is cast again on each read rather than held in a local.
                    if ((uiState.value as co.garrebex.base.ui.features.subscription.SubscriptionUiState).pastPurchase != null) {
                        val passPurchase: PassPurchase? =
                            (uiState.value as co.garrebex.base.ui.features.subscription.SubscriptionUiState).pastPurchase
                        // a one-time purchase hides the plan list
                        if (passPurchase?.productType == StoreProductType.ONETIME) {
                            return Yd.C_2.a
                        }
                    }
                    val stateContent = co.garrebex.base.ui.features.splash.StateContent(uiState, 3)
                    w0.g_2.q(listScope, h1.e_2(2003189758, stateContent, true))
                    // The plan count is subPackages().size at this call, and q6.d_2 receives
                    // uiState and selectedPlan to draw each plan.
                    val size = (uiState.value as co.garrebex.base.ui.features.subscription.SubscriptionUiState).subPackages().size
                    val planContent = q6.d_2(uiState, selectedPlan)
                    w0.g_2.s(listScope, size, h1.e_2(277387911, planContent, true))
                    Yd.C_2.a
                }
        }
    }
}
