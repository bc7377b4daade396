/*
 * Stores the resume result, sets the top bit of label and re-enters ImageUploader.uploadImage with
 * itself as the continuation, passing null for the other argument.
 */
package app.art;

// Continuation for ImageUploader.uploadImage(...)
public final class PromptStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ImageUploader owner;
    public int label;
    public Object result;

    public PromptStreamContinuation(ImageUploader owner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        label |= Integer.MIN_VALUE;
        return owner.uploadImage(null, this);
    }
}
