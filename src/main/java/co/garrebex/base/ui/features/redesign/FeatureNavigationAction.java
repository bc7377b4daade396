/*
 * A no-argument callback that starts one coroutine in the captured scope and then returns Unit.
 * classId picks both the suspend lambda type (floor, reference style or staging) and the integer
 * variant passed to it. Every branch hands the captured navigator to the lambda and calls
 * CoroutineLauncher.launch with the same trailing arguments, null and 3. The value returned by
 * launch is discarded, so the caller gets no handle to the started work.
 */
package co.garrebex.base.ui.features.redesign;

import co.garrebex.base.ui.features.new_floor.FloorSuspendLambda;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleSuspendLambda;
import co.garrebex.base.ui.features.virtual_staging.StagingSuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import P0.w0_2;

import app.tasks.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class FeatureNavigationAction implements Function0 {
    // Selects which sheet action is launched on invoke.
    public final int classId;
    public final CoroutineScope scope;
    /**
     * Passed to every launched lambda as its first argument, with null as the second.
     */
    public final w0_2 navigator;

    public FeatureNavigationAction(CoroutineScope scope, w0_2 navigator, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 7, 9 and 10 use FloorSuspendLambda; 8, 11 to 24 and 26 use
        // ReferenceStyleSuspendLambda; 25, 27, 28 and the default use StagingSuspendLambda. The
        // variant ids do not follow classId order: case 0 passes 25 and case 4 passes 18. To add a
        // case, choose the lambda type and its variant separately.
        switch (this.classId) {
            case 0:
                // classId 0 gives FloorSuspendLambda variant 25; classId 9 gives variant 27.
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 25), 3);
                break;
            case 1:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 22), 3);
                break;
            case 2:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 26), 3);
                break;
            case 3:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 24), 3);
                break;
            case 4:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 18), 3);
                break;
            case 5:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 19), 3);
                break;
            case 6:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 20), 3);
                break;
            case 7:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 21), 3);
                break;
            case 8:
                // classId 8 is the only case below 11 that launches a reference style lambda, with
                // variant 1.
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 1), 3);
                break;
            case 9:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 27), 3);
                break;
            case 10:
                CoroutineLauncher.launch(this.scope, null, new FloorSuspendLambda(this.navigator, null, 28), 3);
                break;
            case 11:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 3), 3);
                break;
            case 12:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 5), 3);
                break;
            case 13:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 9), 3);
                break;
            case 14:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 4), 3);
                break;
            case 15:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 6), 3);
                break;
            case 16:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 7), 3);
                break;
            case 17:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 8), 3);
                break;
            case 18:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 12), 3);
                break;
            case 19:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 17), 3);
                break;
            case 20:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 14), 3);
                break;
            case 21:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 15), 3);
                break;
            case 22:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 18), 3);
                break;
            case 23:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 24), 3);
                break;
            case 24:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 25), 3);
                break;
            case 25:
                // classId 25 launches staging variant 3 even though its neighbours 24 and 26 use
                // reference style.
                CoroutineLauncher.launch(this.scope, null, new StagingSuspendLambda(this.navigator, null, 3), 3);
                break;
            case 26:
                CoroutineLauncher.launch(this.scope, null, new ReferenceStyleSuspendLambda(this.navigator, null, 29), 3);
                break;
            case 27:
                CoroutineLauncher.launch(this.scope, null, new StagingSuspendLambda(this.navigator, null, 5), 3);
                break;
            case 28:
                CoroutineLauncher.launch(this.scope, null, new StagingSuspendLambda(this.navigator, null, 0), 3);
                break;
            // Any classId outside 0 to 28, negatives included, launches staging variant 1 rather
            // than failing.
            default:
                CoroutineLauncher.launch(this.scope, null, new StagingSuspendLambda(this.navigator, null, 1), 3);
                break;
        }
        // Unit is returned whichever branch ran; the launch result is not kept.
        return Unit.INSTANCE;
    }
}
