/*
 * Renders one indexed entry of list. It reads the element at the given index and derives two size
 * factors from the entry's distance to selectedIndex. It then builds or reuses a PageLoadAction
 * for that entry and passes the index, a selected flag and the built modifier to composableLambda.
 * The coroutine scope, listState and onItemClick are shared by every entry and are only forwarded
 * to PageLoadAction.
 */
package app.ui.components;

import java.util.List;

public final class PagerItemRenderer implements me.p_2 {

    public final List list;
    public final int selectedIndex;
    public final h1.e_2 composableLambda;
    public final kotlinx.coroutines.CoroutineScope coroutineScopeHolder;
    public final w0.t_2 listState;
    public final me.n_2 onItemClick;

    public PagerItemRenderer(List list, int selectedIndex, h1.e_2 composableLambda, kotlinx.coroutines.CoroutineScope coroutineScopeHolder, w0.t_2 listState, me.n_2 onItemClick) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.composableLambda = composableLambda;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.listState = listState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object lazyItemScope, Object integer, Object composer, Object integer2) {
        w0.b_2 itemScope = (w0.b_2) lazyItemScope;
        int j = ((Number) integer).intValue();
        X0.H_2 composer2 = (X0.H_2) composer;
        int i = ((Number) integer2).intValue();
        int j2;
        // When bits 6 of the incoming flags are clear, j2 records 4 or 2 from
        // composer2.f(itemScope). Otherwise the incoming flags are kept.
        if ((i & 6) == 0) {
            j2 = (composer2.f(itemScope) ? 4 : 2) | i;
        } else {
            j2 = i;
        }
        // Same rule for bits 48 with the index, adding 32 or 16 from composer2.d(j).
        if ((i & 48) == 0) {
            j2 |= composer2.d(j) ? 32 : 16;
        }

        if (composer2.V(j2 & 1, (j2 & 147) != 146)) {
            // list.get throws IndexOutOfBoundsException if j lies outside the list.
            Object object = this.list.get(j);
            int j6 = j2 & 126;
            composer2.e0(1496468683);
            int selectedIndex = this.selectedIndex;
            // Items fade and shrink the further they are from the selected index.
            float distance = Math.abs(j - selectedIndex);
            // Worked example at distance 2: H.p_2.h receives 0.6 with bounds 0 and 0.7 here. On
            // the next line it receives 0.1 with bounds 0 and 0.2, and 0.7 is added to that
            // result.
            float f = 0.7F - H.p_2.h(0.3F * distance, 0.0F, 0.7F);
            float f3 = H.p_2.h(0.2F - distance * 0.05F, 0.0F, 0.2F) + 0.7F;
            Integer valueOf = j;
            Boolean valueOf2 = j == selectedIndex;
            // The selected entry uses 1.0 in place of f. f3 is passed twice to u1.y_2.r.
            float f5 = j == selectedIndex ? 1.0F : f;
            n1.o_2 fillMaxSize = u1.y_2.r(r1.i_2.a(n1.l.a, f5), f3, f3, 0.0F, 0.0F, null, 524284);
            // The non-short-circuit | runs every check on each pass. The middle term is true when
            // bits 0x30 of j2 equal 32, or when (j2 & 0x70) ^ 0x30 exceeds 32 and composer2.d(j)
            // is true.
            boolean j10 = composer2.h(this.coroutineScopeHolder) | composer2.f(listState)
                    | (((j2 & 0x70 ^ 0x30) <= 32 || !composer2.d(j)) && (j2 & 0x30) != 32 ? false : true)
                    | composer2.f(this.onItemClick)
                    | composer2.h(object);
            Object value = composer2.Q();
            // A new PageLoadAction is built only when a check reports a change or the slot value
            // equals X0.k_2.a. Otherwise the stored one is reused, keeping the same index and
            // object.
            if (j10 || value == X0.k_2.a) {
                value = new PageLoadAction(coroutineScopeHolder, onItemClick, j, object, listState);
                composer2.p0(value);
            }

            n1.o_2 z = o0.n_2.n(fillMaxSize, false, null, (me.a_2) value, 15);

            // Moves j2's index bits down. For j2 of 36: 36 & 126 is 36, shifted right by 3 gives
            // 4, and 4 & 14 is 4.
            Integer changedFlags = j6 >> 3 & 14;
            composableLambda.j(valueOf, valueOf2, z, composer2, changedFlags);
            composer2.q(false);
        } else {
            composer2.Y();
        }

        return Yd.C_2.a;
    }
}
