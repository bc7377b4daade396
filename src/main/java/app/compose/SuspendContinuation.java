/*
 * Resumption frame for SheetScrollConnection.s0. invokeSuspend saves the resumed result, sets the
 * sign bit of state, and calls s0 again with two zero offsets and itself as the continuation.
 */
package app.compose;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SheetScrollConnection owner;
    public long offset;
    public int state;

    public SuspendContinuation(SheetScrollConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.s0(0L, 0L, this);
    }
}
