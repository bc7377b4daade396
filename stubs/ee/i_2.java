// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name the compiled-form
// files use. A public Java class (Kotlin reports the stdlib class as internal) that the Kotlin files
// extend; every instance is a real SuspendLambda. See Bridges.kt.
package ee;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambdaBridge {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
