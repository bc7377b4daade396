/*
 * Draws one item row as a Function4 that takes a scope, an index, the composer and a changed-bit
 * mask, and picks its layout from kind. Kinds 0, 2 and every other value except 1 draw the same
 * selectable rounded label for a z5.j_2 item. The row is highlighted when the selection state's
 * value equals the row index, and a tap uses an ItemSelectClick that carries the index,
 * controller, callback and selection. Kind 1 draws a furniture card for a D5.k_2 item with a round
 * icon whose look depends on whether the item's link is in FindFurnitureState.savedUrls. Each
 * branch casts items, state, controller and viewModel to its own types, so the caller must pass
 * objects that match the kind.
 */
package co.garrebex.base.ui.features.cleanup

import N1.G0_2
import U0.q1_2
import co.garrebex.base.ui.features.find_furniture.FindFurnitureState
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.find_furniture.FurnitureItem
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import java.util.Locale
import u0.y0_2

/**
 * Holds what a row needs besides its index. Items are read by position, state is either a
 * selection holder or a FindFurnitureState, and controller and viewModel are cast to different
 * types per kind; any kind other than 0, 1 or 2 takes the else branch.
 */
class CleanupItemContent2(
    val items: List<*>,
    val state: Any,
    val controller: Any?,
    val viewModel: Any,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * p1 is the row scope, p2 the index, p3 the composer and p4 the changed mask. Each branch
     * casts them itself and returns Unit, so an argument of the wrong type fails with
     * ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val contentScope = p1 as w0.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as X0.H_2
                val changed = (p4 as Number).toInt()
                val onSelect = this.viewModel as Function1<*, *>
                val controller = this.controller as i6.k_2
                val selection = this.state as X0.a0_2<*>
                // When bits 6 of changed are clear, the scope's bit pair comes from
                // composer.f(contentScope), 4 if true and 2 if false, merged with changed;
                // otherwise changed is used as it is. For changed = 0 and f true, dirty becomes 4.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(contentScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index pair in bits 0x30 works the same way, 32 when composer.d(index) is
                // true and 16 otherwise. So changed = 0 with both calls true gives dirty = 36.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The second argument is false only when dirty masked with 0x93 equals 146,
                // meaning bits 0x80, 0x10 and 0x02 are set and 0x01 is clear; with dirty = 36 the
                // mask gives 4, so it is true. When composer.V returns false the whole body is
                // skipped and only composer.Y() runs.
                if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                    // The index is not range-checked here, so an index outside items throws
                    // IndexOutOfBoundsException.
                    val item = items[index] as z5.j_2
                    composer.e0(-21242765)
                    // Selection is by position, so at most one row is highlighted. A value of -1,
                    // or one at or beyond items.size, highlights none, and a value that is not a
                    // Number fails the cast.
                    val isSelected = (selection.value as Number).toInt() == index
                    // Fill and border swap the same pair. A selected row gets r6.e_2.f as fill and
                    // u1.s_2.i as border; an unselected row gets u1.s_2.i as fill and r6.e_2.f
                    // passed through u1.s_2.b with 0.1f as border.
                    val backgroundColor = if (isSelected) r6.e_2.f else u1.s_2.i
                    val radius = 10f
                    // The one radius feeds all three C0.f_2.c calls in this branch, for the
                    // background, the border and the r1.i_2.c wrapper, so changing radius keeps
                    // them equal.
                    val backgroundShape = C0.f_2.c(radius)
                    val background = o0.n_2.g(n1.l.a, backgroundColor, backgroundShape)
                    val borderColor = if (isSelected) u1.s_2.i else u1.s_2.b(r6.e_2.f, 0.1f)
                    val topBorderModifier = r1.i_2.c(o0.n_2.h(1, borderColor, background, C0.f_2.c(radius)), C0.f_2.c(radius))
                    val stateChanged = composer.f(selection)
                    // The first part checks only the index bits. With bits 0x20, (dirty and 0x30)
                    // == 32 is true. With bits 0x10, 0x10 xor 0x30 = 32, which is not above 32,
                    // and 0x10 is not 32, so the part is false and the selection, controller and
                    // callback checks decide.
                    val shouldUpdate = ((((dirty and 0x70) xor 0x30) > 32 && composer.d(index)) || (dirty and 0x30) == 32) or
                        stateChanged or composer.h(controller) or composer.f(onSelect)
                    var clickableLambda = composer.Q()
                    // The value from composer.Q() is reused unless shouldUpdate is set or the
                    // value is the X0.k_2.a marker. Otherwise a new ItemSelectClick with variant 0
                    // is built and passed to composer.p0.
                    if (shouldUpdate || clickableLambda === X0.k_2.a) {
                        clickableLambda = ItemSelectClick(index, controller, onSelect, selection, 0)
                        composer.p0(clickableLambda)
                    }
                    // The click handler wraps the bordered, rounded background, and u0.c_2.A adds
                    // 12 and 8.0f around that chain. The cast to () -> Unit fails if the value
                    // held something else.
                    val itemModifier = u0.c_2.A(w7.a_2.g(3, clickableLambda as () -> Unit, topBorderModifier, false), 12, 8.0f)
                    val boxColumnMeasurePolicy = u0.p_2.d(n1.b_2.e, false)
                    // The Long from composer.T is folded into an Int with hashCode, and that Int
                    // is what X0.f_2.E later pairs with N1.g_2.g.
                    val currentCompositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val currentCompositeLocalMap = composer.l()
                    val realItemModifier = n1.a_2.c(composer, itemModifier)
                    val constructor = N1.g_2.b
                    // The two paths differ only on composer.S: k(constructor) runs when it is true
                    // and s0() when it is false. The X0.f_2 calls after them apply the measure
                    // policy, local map, key hash and modifier computed just above, in that order.
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, boxColumnMeasurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, currentCompositeLocalMap, N1.g_2.e)
                    X0.f_2.E(composer, currentCompositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, realItemModifier, N1.g_2.d)

                    var item2 = item.objectName
                    // Only an empty name falls back to Unknown Object. A name made of spaces is
                    // not empty, so it is shown unchanged.
                    if (item2.isEmpty()) {
                        item2 = "Unknown Object"
                    }
                    // Capitalize the first letter of the label
                    if (item2.isNotEmpty()) {
                        val uppercase = item2[0].toString().uppercase(Locale.ROOT)
                        item2 = uppercase.toString() + item2.substring(1)
                    }

                    // Y1.N_2.b receives this base style together with the text color, the size 17
                    // from a.a_2.W and the weight. Selection switches the weight between c2.s_2.f
                    // and c2.s_2.e and the color between r6.e_2.c and r6.d_2.a().
                    val baseStyle = r6.b_2.a().a_5
                    val fontWeight = if (isSelected) c2.s_2.f else c2.s_2.e
                    val fontSize = a.a_2.W(17)
                    val textColor = if (isSelected) r6.e_2.c else r6.d_2.a()
                    q1_2.b(
                        item2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Y1.N_2.b(baseStyle, textColor, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208),
                        composer, 0, 0, 131070
                    )
                    // These two calls run only on the path where composer.V returned true; the
                    // skip path calls composer.Y() alone.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.Y()
                }
                return Unit
            }
            // Kind 1 draws a furniture card with a round icon on top. Unlike the other kinds it
            // takes x0.k_2 as scope and D5.k_2 items, has no selection index, and gets both of its
            // click lambdas from Fe.i_2.
            1 -> {
                val itemScope = p1 as x0.k_2
                val index = (p2 as Number).toInt()
                val composer = p3 as X0.H_2
                val changed = (p4 as Number).toInt()
                val viewModel = this.viewModel as FindFurnitureViewModel
                val controller = this.controller as E4.A_2
                // This is the same bit merge as kind 0, with the scope pair from composer.f and
                // the index pair from composer.d.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // These hold the same two values that kind 0 passes straight into composer.V.
                val shouldCompose = (dirty and 0x93) != 146
                val forceBit = dirty and 1
                val applier: G0_2 = composer.a
                if (composer.V(forceBit, shouldCompose)) {
                    val item = items[index] as D5.k_2
                    composer.e0(-52604194)
                    // The icon state comes from whether the item's link is in savedUrls, not from a
                    // row index, so several rows can show it at once.
                    val isFound = (this.state as FindFurnitureState).savedUrls.contains(item.link)
                    val base = n1.l.a
                    // The outer container gets y0_2.c with 1.0f and a measure policy from
                    // n1.b_2.a, while the inner icon box uses n1.b_2.e.
                    val modifier = y0_2.c(base, 1.0f)
                    val boxConstraintsMeasurePolicy = u0.p_2.d(n1.b_2.a, false)
                    val currentCompositeKeyHash2 = java.lang.Long.hashCode(composer.T)
                    val currentCompositeLocalMap2 = composer.l()
                    val realModifier2 = n1.a_2.c(composer, modifier)
                    val constructor2 = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor2)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = N1.g_2.f
                    X0.f_2.E(composer, boxConstraintsMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = N1.g_2.e
                    X0.f_2.E(composer, currentCompositeLocalMap2, setLocalMap)
                    val setKeyHash = N1.g_2.g
                    X0.f_2.E(composer, currentCompositeKeyHash2, setKeyHash)
                    val applyKeyHash = N1.g_2.h
                    X0.f_2.A(composer, applyKeyHash)
                    val setModifier = N1.g_2.d
                    X0.f_2.E(composer, realModifier2, setModifier)
                    // The card's values do not match their variable names. FurnitureItem receives,
                    // in order, the first entry of item.images (or an empty string when there are
                    // none), the vendor, the title, and priceText (or an empty string when it is
                    // null).
                    val displayName = (item.images.firstOrNull() as String?) ?: ""
                    val description = item.title
                    val category = item.vendor
                    val brand = item.priceText ?: ""
                    // The open lambda is Fe.i_2 with variant 2 over controller and item. It is
                    // rebuilt only when either of them differs or when the stored value is the
                    // X0.k_2.a marker.
                    val openChanged = composer.h(controller) or composer.h(item)
                    var openLambda = composer.Q()
                    if (openChanged || openLambda === X0.k_2.a) {
                        openLambda = Fe.i_2(2, controller, item)
                        composer.p0(openLambda)
                    }
                    // The card is emitted before the icon box, so the icon box follows it inside
                    // the same outer container.
                    FurnitureItem(displayName, category, description, brand, openLambda as me.a_2, composer, 0)
                    // The icon box chains its modifiers in this order: alignment n1.b_2.c, 8.0f,
                    // size 32, then a fill of r6.e_2.f at 0.5f and a 1-wide border in the icon
                    // color at 0.5f, both in the C0.f_2.a shape.
                    val whiteOverlayModifier = y0_2.j(u0.c_2.z(u0.t_2.a.a(base, n1.b_2.c), 8.0f), 32)
                    val backgroundColor = u1.s_2.b(r6.e_2.f, 0.5f)
                    val circle = C0.f_2.a
                    val background = o0.n_2.g(whiteOverlayModifier, backgroundColor, circle)
                    val iconColor = r6.e_2.c
                    val borderModifier = r1.i_2.c(o0.n_2.h(1, u1.s_2.b(iconColor, 0.5f), background, circle), circle)
                    // The toggle lambda is Fe.i_2 with variant 3 over viewModel and item. Because
                    // it is rebuilt when either changes, a new item instance at the same index
                    // gets a new handler.
                    val toggleChanged = composer.h(viewModel) or composer.h(item)
                    var composableLambda = composer.Q()
                    if (toggleChanged || composableLambda === X0.k_2.a) {
                        composableLambda = Fe.i_2(3, viewModel, item)
                        composer.p0(composableLambda)
                    }
                    val clickableModifier = w7.a_2.g(3, composableLambda as () -> Unit, borderModifier, false)
                    val boxColumnMeasurePolicy = u0.p_2.d(n1.b_2.e, false)
                    val currentCompositeKeyHash3 = java.lang.Long.hashCode(composer.T)
                    val currentCompositeLocalMap3 = composer.l()
                    val realBoxModifier = n1.a_2.c(composer, clickableModifier)
                    // The icon box repeats the same k or s0 choice with constructor2. Here
                    // qa.i_2.k takes the key-hash step that the outer container does with separate
                    // E and A calls.
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor2)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, boxColumnMeasurePolicy, setMeasurePolicy)
                    X0.f_2.E(composer, currentCompositeLocalMap3, setLocalMap)
                    qa.i_2.k(currentCompositeKeyHash3, composer, setKeyHash, composer, applyKeyHash)
                    X0.f_2.E(composer, realBoxModifier, setModifier)
                    // The icon is Zb.f_2.d when the link is saved and Zb.f_2.e when it is not, and
                    // both are tinted with r6.e_2.c.
                    val icon = if (isFound) Zb.f_2.d else Zb.f_2.e
                    Zb.f_2.a(icon, null, 0.0f, null, iconColor, composer, 0, 14)
                    // This one call receives true, true, false for both nested containers, where
                    // kind 0 makes two separate composer.q calls.
                    A1.E_2.n(composer, true, true, false)
                } else {
                    composer.Y()
                }
                return Unit
            }
            // Kind 2 matches kind 0 line for line with three differences: the callback is a
            // LandscapeViewModel checked with composer.h, the group constant is different, and
            // ItemSelectClick gets variant 2.
            2 -> {
                val contentScope = p1 as w0.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as X0.H_2
                val changed = (p4 as Number).toInt()
                val viewModel = this.viewModel as LandscapeViewModel
                val controller = this.controller as i6.k_2
                val selection = this.state as X0.a0_2<*>
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(contentScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[index] as z5.j_2
                    composer.e0(1949115000)
                    val isSelected = (selection.value as Number).toInt() == index
                    val backgroundColor = if (isSelected) r6.e_2.f else u1.s_2.i
                    val radius = 10f
                    val backgroundShape = C0.f_2.c(radius)
                    val background = o0.n_2.g(n1.l.a, backgroundColor, backgroundShape)
                    val borderColor = if (isSelected) u1.s_2.i else u1.s_2.b(r6.e_2.f, 0.1f)
                    val topBorderModifier = r1.i_2.c(o0.n_2.h(1, borderColor, background, C0.f_2.c(radius)), C0.f_2.c(radius))
                    val stateChanged = composer.f(selection)
                    // This is the same rebuild test as kind 0, with viewModel in place of
                    // onSelect.
                    val shouldUpdate = ((((dirty and 0x70) xor 0x30) > 32 && composer.d(index)) || (dirty and 0x30) == 32) or
                        stateChanged or composer.h(controller) or composer.h(viewModel)
                    var clickableLambda = composer.Q()
                    if (shouldUpdate || clickableLambda === X0.k_2.a) {
                        clickableLambda = ItemSelectClick(index, controller, viewModel, selection, 2)
                        composer.p0(clickableLambda)
                    }
                    val itemModifier = u0.c_2.A(w7.a_2.g(3, clickableLambda as () -> Unit, topBorderModifier, false), 12, 8.0f)
                    val boxColumnMeasurePolicy = u0.p_2.d(n1.b_2.e, false)
                    val currentCompositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val currentCompositeLocalMap = composer.l()
                    val realItemModifier = n1.a_2.c(composer, itemModifier)
                    val constructor = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, boxColumnMeasurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, currentCompositeLocalMap, N1.g_2.e)
                    X0.f_2.E(composer, currentCompositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, realItemModifier, N1.g_2.d)

                    // The label rules are the same as kind 0: an empty name becomes Unknown
                    // Object, then the first character is upper-cased with Locale.ROOT.
                    var item2 = item.objectName
                    if (item2.isEmpty()) {
                        item2 = "Unknown Object"
                    }
                    // Capitalize the first letter of the label
                    if (item2.isNotEmpty()) {
                        val uppercase = item2[0].toString().uppercase(Locale.ROOT)
                        item2 = uppercase.toString() + item2.substring(1)
                    }

                    val baseStyle = r6.b_2.a().a_5
                    val fontWeight = if (isSelected) c2.s_2.f else c2.s_2.e
                    val fontSize = a.a_2.W(17)
                    val textColor = if (isSelected) r6.e_2.c else r6.d_2.a()
                    q1_2.b(
                        item2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Y1.N_2.b(baseStyle, textColor, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208),
                        composer, 0, 0, 131070
                    )
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.Y()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0, 1 or 2 lands here, for example 3 or -1. This branch
                // repeats kind 0's row with its own group constant.
                val contentScope = p1 as w0.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as X0.H_2
                val changed = (p4 as Number).toInt()
                val onSelect = this.viewModel as Function1<*, *>
                val controller = this.controller as i6.k_2
                val selection = this.state as X0.a0_2<*>
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(contentScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[index] as z5.j_2
                    composer.e0(250351656)
                    val isSelected = (selection.value as Number).toInt() == index
                    val backgroundColor = if (isSelected) r6.e_2.f else u1.s_2.i
                    val radius = 10f
                    val backgroundShape = C0.f_2.c(radius)
                    val background = o0.n_2.g(n1.l.a, backgroundColor, backgroundShape)
                    val borderColor = if (isSelected) u1.s_2.i else u1.s_2.b(r6.e_2.f, 0.1f)
                    val topBorderModifier = r1.i_2.c(o0.n_2.h(1, borderColor, background, C0.f_2.c(radius)), C0.f_2.c(radius))
                    val stateChanged = composer.f(selection)
                    val shouldUpdate = ((((dirty and 0x70) xor 0x30) > 32 && composer.d(index)) || (dirty and 0x30) == 32) or
                        stateChanged or composer.h(controller) or composer.f(onSelect)
                    var clickableLambda = composer.Q()
                    if (shouldUpdate || clickableLambda === X0.k_2.a) {
                        // The literal 1 does not depend on this.kind, so every kind routed to this
                        // branch builds the same click variant.
                        clickableLambda = ItemSelectClick(index, controller, onSelect, selection, 1)
                        composer.p0(clickableLambda)
                    }
                    val itemModifier = u0.c_2.A(w7.a_2.g(3, clickableLambda as () -> Unit, topBorderModifier, false), 12, 8.0f)
                    val boxColumnMeasurePolicy = u0.p_2.d(n1.b_2.e, false)
                    val currentCompositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val currentCompositeLocalMap = composer.l()
                    val realItemModifier = n1.a_2.c(composer, itemModifier)
                    val constructor = N1.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    X0.f_2.E(composer, boxColumnMeasurePolicy, N1.g_2.f)
                    X0.f_2.E(composer, currentCompositeLocalMap, N1.g_2.e)
                    X0.f_2.E(composer, currentCompositeKeyHash, N1.g_2.g)
                    X0.f_2.A(composer, N1.g_2.h)
                    X0.f_2.E(composer, realItemModifier, N1.g_2.d)

                    var item2 = item.objectName
                    if (item2.isEmpty()) {
                        item2 = "Unknown Object"
                    }
                    // Capitalize the first letter of the label
                    if (item2.isNotEmpty()) {
                        val uppercase = item2[0].toString().uppercase(Locale.ROOT)
                        item2 = uppercase.toString() + item2.substring(1)
                    }

                    val baseStyle = r6.b_2.a().a_5
                    val fontWeight = if (isSelected) c2.s_2.f else c2.s_2.e
                    val fontSize = a.a_2.W(17)
                    val textColor = if (isSelected) r6.e_2.c else r6.d_2.a()
                    q1_2.b(
                        item2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Y1.N_2.b(baseStyle, textColor, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208),
                        composer, 0, 0, 131070
                    )
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.Y()
                }
                return Unit
            }
        }
    }
}
