/*
 * A coroutine body, selected by kind, that copies or clears state between two a0_2 holders. Kind 0
 * sets targetState to ComposableComponentsKt.currentValue(sourceState). Kinds 1 to 9 and 11 read a
 * feature state from sourceState and set targetState to false once its isGenerating() is false.
 * Kind 10 sets targetState to false when sourceState holds true. create makes a fresh copy with
 * the same holders and kind, and invoke runs that copy's invokeSuspend at once.
 */
package app.ui.components;

import X0.a0_2;

import co.garrebex.base.ui.features.cleanup.CleanupState;

import co.garrebex.base.ui.features.landscape.LandscapeState;

import co.garrebex.base.ui.features.new_floor.NewFloorState;

import co.garrebex.base.ui.features.new_wall.NewWallState;

import co.garrebex.base.ui.features.redesign.RedesignPromptState;

import co.garrebex.base.ui.features.reference_style.RefStyleState;

import co.garrebex.base.ui.features.replace_object.ReplaceObjectState;

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState;

public final class StateSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {

    /**
     * create maps each value from 0 to 10 to itself and every other value, negatives included, to
     * 11. invokeSuspend treats 11 like any other value outside 0 to 10, so a copy behaves the same
     * as its source.
     */
    public final int kind;
    /**
     * Only read: its value goes to currentValue or is cast to the feature state type or Boolean
     * matching kind.
     */
    public final a0_2 sourceState;
    /**
     * Only written: kind 0 stores the current value, and every other kind stores only
     * Boolean.FALSE.
     */
    public final a0_2 targetState;

    public StateSyncCoroutine(a0_2 sourceState, a0_2 targetState, kotlin.coroutines.Continuation continuation, int kind) {
        // Arity 2 matches invoke's two arguments, a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 0);

            case 1:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 1);

            case 2:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 2);

            case 3:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 3);

            case 4:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 4);

            case 5:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 5);

            case 6:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 6);

            case 7:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 7);

            case 8:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 8);

            case 9:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 9);

            case 10:
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 10);

            default:
                // Example: a copy of kind 14 comes back as kind 11, which still runs the
                // RedesignPromptState check in invokeSuspend.
                return new StateSyncCoroutine(this.sourceState, this.targetState, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (kind) {
            case 0: {
                // Each case creates a copy, runs its body directly with the Unit value as resume
                // input, and returns Unit. The cases do not differ from one another.
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 1: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 2: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 3: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 4: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 5: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 6: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 7: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 8: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 9: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            case 10: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }

            default: {
                StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create(coroutineScopeHolder, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                stateSyncCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = Yd.C_2.a;
        a0_2 targetState = this.targetState;
        a0_2 sourceState = this.sourceState;
        switch (kind) {
            case 0:
                // Every case first hands the resume value to rb.M.X before touching any state.
                rb.M.X(obj);
                // The value written is whatever currentValue returns for sourceState at this run.
                targetState.setValue(ComposableComponentsKt.currentValue(sourceState));
                return unit;

            case 1:
                rb.M.X(obj);
                // While isGenerating() is true, target keeps its value; for example, true stays
                // true until a run sees false.
                if (!((CleanupState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 2:
                rb.M.X(obj);
                // Kinds 2, 6 and 11 all read RedesignPromptState. A source holding another type
                // throws ClassCastException here.
                if (!((RedesignPromptState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 3:
                rb.M.X(obj);
                if (!((LandscapeState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 4:
                rb.M.X(obj);
                if (!((NewFloorState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 5:
                rb.M.X(obj);
                if (!((NewWallState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 6:
                rb.M.X(obj);
                if (!((RedesignPromptState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 7:
                rb.M.X(obj);
                // Each feature case casts to its own state type, so kind must match the type that
                // sourceState holds.
                if (!((RefStyleState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 8:
                rb.M.X(obj);
                if (!((ReplaceObjectState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 9:
                rb.M.X(obj);
                if (!((VirtualStagingState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            case 10:
                rb.M.X(obj);
                // A null Boolean would throw NullPointerException on unboxing. True in source
                // drives target to false; false leaves target as is.
                if ((Boolean) sourceState.getValue()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;

            default:
                rb.M.X(obj);
                if (!((RedesignPromptState) sourceState.getValue()).isGenerating()) {
                    targetState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
