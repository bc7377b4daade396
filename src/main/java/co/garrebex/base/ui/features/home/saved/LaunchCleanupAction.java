/*
 * Click action that builds a CleanupAction over navigator and passes it, with scope, to G_2.B.
 * Type 0 gives the action 1, type 1 gives 2, and any other type gives 3.
 */
package co.garrebex.base.ui.features.home.saved;

import kotlinx.coroutines.CoroutineScope;
import If.G_2;

import Yd.C_2;

import co.garrebex.base.ui.features.cleanup.CleanupAction;

public final class LaunchCleanupAction implements me.a_2 {
    public final int type;
    public final CoroutineScope scope;
    public final A0.e_2 navigator;

    public LaunchCleanupAction(CoroutineScope coroutineScope, A0.e_2 state, int i) {
        this.type = i;

        this.scope = coroutineScope;
        this.navigator = state;
    }

    @Override
    public final Object invoke() {
        // Example: type 5 falls to default, so CleanupAction gets 3. G_2.B always receives null
        // second and 3 last.
        switch (type) {
            case 0:
                CleanupAction action = new CleanupAction(this.navigator, null, 1);
                G_2.B(this.scope, null, action, 3);
                break;
            case 1:
                CleanupAction action2 = new CleanupAction(this.navigator, null, 2);
                G_2.B(this.scope, null, action2, 3);
                break;
            default:
                CleanupAction action3 = new CleanupAction(this.navigator, null, 3);
                G_2.B(this.scope, null, action3, 3);
                break;
        }

        return C_2.a;
    }
}
