/*
 * Resumption object for JsonFormat.drag that stores the resumed value and re-enters drag with
 * itself, passing null for the other arguments.
 */
package app.compose;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final JsonFormat owner;

    public StateContinuation(JsonFormat jsonFormat, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonFormat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added; the lower bits stay as they were.
        this.label |= 0x80000000;
        return this.owner.drag(null, null, this);
    }
}
