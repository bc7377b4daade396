/*
 * Resumes a PointerGestureHandler after it suspends. invokeSuspend records the resume value, sets
 * the top bit of label and calls the handler's invoke again with a null first argument and this
 * continuation.
 */
package app.redesign.prompt;

import unnamed.PointerGestureHandler;

public final class InvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PointerGestureHandler handler;
    public Object result;
    public int label;

    public InvokeContinuation(PointerGestureHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
