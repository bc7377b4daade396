// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name the compiled-form
// files use. A public Java class (Kotlin reports the stdlib class as internal) that the Kotlin files
// extend; every instance is a real ContinuationImpl. See Bridges.kt.
package ee;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImplBridge {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
