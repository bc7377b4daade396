/*
 * Resumption frame for SheetScrollConnection.U. invokeSuspend saves the resumed result, sets the
 * top bit of state, and calls U again with a zero offset and itself as the continuation.
 */
package app.compose;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SheetScrollConnection owner;
    public Object result;
    public long offset;
    public int state;

    public UpdateContinuation(SheetScrollConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.U(0L, this);
    }
}
