/*
 * Clears a loading flag and then hands control to a follow-up handler, as a coroutine body that
 * runs once per launch. index picks the follow-up: 0 calls NewWallKt.handleCreditsCheck, and any
 * other value calls VirtualStagingScreenKt.handleUpgradeClick, each with the same callback, scope
 * and sink. create copies every field into a fresh instance bound to the given completion, and
 * invoke builds that instance and runs its invokeSuspend at once. No step suspends, so each run
 * finishes in one pass and yields Unit.
 */
package co.garrebex.base.ui.features.new_wall;

import P0.w0_2;

import X0.a0_2;

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

import rb.M;

public final class ClearLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {
    /**
     * 0 selects the new-wall path. create turns every other value into 1, which selects the
     * virtual-staging path.
     */
    public final int index;
    public final a0_2 loadingState;
    public final w0_2 callback;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E4.A_2 sink;

    public ClearLoadingCoroutine(a0_2 loadingState, w0_2 callback, kotlinx.coroutines.CoroutineScope scope, E4.A_2 sink, kotlin.coroutines.Continuation completion, int i10) {
        // The 2 passed to super is the lambda's parameter count, matching the receiver and
        // continuation that invoke takes.
        super(2, completion);
        this.index = i10;
        this.loadingState = loadingState;
        this.callback = callback;
        this.scope = scope;
        this.sink = sink;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.index) {
            case 0:
                return new ClearLoadingCoroutine(this.loadingState, this.callback, this.scope, this.sink, completion, 0);
            default:
                return new ClearLoadingCoroutine(this.loadingState, this.callback, this.scope, this.sink, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.index) {
            case 0: {
                // create ignores the receiver, so only the continuation shapes the copy. The value
                // from invokeSuspend is dropped because that method only ever returns Unit.
                ClearLoadingCoroutine coroutine = (ClearLoadingCoroutine) this.create(coroutineScope, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ClearLoadingCoroutine coroutine2 = (ClearLoadingCoroutine) this.create(coroutineScope, continuation);
                kotlin.Unit unit2 = Yd.C_2.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object failure) {
        kotlin.Unit unit = Yd.C_2.a;
        E4.A_2 sink = this.sink;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        w0_2 callback = this.callback;
        a0_2 loadingState = this.loadingState;
        switch (this.index) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons object = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value, failure, goes to M.X before any other step.
                M.X(failure);
                // The flag is set to false before handleCreditsCheck is called, so loading is
                // already cleared whatever that call does afterward.
                loadingState.setValue(Boolean.FALSE);
                NewWallKt.handleCreditsCheck(callback, scope, sink);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons object2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(failure);
                loadingState.setValue(Boolean.FALSE);
                VirtualStagingScreenKt.handleUpgradeClick(callback, scope, sink);
                return unit;
            }
        }
    }

}
