/*
 * Continuation object for AppInitializer.initializeApp, with fields for a splash callback, the
 * resumed result and a label. invokeSuspend records the result, sets the top bit of label and
 * calls initializeApp again with three nulls and itself.
 */
package app.color;

import co.garrebex.base.ui.features.splash.SplashViewModelCallback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashContinuation extends ContinuationImpl {
    public SplashViewModelCallback callback;
    public Object result;
    public int label;
    public final AppInitializer owner;

    public SplashContinuation(AppInitializer appInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initializeApp(null, null, null, this);
    }
}
