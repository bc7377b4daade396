package co.garrebex.base.ui.features.landscape;

import unnamed.PointerGestureHandler;

/**
 * Continuation used when the suspending call of {@link PointerGestureHandler} resumes.
 */
public final class LandscapeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PointerGestureHandler body;

    public LandscapeSuspendContinuation(PointerGestureHandler suspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspending body
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation, so result and label are reachable through it.
        return this.body.invoke(null, this);
    }
}
