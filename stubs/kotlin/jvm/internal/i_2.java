// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name, with its constructor's
// arguments in the order the compiled-form files pass them; a real FunctionReferenceImpl.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
