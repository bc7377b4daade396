/*
 * A z_2 whose a() does nothing, for places that need a no-op action.
 */
package app.ui.compose;

import X0.z_2;

public final class EmptyAction implements z_2 {
    @Override
    public final void a() {
    }
}
