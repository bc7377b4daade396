/*
 * Stores the resume result and re-enters ArtGenerator.generate with itself as the continuation,
 * passing null and false for the other arguments, after setting the top bit of label.
 */
package app.art;

// Continuation for ArtGenerator.generate(...)
public final class PromptFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ArtGenerator owner;
    public int label;
    public Object result;

    public PromptFetchContinuation(ArtGenerator owner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        label |= Integer.MIN_VALUE;
        return owner.generate(null, this, false);
    }
}
