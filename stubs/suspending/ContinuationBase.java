// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the compiled-form
// continuations extend (suspending.ContinuationBase).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
