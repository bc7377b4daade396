/*
 * Resume object for ArtGenerator.requestGeneration that keeps a session, prompt, streaming flag
 * and start time next to the label and last result. On resume it stores the result, sets the top
 * bit of label and calls requestGeneration with itself.
 */
package app.art;

import co.garrebex.base.data.ArtPromptDTO;

// Continuation for ArtGenerator.requestGeneration(...)
public final class PromptSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ArtGenerator owner;
    public int label;
    public Object result;
    public GenerateResult session;
    public ArtPromptDTO prompt;
    public boolean streaming;
    public long startTime;

    public PromptSendContinuation(ArtGenerator owner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        label |= Integer.MIN_VALUE;
        return owner.requestGeneration(null, this, false);
    }
}
