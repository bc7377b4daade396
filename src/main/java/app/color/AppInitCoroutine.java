/*
 * Runs one of three short start-up jobs as a Kotlin suspend lambda, with caseIndex picking the
 * job. Cases 0 and 1 log, record an analytics event, run the given Function0 and then mark the
 * AppInitializer as initialized. Case 2, and any other index, prepares a StateStore, computes a
 * state from the argument and publishes it to two holders. create copies the lambda for a new
 * continuation, and invoke runs that copy's body straight through, returning Unit.
 */
package app.color;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.Result2;

import logging.Logger;

import analytics.Analytics;

import kotlin.Unit;

import state.StateStore;

public final class AppInitCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Input for the chosen job: the AppInitializer in cases 0 and 1, otherwise the value the
     * StateStore computes a state from.
     */
    public final Object argument;
    /**
     * Selects the job. create and invokeSuspend both switch on it, so 0 and 1 take the initializer
     * path and every other value takes the StateStore path.
     */
    public final int caseIndex;
    /**
     * The Function0 to run in cases 0 and 1, or the StateStore otherwise.
     */
    public final Object target;

    public AppInitCoroutine(Object target, Object argument, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.caseIndex;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Each branch builds a new instance with the same target and argument for the given
        // continuation, checking their types by cast. Index 2 stands for every index outside 0 and
        // 1.
        switch (i) {
            case 0:
                return new AppInitCoroutine((Function0) obj2, (AppInitializer) obj, continuation, 0);
            case 1:
                return new AppInitCoroutine((Function0) obj2, (AppInitializer) obj, continuation, 1);
            default:
                return new AppInitCoroutine((StateStore) obj2, obj, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Continuation continuation = (Continuation) obj;
        // All three branches do the same thing: a fresh copy made by create runs invokeSuspend
        // with Unit, and Unit is returned whatever that call gives back.
        switch (i) {
            case 0:
                AppInitCoroutine appInitCoroutine = (AppInitCoroutine) create(continuation);
                Unit unit = Unit.INSTANCE;
                appInitCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                AppInitCoroutine appInitCoroutine2 = (AppInitCoroutine) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                appInitCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                AppInitCoroutine appInitCoroutine3 = (AppInitCoroutine) create(continuation);
                Unit unit3 = Unit.INSTANCE;
                appInitCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result2.throwOnFailure(obj);
                // After the log and the analytics call, the Function0 runs, and only then is
                // initialized set to true. If the function throws, the flag keeps its earlier
                // value.
                Logger.INSTANCE.log("AppInitializer");
                Analytics.track();
                ((Function0) obj3).invoke();
                ((AppInitializer) obj2).initialized = true;
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result2.throwOnFailure(obj);
                Logger.INSTANCE.log("AppInitializer");
                Analytics.track();
                ((Function0) obj3).invoke();
                ((AppInitializer) obj2).initialized = true;
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result2.throwOnFailure(obj);
                StateStore stateStore = (StateStore) obj3;
                // prepare runs before computeState. The single computed value is then written to
                // holder.flow first and mutableState second, so both hold the same object.
                StateStore.prepare(stateStore);
                Object objCompute = stateStore.computeState(obj2);
                stateStore.holder.flow.setValue(objCompute);
                stateStore.mutableState.setValue(objCompute);
                return unit;
        }
    }
}
