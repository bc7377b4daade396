/*
 * Immutable holder for one selection flag, fixed at construction.
 */
package co.garrebex.base.ui.features.home;

public final class HomeSelectionState {
    public final boolean isSelected;

    public HomeSelectionState(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
