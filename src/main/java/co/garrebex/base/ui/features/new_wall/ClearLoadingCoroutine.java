package co.garrebex.base.ui.features.new_wall;

import P0.w0_2;

import X0.a0_2;

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

import rb.M;

/**
 * Coroutine that sets loadingState false and then runs a follow-up. For index 0 that is
 * handleCreditsCheck; for any other index it is VirtualStagingScreenKt.handleUpgradeClick.
 */
public final class ClearLoadingCoroutine extends ee.i_2 implements me.n_2 {
    public final int index;
    public final a0_2 loadingState;
    public final w0_2 callback;
    public final If.D_2 scope;
    public final E4.A_2 sink;

    public ClearLoadingCoroutine(a0_2 loadingState, w0_2 callback, If.D_2 scope, E4.A_2 sink, ce.d_2 completion, int i10) {
        this.index = i10;
        this.loadingState = loadingState;
        this.callback = callback;
        this.scope = scope;
        this.sink = sink;
        super(2, completion);
    }

    @Override
    public final ce.d_2 create(Object value, ce.d_2 completion) {
        switch (this.index) {
            case 0:
                return new ClearLoadingCoroutine(this.loadingState, this.callback, this.scope, this.sink, completion, 0);
            default:
                return new ClearLoadingCoroutine(this.loadingState, this.callback, this.scope, this.sink, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        If.D_2 coroutineScope = (If.D_2) receiver;
        ce.d_2 continuation = (ce.d_2) completion;
        switch (this.index) {
            case 0: {
                ClearLoadingCoroutine coroutine = (ClearLoadingCoroutine) this.create(coroutineScope, continuation);
                Yd.C_2 unit = Yd.C_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ClearLoadingCoroutine coroutine2 = (ClearLoadingCoroutine) this.create(coroutineScope, continuation);
                Yd.C_2 unit2 = Yd.C_2.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object failure) {
        Yd.C_2 unit = Yd.C_2.a;
        E4.A_2 sink = this.sink;
        If.D_2 scope = this.scope;
        w0_2 callback = this.callback;
        a0_2 loadingState = this.loadingState;
        switch (this.index) {
            case 0: {
                de.a_2 object = de.a_2.COROUTINE_SUSPENDED;
                M.X(failure);
                // loadingState is set false before the follow-up call, so it stays false even if
                // that call throws.
                loadingState.setValue(Boolean.FALSE);
                NewWallKt.handleCreditsCheck(callback, scope, sink);
                return unit;
            }
            default: {
                de.a_2 object2 = de.a_2.COROUTINE_SUSPENDED;
                M.X(failure);
                loadingState.setValue(Boolean.FALSE);
                VirtualStagingScreenKt.handleUpgradeClick(callback, scope, sink);
                return unit;
            }
        }
    }

}
