// Stand-in: an R8-merged class of no-argument lambdas under the shrunk name P0.m0_2; the kinds the
// files use (25, 27) run the callback they hold.
package P0;

public final class m0_2 implements me.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public m0_2(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
