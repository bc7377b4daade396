/*
 * Click callback for one home category. It checks whether category is in selectedCategories and
 * passes that flag, with callback, to HomeMenu.onClick, so equality on HomeMenu decides the flag.
 */
package co.garrebex.base.ui.features.home;

import E4.A_2;

import Yd.C_2;

import java.util.List;

public final class CategoryClickAction implements me.a_2 {
    public final int actionType;
    public final HomeMenu category;
    public final A_2 callback;
    public final List selectedCategories;

    public CategoryClickAction(HomeMenu category, A_2 callback, List selectedCategories, int actionType) {
        this.actionType = actionType;
        this.category = category;
        this.callback = callback;
        this.selectedCategories = selectedCategories;
    }

    @Override
    public final Object invoke() {
        // Every actionType value, including unknown ones, runs the same steps, so the type has no
        // effect on the result.
        switch (actionType) {
            case 0: {
                boolean isSelected = selectedCategories.contains(category);
                category.onClick(callback, isSelected);
                return C_2.a;
            }
            case 1: {
                boolean isSelected = selectedCategories.contains(category);
                category.onClick(callback, isSelected);
                return C_2.a;
            }
            default: {
                boolean isSelected = selectedCategories.contains(category);
                category.onClick(callback, isSelected);
                return C_2.a;
            }
        }
    }
}
