/*
 * Coroutine body that writes a captured float into a MutableState. create copies the captured
 * value and state into a new instance bound to the given continuation. invoke builds such a copy
 * and runs its body at once with Unit. invokeSuspend stores $value into $state and finishes
 * without suspending.
 */
package co.garrebex.base.ui.features.splash;

import X0.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import rb.M;

public final class SplashValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $value;
    public final MutableState $state;

    public SplashValueUpdater(float f, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the two arguments of the Function2 interface this class implements.
        super(2, continuation);
        this.$value = f;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashValueUpdater(this.$value, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashValueUpdater splashValueUpdater = (SplashValueUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can ignore the result of invokeSuspend and return
        // Unit directly.
        splashValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M.X(obj);
        Float value = this.$value;
        // Each run writes the same captured value, so running it again after the first time leaves
        // the state unchanged.
        this.$state.setValue(value);
        return Unit.INSTANCE;
    }
}
