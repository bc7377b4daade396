/*
 * Renders one entry of a category collection for a given index. It takes the HomeMenu at that
 * index, computes whether it is selected, and builds or reuses a CategoryClickAction before
 * drawing it. Type 0 draws a MenuItemCard with a fixed modifier. Type 1 and every other type draw
 * a MenuListItem and differ only in their e0 key and the action type passed. The selection list
 * and onSelect are shared, unchanged, by every item this instance draws.
 */
package co.garrebex.base.ui.features.home;

import E4.A_2;

import X0.H_2;

import Yd.C_2;

import java.util.List;

public final class CategoryItemContent implements me.p_2 {
    public final int type;
    public final List categories;
    public final List selectedCategories;
    public final A_2 onSelect;

    public CategoryItemContent(List categories, List selectedCategories, A_2 onSelect, int type) {
        this.type = type;
        this.categories = categories;
        this.selectedCategories = selectedCategories;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        switch (type) {
            case 0: {
                w0.b_2 itemScope = (w0.b_2) o;
                int index = ((Number) o1).intValue();
                H_2 composer = (H_2) o2;
                int changedFlags = ((Number) o3).intValue();
                // Compose change bits: 0x6 for the item scope, 0x30 for the index
                int dirty;
                // Worked case: with changedFlags 0 and f and d both returning false, dirty becomes
                // 2, then 2 | 16 = 18.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // With dirty 18, 18 & 0x93 is 18, not 146, so V gets true. With changedFlags 0x92,
                // both skips apply, dirty stays 146, and V gets (0, false), so Y runs.
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within categories, or get throws IndexOutOfBoundsException.
                    HomeMenu category = (HomeMenu) categories.get(index);
                    // e0 here and q(false) below bracket the drawing. Keep each e0 paired with its
                    // q(false) on every path that calls it.
                    composer.e0(89938153);
                    n1.o_2 modifier = u0.c_2.m(u0.y0_2.n(n1.l.a, 256), 0.7111111f, false);
                    boolean isSelected = selectedCategories.contains(category);
                    // The category is tracked by its ordinal, so two categories with the same
                    // ordinal count as unchanged.
                    boolean changed = composer.d(category.ordinal());
                    changed |= composer.h(onSelect);
                    changed |= composer.h(selectedCategories);
                    Object value = composer.Q();
                    // A new click action is made only when a check reports a change or Q returns
                    // the X0.k_2.a marker; otherwise the object from Q is reused.
                    if (changed || value == X0.k_2.a) {
                        value = new CategoryClickAction(category, onSelect, selectedCategories, 0);
                        composer.p0(value);
                    }
                    // Only this branch passes a modifier, and it uses 6 as the last argument,
                    // where the list branches use 0.
                    CategoryComposables.MenuItemCard(modifier, category, isSelected, (me.a_2) value, composer, 6);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return C_2.a;
            }
            // Same steps as type 0, without the modifier. It draws a MenuListItem and gives its
            // click action type 1.
            case 1: {
                w0.b_2 itemScope = (w0.b_2) o;
                int index = ((Number) o1).intValue();
                H_2 composer = (H_2) o2;
                int changedFlags = ((Number) o3).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    HomeMenu category = (HomeMenu) categories.get(index);
                    composer.e0(678747915);
                    boolean isSelected = selectedCategories.contains(category);
                    boolean changed = composer.d(category.ordinal());
                    changed |= composer.h(onSelect);
                    changed |= composer.h(selectedCategories);
                    Object value = composer.Q();
                    if (changed || value == X0.k_2.a) {
                        value = new CategoryClickAction(category, onSelect, selectedCategories, 1);
                        composer.p0(value);
                    }
                    CategoryComposables.MenuListItem(category, isSelected, (me.a_2) value, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return C_2.a;
            }
            // Any type other than 0 or 1 lands here. It draws a MenuListItem like type 1, but with
            // its own e0 key and action type 2.
            default: {
                w0.b_2 itemScope = (w0.b_2) o;
                int index = ((Number) o1).intValue();
                H_2 composer = (H_2) o2;
                int changedFlags = ((Number) o3).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    HomeMenu category = (HomeMenu) categories.get(index);
                    composer.e0(-1452917172);
                    boolean isSelected = selectedCategories.contains(category);
                    boolean changed = composer.d(category.ordinal());
                    changed |= composer.h(onSelect);
                    changed |= composer.h(selectedCategories);
                    Object value = composer.Q();
                    if (changed || value == X0.k_2.a) {
                        value = new CategoryClickAction(category, onSelect, selectedCategories, 2);
                        composer.p0(value);
                    }
                    CategoryComposables.MenuListItem(category, isSelected, (me.a_2) value, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return C_2.a;
            }
        }
    }
}
