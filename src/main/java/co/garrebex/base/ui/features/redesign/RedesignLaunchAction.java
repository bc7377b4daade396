/*
 * Wraps a coroutine scope and a RoomSheetController as a no-argument callback. When invoked, it
 * launches one CreateSpaceContinuation in that scope and returns Unit. The stored variant picks
 * only the continuation's third constructor argument, and the listener is passed through
 * unchanged.
 */
package co.garrebex.base.ui.features.redesign;

import co.garrebex.base.ui.features.create_space.CreateSpaceContinuation;

import kotlinx.coroutines.CoroutineScope;
import app.tasks.CoroutineLauncher;

import kotlin.Unit;

import app.sheet.RoomSheetController;

public final class RedesignLaunchAction implements kotlin.jvm.functions.Function0 {
    // Selects which CreateSpaceContinuation variant gets launched.
    public final int variant;
    public final CoroutineScope scope;
    public final RoomSheetController listener;

    public RedesignLaunchAction(CoroutineScope scope, RoomSheetController listener, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 4 each map to one more than themselves. For example, variant 2 builds
        // CreateSpaceContinuation(listener, null, 3). Every branch launches with the same scope, a
        // null second argument and flag 3.
        switch (this.variant) {
            case 0:
                CreateSpaceContinuation action = new CreateSpaceContinuation(listener, null, 1);
                CoroutineLauncher.launch(scope, null, action, 3);
                break;
            case 1:
                CreateSpaceContinuation action2 = new CreateSpaceContinuation(listener, null, 2);
                CoroutineLauncher.launch(scope, null, action2, 3);
                break;
            case 2:
                CreateSpaceContinuation action3 = new CreateSpaceContinuation(listener, null, 3);
                CoroutineLauncher.launch(scope, null, action3, 3);
                break;
            case 3:
                CreateSpaceContinuation action4 = new CreateSpaceContinuation(listener, null, 4);
                CoroutineLauncher.launch(scope, null, action4, 3);
                break;
            case 4:
                CreateSpaceContinuation action5 = new CreateSpaceContinuation(listener, null, 5);
                CoroutineLauncher.launch(scope, null, action5, 3);
                break;
            // Any other value, including negatives or anything above 4, falls through to argument
            // 6 instead of failing.
            default:
                CreateSpaceContinuation action6 = new CreateSpaceContinuation(listener, null, 6);
                CoroutineLauncher.launch(scope, null, action6, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
