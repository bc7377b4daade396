package app.camera;

import app.color.GenerateCreditManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine GenerateCreditManager.launchGenerate starts on the manager's scope after the
 * generate state is bumped: it saves the usage, so observers of the credit flow see the new counts.
 */
public final class GenerateRequest extends ee.i_2 implements Function2<Object, Object, Object> {
    public final int variant;

    public GenerateRequest(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenerateRequest(2, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateRequest) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GenerateCreditManager.saveUsage();
        return Unit.INSTANCE;
    }
}
