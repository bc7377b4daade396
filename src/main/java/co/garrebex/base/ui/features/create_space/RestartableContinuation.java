/*
 * When resumed, stores the result, marks its label and calls back into the owning
 * PointerGestureHandler, passing itself as the second argument and returning whatever that call
 * returns.
 */
package co.garrebex.base.ui.features.create_space;

import unnamed.PointerGestureHandler;

public final class RestartableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PointerGestureHandler owner;

    public RestartableContinuation(PointerGestureHandler this_RestartableContinuation, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = this_RestartableContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
