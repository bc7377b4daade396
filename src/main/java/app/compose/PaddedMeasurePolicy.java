/*
 * Measures its single child with the given constraints. When enforcement is on, it reports at
 * least the size derived from TouchTargetDefaults.minimumSize. The child is placed through
 * PlacementAction kind 0.
 */
package app.compose;

public final class PaddedMeasurePolicy extends n1.n_2 implements N1.i_2, N1.x_2 {

    @Override
    public final L1.W_2 b(L1.X_2 measureScope, L1.U_2 measurable, long constraints) {
        // Needs both the inherited n flag and a true value for
        // TouchTargetDefaults.enforcementLocal.
        boolean enforce = n && ((Boolean) N1.l.h(this, TouchTargetDefaults.enforcementLocal)).booleanValue();
        long padding = TouchTargetDefaults.minimumSize;
        L1.l0_2 placeable = measurable.R(constraints);
        int width;
        if (enforce) {
            width = Math.max(placeable.a_5, measureScope.K(l2.h_2.b(padding)));
        } else {
            width = placeable.a_5;
        }
        int height;
        if (enforce) {
            height = Math.max(placeable.b, measureScope.K(l2.h_2.a(padding)));
        } else {
            height = placeable.b;
        }
        return measureScope.V(width, height, Zd.t_2.a, new PlacementAction(width, placeable, height, 0));
    }
}
