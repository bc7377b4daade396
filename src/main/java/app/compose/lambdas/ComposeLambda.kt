/*
 * Bundles many small Compose UI bodies and callbacks into one three-argument function object, and
 * the integer kind picks which body runs. Most kinds cast p1 to a scope, p2 to the X0.H_2 composer
 * and p3 to an Int mask. They build their content only when composer.V accepts that mask, and
 * otherwise call Y. Kinds 0, 2 and 3 return their own value: a snapped bound, or an n1.o_2 chain.
 * Kind 15 sets a typeface span on a Spannable, and the remaining kinds emit UI and return Unit.
 * The bodies share one caching rule: a value read with Q is reused unless it is the X0.k_2.a
 * sentinel or a key check reports a change, and only then is a new value built and stored with p0.
 */
package app.compose.lambdas

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.home.HomeAction
import co.garrebex.base.ui.features.home.saved.SavedStateReader
import co.garrebex.base.ui.features.landscape.LandscapeAction
import co.garrebex.base.ui.features.subscription.SubscriptionState

import com.android.billingclient.api.Purchase

/**
 * Holds several composable and callback bodies; [kind] selects which one [invoke] runs,
 * [first] and [second] are the values it captured.
 */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Because the function type is fixed at three Any? arguments, each branch casts first, second
     * and p1 to p3 to what that kind expects. A caller must pair the kind with matching captured
     * values, or the first cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kinds 0 to 17 are listed explicitly, and any other kind, including a negative one, falls
        // to the else branch. Kinds 0, 2 and 3 return from inside the when, and every other branch
        // falls through to the final return of Unit.
        when (kind) {
            17 -> {
                val onAddImage = first as (Any?) -> Any?
                val onDelete = second as p0.c_2
                val innerPadding = p1 as u0.A_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                // The same gate appears in most branches: V receives the low bit of changed and
                // whether the bits masked by 0x11 differ from 16. For example, changed = 16 gives
                // 16 & 0x11 = 16, so the second argument is false, while changed = 0 or 17 gives
                // true.
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer.Q()
                    // The holder is created with p0.d_2 only on the pass where Q yields the
                    // sentinel, and later passes reuse the same instance.
                    if (remembered === X0.k_2.a) {
                        remembered = p0.d_2()
                        composer.p0(remembered)
                    }
                    val images = remembered as p0.d_2
                    // The list is cleared before onAddImage fills it, so entries never pile up
                    // from earlier passes through this body.
                    images.a.clear()
                    onAddImage(images)
                    images.a(onDelete, composer, 0)
                } else {
                    composer.Y()
                }
            }

            16 -> {
                val modifier = first as String
                val inputText = second as Y1.N_2
                val innerPadding = p1 as u0.v0_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // This kind only forwards the captured String and the Y1.N_2 style to
                    // P0.f1_2.b. The last argument, 65534, travels together with the long run of
                    // default-looking arguments before it.
                    P0.f1_2.b(modifier, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, inputText, composer, 0, 0, 65534)
                } else {
                    composer.Y()
                }
            }

            15 -> {
                val text = first as Spannable
                val typeface = second as k6.d_2
                val mod = p1 as Y1.F_2
                val start = p2 as Int
                val end = p3 as Int

                // A missing c falls back to c2.s_2.k, a missing d to 0 and a missing e to 65535.
                // The four values are then passed in that order to the j_2 resolver taken from
                // typeface.b.
                val weight = mod.f
                val oldStyle = mod.c ?: c2.s_2.k
                val slant = mod.d?.a ?: 0
                val width = mod.e?.a ?: 65535

                val resolver = typeface.b as g2.c_2
                val result = (resolver.e as c2.j_2).b(
                    weight, oldStyle, slant, width
                )
                val androidTypeface: Typeface
                // The Typeface comes from the holder's d when the result is not a c2.F_2, and from
                // the result's a when it is.
                if (result !is c2.F_2) {
                    // keep the pending result so it stays reachable while it loads
                    val holder = Na.A_2(result, resolver.j)
                    resolver.j = holder
                    androidTypeface = holder.d as Typeface
                } else {
                    androidTypeface = result.a as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted
                // exactly at start or end. For example, a span over 2..5 stays 2..5 after typing
                // at index 5.
                text.setSpan(b2.b_2(androidTypeface, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            14 -> {
                val elements = first as List<String>
                val newList = second as (Any?) -> Any?
                val innerPadding = p1 as u0.T_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // One chip is emitted per tag, in list order. An empty list emits nothing but
                    // still counts as a built body.
                    for (tag in elements) {
                        // The click lambda is rebuilt when either newList or the current tag
                        // reports a change through f, so each chip's callback captures its own
                        // tag.
                        val invalid = composer.f(newList) or composer.f(tag)
                        var onClick = composer.Q()
                        if (invalid || onClick === X0.k_2.a) {
                            // The third argument to d6.b_2 is 3 here, 1 in kind 13 and 2 in kind
                            // 12, so the three tag lists can share one d6.b_2 class while staying
                            // apart.
                            onClick = d6.b_2(newList, tag, 3)
                            composer.p0(onClick)
                        }
                        g6.s_2.e(tag, onClick as () -> Any?, composer, 0)
                    }
                } else {
                    composer.Y()
                }
            }

            13 -> {
                val subCategories = first as app.quatevik.H_2
                val newList = second as (Any?) -> Any?
                val innerPadding = p1 as u0.T_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                // The tags come from subCategories.a. The list that map builds is not used; only
                // the g6.s_2.e calls made inside the lambda matter.
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    (subCategories.a as Iterable<String>).map { tag ->
                        val invalid = composer.f(newList) or composer.f(tag)
                        // The cache check matches kind 14's: the lambda is rebuilt when newList or
                        // the tag reports a change, or when Q yields the sentinel.
                        var onClick = composer.Q()
                        if (invalid || onClick === X0.k_2.a) {
                            onClick = d6.b_2(newList, tag, 1)
                            composer.p0(onClick)
                        }
                        g6.s_2.e(tag, onClick as () -> Any?, composer, 0)
                    }
                } else {
                    composer.Y()
                }
            }

            12 -> {
                val item = first as Map.Entry<*, *>
                val newList = second as (Any?) -> Any?
                val innerPadding = p1 as u0.T_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // The tags are the value side of the captured map entry, and the key is not
                    // read.
                    for (tag in item.value as Iterable<String>) {
                        val invalid = composer.f(newList) or composer.f(tag)
                        var onClick = composer.Q()
                        if (invalid || onClick === X0.k_2.a) {
                            onClick = d6.b_2(newList, tag, 2)
                            composer.p0(onClick)
                        }
                        g6.s_2.e(tag, onClick as () -> Any?, composer, 0)
                    }
                } else {
                    composer.Y()
                }
            }

            11 -> {
                val response = first as E4.A_2
                val onSelect = second as e6.c_2
                val innerPadding = p1 as u0.n0_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // The response and onSelect.a are forwarded, and the final 60 travels with the
                    // run of false and null arguments.
                    com.android.billingclient.api.F_2.b(response, onSelect.a, false, null, null, null, composer, 0, 60)
                } else {
                    composer.Y()
                }
            }

            10 -> {
                val borderColor = first as C0.e_2
                val state = second as f.k_2
                val innerPadding = p1 as x0.k_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // The card is built as follows: fill width, then u0.c_2.m with 1.0f and false,
                    // then o0.n_2.g with a fixed color built from the literal and the border
                    // color, and then r1.i_2.c with the border color again.
                    val modifierCompanion = n1.l.a
                    val card = r1.i_2.c(
                        o0.n_2.g(
                            u0.c_2.m(u0.y0_2.c(modifierCompanion, 1.0f), 1.0f, false),
                            u1.y_2.d(4294111986L),
                            borderColor
                        ),
                        borderColor
                    )
                    // Here the key check uses h rather than f, and only a change in state, or the
                    // sentinel, rebuilds the U0.g1_2(state, 13) click lambda.
                    val launcherChanged = composer.h(state)
                    var onClick = composer.Q()
                    if (launcherChanged || onClick === X0.k_2.a) {
                        onClick = U0.g1_2(state, 13)
                        composer.p0(onClick)
                    }
                    // The clickable wraps the card, so the click area covers the whole card
                    // including its background and clip.
                    val clickable = w7.a_2.g(3, onClick as () -> Any?, card, false)
                    // The measure policy is built from u0.j_2.d and n1.b_2.n with 54 as the mask.
                    // Every element emitted before q(true) is laid out by it.
                    val measurePolicy = u0.x_2.a(u0.j_2.d, n1.b_2.n, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a_2.c(composer, clickable)
                    val nodeFactory = N1.g_2.b
                    // emit the layout node and set its properties
                    composer.i0()
                    // The node factory is passed to k only when S is true, and otherwise s0 is
                    // called. Either way, the five setter calls that follow must run before any
                    // child content.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    // Each E call pairs a value with an N1.g_2 member: the measure policy with f,
                    // the local map with e, the key hash with g, and the materialized chain with
                    // d. A is called with h between g and d. Kinds 8, 6 and 5 repeat this exact
                    // order.
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    // Both the icon tint and the label color are colors from u1.s_2.b and r6.e_2.f
                    // with 0.5f passed in.
                    val iconTint = u1.s_2.b(u1.s_2.b, 0.5f)
                    Zb.f_2.a(Zb.f_2.w, null, 32.0f, null, iconTint, composer, 24960, 10)
                    u0.c_2.h(composer, u0.y0_2.e(modifierCompanion, 8.0f))
                    // The label text comes from T7.c_2.K with a fixed integer id, and the size
                    // passed to the style comes from a.a_2.W(13).
                    val label = T7.c_2.K(2131951894, composer)
                    val labelStyle = r6.b_2.a().i
                    val fontSize = a.a_2.W(13)
                    U0.q1_2.b(
                        label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Y1.N_2.b(labelStyle, u1.s_2.b(r6.e_2.f, 0.5f), fontSize, null, null, null, 0L, null, 0L, null, null, 16777212),
                        composer, 0, 0, 131070
                    )
                    // q(true) comes after the icon, the 8.0f spacer and the label, and closes the
                    // run that i0 opened. Removing it would leave the node opened above
                    // unbalanced.
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }

            9 -> {
                val state = first as m7.h_2
                val item = second as m7.o_2
                val scope = p1 as l0.y_2
                val composer = p2 as X0.H_2

                // This kind has no mask gate: it always builds. The data may be null and is
                // forwarded as is.
                val data = item.value as i7.a_2?
                val stateChanged = composer.f(state)
                var onClick = composer.Q()
                // The U0.g1_2(state, 11) callback is rebuilt only when state reports a change or
                // the slot holds the sentinel.
                if (stateChanged || onClick === X0.k_2.a) {
                    onClick = U0.g1_2(state, 11)
                    composer.p0(onClick)
                }
                // The 0.8f value is passed to u0.y0_2.c on the base n1.l.a, and 384 and 65528
                // travel with the null argument.
                eg.a_2.c(data, onClick as () -> Any?, u0.y0_2.c(n1.l.a, 0.8f), null, composer, 384, 0, 65528)
            }

            8 -> {
                val artPrompt = first as ArtPromptDTO
                val onClick = second as () -> Any?
                val mod2 = p1 as w0.b_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // The outer node uses a fill of 1.0f and a background of r6.e_2.c in shape
                    // u1.y_2.b. The image sits inside it.
                    val fillModifier = u0.y0_2.c(n1.l.a, 1.0f)
                    val background = o0.n_2.g(fillModifier, r6.e_2.c, u1.y_2.b)
                    val measurePolicy = u0.p_2.d(n1.b_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a_2.c(composer, background)
                    val nodeFactory = N1.g_2.b
                    // emit the layout node and set its properties
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    val templateImageUrl = artPrompt.templateImageUrl
                    // The image click is rebuilt only when the captured onClick changes, so a new
                    // callback from the caller is always picked up.
                    val callbackChanged = composer.f(onClick)
                    var onImageClick = composer.Q()
                    if (callbackChanged || onImageClick === X0.k_2.a) {
                        // LandscapeAction with 15 wraps onClick. The image is passed only this
                        // wrapper, never onClick directly.
                        onImageClick = LandscapeAction(15, onClick)
                        composer.p0(onImageClick)
                    }
                    d8.d_2.r(templateImageUrl, onImageClick as () -> Any?, composer, 0)
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }

            7 -> {
                val isSave = first as X0.a0_2<*>
                val isTYE = second as X0.a0_2<*>
                val mod = p1 as l0.y_2
                val composer = p2 as X0.H_2

                // The icon is Zb.f_2.h when SavedStateReader reports isSave as saved, and Zb.f_2.i
                // otherwise. It is re-read on every run, so it tracks the state.
                val icon = if (SavedStateReader.isSaved(isSave)) {
                    Zb.f_2.h
                } else {
                    Zb.f_2.i
                }
                val clipped = r1.i_2.c(n1.l.a, C0.f_2.a)
                // The HomeAction(2, isSave, isTYE) callback captures both states, so a change in
                // either one rebuilds it.
                val statesChanged = composer.f(isSave) or composer.f(isTYE)
                var onClick = composer.Q()
                if (statesChanged || onClick === X0.k_2.a) {
                    onClick = HomeAction(2, isSave, isTYE)
                    composer.p0(onClick)
                }
                // The chain is applied in this order: clip, then clickable, then 8.0f padding from
                // u0.c_2.z. The 28 and the 0 mask travel with it.
                Zb.f_2.a(icon, u0.c_2.z(w7.a_2.g(3, onClick as () -> Any?, clipped, false), 8.0f), 0.0f, null, 0L, composer, 0, 28)
            }

            6 -> {
                val selectedChip = first as String?
                val onChipClick = second as (Any?) -> Any?
                val mod2 = p1 as w0.b_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // A null selectedChip picks r6.e_2.f as background, u1.s_2.i as border,
                    // c2.s_2.f as weight and r6.e_2.c as text color. Any non-null value picks
                    // u1.s_2.i, r6.d_2.a(), c2.s_2.e and r6.d_2.a() instead.
                    val backgroundColor = if (selectedChip == null) {
                        r6.e_2.f
                    } else {
                        u1.s_2.i
                    }
                    // The same 10f radius shapes the background, the 1.0f border and the clip, so
                    // all three corners line up.
                    val cornerRadius = 10f
                    val shape = C0.f_2.c(cornerRadius)
                    val background = o0.n_2.g(n1.l.a, backgroundColor, shape)
                    val borderColor = if (selectedChip == null) {
                        u1.s_2.i
                    } else {
                        r6.d_2.a()
                    }
                    val clipped = r1.i_2.c(o0.n_2.h(1.0f, borderColor, background, C0.f_2.c(cornerRadius)), C0.f_2.c(cornerRadius))
                    val callbackChanged = composer.f(onChipClick)
                    var onClick = composer.Q()
                    if (callbackChanged || onClick === X0.k_2.a) {
                        // P0.P_2 wraps onChipClick with 1, and the wrapper is rebuilt only when
                        // onChipClick changes.
                        onClick = P0.P_2(onChipClick, 1)
                        composer.p0(onClick)
                    }
                    // Clickable is applied after the clip, and then u0.c_2.A pads by 12.0f and
                    // 8.0f inside the clickable area.
                    val chipModifier = u0.c_2.A(w7.a_2.g(3, onClick as () -> Any?, clipped, false), 12.0f, 8.0f)
                    val measurePolicy = u0.p_2.d(n1.b_2.e, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a_2.c(composer, chipModifier)
                    val nodeFactory = N1.g_2.b
                    // emit the layout node and set its properties
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    val labelStyle = r6.b_2.a().a_5
                    val fontWeight = if (selectedChip == null) c2.s_2.f else c2.s_2.e
                    val fontSize = a.a_2.W(14)
                    val textColor = if (selectedChip == null) {
                        r6.e_2.c
                    } else {
                        r6.d_2.a()
                    }
                    // The literal "All" is the text. The 6 mask and 16777208 travel with the style
                    // built from labelStyle, textColor, fontSize and fontWeight.
                    U0.q1_2.b(
                        "All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Y1.N_2.b(labelStyle, textColor, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208),
                        composer, 6, 0, 131070
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }

            5 -> {
                val inputText = first as X0.a0_2<*>
                val state = second as s1.t_2
                val modifier2 = p1 as w0.b_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    val modifierCompanion = n1.l.a
                    // The column fills the width, takes the r6.e_2.d background in shape u1.y_2.b,
                    // and is padded by 16.0f on every side.
                    val fillModifier = u0.y0_2.c(modifierCompanion, 1.0f)
                    val paddedModifier = u0.c_2.z(o0.n_2.g(fillModifier, r6.e_2.d, u1.y_2.b), 16.0f)
                    val measurePolicy = u0.x_2.a(u0.j_2.b, n1.b_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a_2.c(composer, paddedModifier)
                    val nodeFactory = N1.g_2.b
                    // emit the layout node and set its properties
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, localMap, N1.g_2.e)
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, materialized, N1.g_2.d)
                    // The heading uses a T7.c_2.K text and modifierCompanion, with W(16) and
                    // c2.s_2.h in the style. After it comes an F_2.H call with 0.0f.
                    P0.f1_2.b(
                        T7.c_2.K(2131952465, composer), modifierCompanion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        Y1.N_2.b(r6.b_2.a().b, 0L, a.a_2.W(16), c2.s_2.h, null, null, 0L, null, 0L, null, null, 16777209),
                        composer, 48, 0, 65532
                    )
                    app.ui.components.F_2.H(0.0f, composer, 0, 1)
                    val email = inputText.value as d2.v_2
                    // D0.j0_2 is built with 123, and the result is passed as the fifth argument of
                    // F_2.D.
                    val keyboardOptions = D0.j0_2(123)
                    val inputStyle = Y1.N_2.b(
                        r6.b_2.a().i, 0L, a.a_2.W(14), c2.s_2.e, null, null, 0L, null, 0L, null, null, 16777209
                    )
                    // Both callbacks are built only when the slot holds the sentinel. No key is
                    // compared, so they keep the inputText captured on their first pass.
                    var onUpdateData = composer.Q()
                    val empty = X0.k_2.a
                    if (onUpdateData === empty) {
                        onUpdateData = unnamed.k_2(inputText, 18)
                        composer.p0(onUpdateData)
                    }
                    var onSubmitForm = composer.Q()
                    if (onSubmitForm === empty) {
                        onSubmitForm = unnamed.c_2(inputText, 26)
                        composer.p0(onSubmitForm)
                    }
                    // The field receives the email value, the literal placeholder, the style,
                    // state and the two cached callbacks. The masks 805330992 and 1132 travel with
                    // them.
                    app.ui.components.F_2.D(
                        email, "name@mail.example", null, null, keyboardOptions, false, inputStyle, state,
                        onUpdateData as (Any?) -> Any?, null, onSubmitForm as () -> Any?, composer, 805330992, 1132
                    )
                    composer.q(true)
                } else {
                    composer.Y()
                }
            }

            4 -> {
                val elements = first as List<String>
                val newList = second as X0.a0_2<*>
                val mod = p1 as u0.T_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    // This kind matches kind 14 except that the click comes from unnamed.e_2(tag,
                    // newList, 1). Kind 1 uses 0 with the same class.
                    for (tag in elements) {
                        val invalid = composer.f(newList) or composer.f(tag)
                        var onClick = composer.Q()
                        if (invalid || onClick === X0.k_2.a) {
                            onClick = unnamed.e_2(tag, newList, 1)
                            composer.p0(onClick)
                        }
                        g6.s_2.e(tag, onClick as () -> Any?, composer, 0)
                    }
                } else {
                    composer.Y()
                }
            }

            3 -> {
                val listProvider = first as () -> Any?
                val fn = second as (Any?) -> Any?
                val modifier = p1 as n1.o_2
                val composer = p2 as X0.H_2
                // The e0 key opens a group that q(false) closes before the return. The return must
                // stay after q(false).
                composer.e0(759876635)
                var remembered = composer.Q()
                val empty = X0.k_2.a
                // The list state comes from X0.f_2.q(listProvider) and is kept across passes.
                // listProvider is read only on the first one.
                if (remembered === empty) {
                    remembered = X0.f_2.q(listProvider)
                    composer.p0(remembered)
                }

                val listState = remembered as X0.S0_2<*>
                // The animatable is created once. It starts from the a of the list state's current
                // t1.a_2 and uses O0.J_2.b with a threshold built from O0.J_2.c. Later list
                // changes reach it only through the animation below.
                var animatable = composer.Q()
                if (animatable === empty) {
                    val initialOffset = (listState.value as t1.a_2).a
                    val startValue = t1.a_2(initialOffset)
                    val converter = O0.J_2.b
                    val threshold = t1.a_2(O0.J_2.c)
                    animatable = m0.b_2(startValue, converter, threshold, 8)
                    composer.p0(animatable)
                }
                val linearListManager = animatable as m0.b_2
                val managerChanged = composer.h(linearListManager)
                var animation = composer.Q()
                // The B0.i_2 body is rebuilt whenever the manager reports a change under h.
                // X0.f_2.f receives it keyed on Unit.
                if (managerChanged || animation === empty) {
                    animation = B0.i_2(listState, linearListManager, null, 8)
                    composer.p0(animation)
                }
                X0.f_2.f(composer, Unit, animation as (Any?, Any?) -> Any?)
                val animatedValue = linearListManager.c
                val valueChanged = composer.f(animatedValue)
                var offsetProvider = composer.Q()
                // offsetProvider wraps the current c value through F4.s_2, and it is rebuilt
                // whenever that value reports a change.
                if (valueChanged || offsetProvider === empty) {
                    offsetProvider = F4.s_2(animatedValue, 1)
                    composer.p0(offsetProvider)
                }
                // The result comes from fn given the offset provider. The incoming p1 is not used
                // in this branch.
                val result = fn.invoke(offsetProvider as () -> Any?) as n1.o_2
                composer.q(false)
                return result
            }

            2 -> {
                val baseComposableInfo = first as D0.F0_2
                val item = second as s0.i_2
                val modifier = p1 as n1.o_2
                val composer = p2 as X0.H_2
                // Like kind 3, this branch opens an e0 group, q(false) closes it, and it returns
                // an n1.o_2 instead of Unit.
                composer.e0(-102778667)
                var remembered = composer.Q()
                val empty = X0.k_2.a
                if (remembered === empty) {
                    remembered = X0.f_2.n(composer)
                    composer.p0(remembered)
                }
                val coroutineScope = remembered as If.D_2
                // pressOffset starts as an X0.f_2.x holder of null. It is shared by the effect and
                // the pointer handler, so both see the same value.
                var offsetHolder = composer.Q()
                if (offsetHolder === empty) {
                    offsetHolder = X0.f_2.x(null)
                    composer.p0(offsetHolder)
                }
                val pressOffset = offsetHolder as X0.a0_2<*>

                // currentInfo comes from X0.f_2.C over the captured D0.F0_2. The handler below is
                // rebuilt when it changes.
                val currentInfo = X0.f_2.C(baseComposableInfo, composer)

                val itemChanged = composer.f(item)
                var effect = composer.Q()
                // The A0.t_2 effect is keyed on item through X0.f_2.d, and it is rebuilt only when
                // item reports a change.
                if (itemChanged || effect === empty) {
                    effect = A0.t_2(5, pressOffset, item)
                    composer.p0(effect)
                }
                X0.f_2.d(item, effect as (Any?) -> Any?, composer)
                // The handler captures scope, offset holder, item and currentInfo. A change in
                // scope (under h), item or currentInfo rebuilds it.
                val handlerChanged = composer.h(coroutineScope) or composer.f(item) or composer.f(currentInfo)
                var handler = composer.Q()
                if (handlerChanged || handler === empty) {
                    handler = D0.J0_2(coroutineScope, pressOffset, item, currentInfo)
                    composer.p0(handler)
                }
                // item is passed as the key beside the handler on the base n1.l.a, and the result
                // is returned to the caller.
                val result = H1.J_2.a(n1.l.a, item, handler as PointerInputEventHandler)
                composer.q(false)
                return result
            }

            1 -> {
                val elements = first as Map.Entry<*, *>
                val newList = second as X0.a0_2<*>
                val mod = p1 as u0.T_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int

                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    for (tag in elements.value as Iterable<String>) {
                        val invalid = composer.f(newList) or composer.f(tag)
                        var onClick = composer.Q()
                        if (invalid || onClick === X0.k_2.a) {
                            onClick = unnamed.e_2(tag, newList, 0)
                            composer.p0(onClick)
                        }
                        g6.s_2.e(tag, onClick as () -> Any?, composer, 0)
                    }
                } else {
                    composer.Y()
                }
            }

            0 -> {
                val state = first as A0.T_2
                val layoutDirection = second as l2.m_2
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float

                // The return value is one of lowerBound as passed, upperBound, or 0.0f in the
                // branch at the flingDirection != 2 check.
                var isForward = oc.b_2.u(state, velocity)
                // horizontal pages in a right-to-left layout run the other way
                if (state.l().e != q0.n0_2.Vertical && layoutDirection != l2.m_2.Ltr) {
                    isForward = !isForward
                }
                val pageSize = state.l().b
                // A zero page size yields 0.0f instead of a division by zero. For example, j = 250
                // and pageSize = 100 gives pageOffset 2.5.
                val pageOffset = if (pageSize == 0) 0.0f else oc.b_2.j(state) / pageSize
                // The fraction keeps the sign of pageOffset because toInt truncates toward zero.
                // For example, 2.5 gives 0.5, and -1.7 gives -1.7 - (-1) = -0.7.
                val offsetFraction = pageOffset - pageOffset.toInt()
                val density = state.n
                // 0: fling too slow, 1: positive fling, 2: negative fling
                var flingDirection = 0
                // A velocity whose magnitude is below density.p0(r0.k_2.a) leaves flingDirection
                // at 0. At or above it, the sign picks 1 or 2.
                if (!(Math.abs(velocity) < density.p0(r0.k_2.a))) {
                    flingDirection = if (velocity > 0.0f) 1 else 2
                }
                if (flingDirection == 0) {
                    // First, a fraction above 0.5 in magnitude snaps by isForward. Next, an offset
                    // at least as large as the min(...) / n() ratio snaps by !isForward. Otherwise
                    // the bound with the smaller magnitude wins. For example, lower -30 and upper
                    // 70 keeps -30.
                    val snapToUpper = if (Math.abs(offsetFraction) > 0.5f) {
                        isForward
                    } else if (Math.abs(pageOffset) >= Math.abs(Math.min(state.n.p0(A0.Y_2.a), state.n() / 2.0f) / state.n())) {
                        !isForward
                    } else {
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    // snapToUpper replaces lowerBound with upperBound. Otherwise lowerBound is
                    // returned as passed.
                    if (snapToUpper) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A positive fling always returns upperBound, and a negative fling returns
                    // lowerBound as passed.
                    lowerBound = upperBound
                }
                return lowerBound
            }

            else -> {
                // This branch runs for any kind not matched above. The Purchase may be null, which
                // selects the message shown at the end.
                val extrasInfo = first as Purchase?
                val mod2 = second as X0.a0_2<*>
                val columnScope = p1 as w0.b_2
                val composer = p2 as X0.H_2
                val changed = p3 as Int
                // Description and spacer are emitted first in both cases, and then the
                // purchase-specific row or the fallback message follows.
                if (composer.V(changed and 1, (changed and 0x11) != 16)) {
                    val description = T7.c_2.K(2131951775, composer)
                    val textColor = r6.b_2.a().i

                    P0.f1_2.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 65534)
                    app.ui.components.F_2.H(0.0f, composer, 0, 1)

                    // Each branch opens its own e0 key and closes it with q(false), so the two
                    // layouts never share cached slots.
                    if (extrasInfo != null) {
                        composer.e0(-1368048386)
                        val subscription = mod2.value as SubscriptionState
                        // The product id comes from Zd.n_2.o0 over extrasInfo.b(). A null id skips
                        // the lookup, so secondData stays null.
                        val productId = Zd.n_2.o0(extrasInfo.b()) as String?
                        val secondData = if (productId != null) {
                            (Zd.n_2.H0(subscription.products as Iterable<*>, subscription.extraProducts as Collection<*>) as Iterable<*>)
                                .firstOrNull { (it as U5.f_2).storePackage.productId == productId } as U5.f_2?
                        } else {
                            null
                        }
                        // product title without its trailing " (...)" part, else the purchase's product or package
                        var splitTitle = if (secondData != null) Zd.n_2.o0(secondData.storePackage.title.split(" (")) as String? else null
                        // With no matching product, the title falls back to Zd.n_2.q0 over b(), or
                        // to packageName when that is null. For example, a store title "Pro
                        // (Monthly)" splits on " (" into "Pro" and "Monthly)".
                        if (splitTitle == null) {
                            splitTitle = Zd.n_2.q0(extrasInfo.b()) as String? ?: extrasInfo.packageName
                        }

                        // "..." stands in the button when no product matched. Otherwise
                        // formattedPrice() of the matched entry is used.
                        val buttonData = if (secondData != null) secondData.formattedPrice() else "..."
                        var properties = composer.Q()
                        // The k6.b_2(12) callback is created on the first pass only, because no
                        // key is compared.
                        if (properties === X0.k_2.a) {
                            properties = k6.b_2(12)
                            composer.p0(properties)
                        }
                        // The title, the price text, false and the cached callback go to q6.a_2.b,
                        // with 24960 and 40 as the trailing values.
                        q6.a_2.b(splitTitle, buttonData, false, properties as () -> Any?, null, composer, 24960, 40)
                        composer.q(false)
                    } else {
                        // Without a purchase, a fixed-id message fills the width in color
                        // r6.b_2.a().i, and j2.k_2(5) is passed in the slot after the null
                        // arguments.
                        composer.e0(-1367566863)
                        val message = T7.c_2.K(2131952461, composer)
                        val color = r6.b_2.a().i

                        P0.f1_2.b(
                            message, u0.y0_2.c(n1.l.a, 1.0f), 0L, 0L, null, 0L, null, j2.k_2(5), 0L, 0, false, 0, 0,
                            color, composer, 48, 0, 65020
                        )

                        composer.q(false)
                    }
                } else {
                    composer.Y()
                }
            }
        }
        // Every kind that does not return from inside the when reaches this line, so invoke
        // returns Unit for all of them.
        return Unit
    }
}
