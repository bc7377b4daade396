/*
 * Resumption object for JsonFormat.dragToTarget that stores the resumed value and re-enters
 * dragToTarget with itself, passing null for the other arguments.
 */
package app.compose;

public final class ProgressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final JsonFormat owner;

    public ProgressContinuation(JsonFormat jsonFormat, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = jsonFormat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added; the lower bits stay as they were.
        this.label |= 0x80000000;
        return this.owner.dragToTarget(null, null, null, this);
    }
}
