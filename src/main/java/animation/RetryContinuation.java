/*
 * Resumes ClipLoader.load after a suspension. invokeSuspend stores the resume value in result,
 * sets the top bit of label and calls load again, passing this object as its only non-null
 * argument.
 */
package animation;

import loading.ClipLoader;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public Object result;
    public int label;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClipLoader.load(null, null, null, null, null, null, this);
    }
}
