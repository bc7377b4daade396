/*
 * Resumption object for LanguageOption.emit that stores the value it is resumed with and calls
 * emit again with itself.
 */
package app.compose;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final LanguageOption owner;

    public EmitContinuation(LanguageOption languageOption, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = languageOption;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the top bit leaves the lower label bits unchanged.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
