package co.garrebex.base.ui.features.redesign;

/**
 * Re-enters the suspend body with this object as its continuation. The field result holds the
 * value delivered on resume.
 */
public final class RedesignContinuation extends ee.c_2 {
    public Object result;
    public int label;
    public final kotlin.jvm.functions.Function2 body;

    public RedesignContinuation(kotlin.jvm.functions.Function2 task, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.body = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the label so the suspend body knows it is resuming.
        this.label |= 0x80000000;
        return this.body.invoke(null, this);
    }
}
