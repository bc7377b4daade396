/*
 * Runs the same call for every variant. It passes G_2.B the scope, null, a CameraDelayedAction
 * built from the sheet state and the action, and 3, then returns C_2.a.
 */
package co.garrebex.base.ui.features.camera;

import kotlinx.coroutines.CoroutineScope;
import If.G_2;

import P0.w0_2;

import Yd.C_2;

public final class CameraLaunchAction implements me.a_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final w0_2 sheetState;
    public final me.a_2 action;

    public CameraLaunchAction(CoroutineScope scope, w0_2 sheetState, me.a_2 action, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The action is cast to Function0 here, so an action that is not a Function0
                // throws ClassCastException when invoke runs, not at construction.
                G_2.B(this.scope, null, new CameraDelayedAction(this.sheetState, (kotlin.jvm.functions.Function0) this.action), 3);
                return C_2.a;
            default:
                G_2.B(this.scope, null, new CameraDelayedAction(this.sheetState, (kotlin.jvm.functions.Function0) this.action), 3);
                return C_2.a;
        }
    }
}
