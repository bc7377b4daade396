// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the compiled-form Java
// lambdas extend (suspending.SuspendLambda); it is ee.i_2, a real SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ee.i_2 {
    @SuppressWarnings({"rawtypes"})
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
