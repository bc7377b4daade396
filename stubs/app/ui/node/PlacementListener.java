// Stand-in: Compose ui's LayoutAwareModifierNode under the readable name a compiled-form node uses: onAttach = onPlaced(coordinates).
package app.ui.node;

public interface PlacementListener {
    void onAttach(L1.w_2 coordinates);
}
