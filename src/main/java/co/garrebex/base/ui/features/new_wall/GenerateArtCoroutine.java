/*
 * A coroutine body that forwards one art-generation request, with its error, loading and
 * generating states, to a screen-specific generateArt function. index 0 routes to
 * NewWallKt.generateArt, and any other value routes to VirtualStagingScreenKt.generateArt. Both
 * receive the nine captured values in the same order. GenerateArtAction creates it with a null
 * completion, and create rebuilds it for each run, keeping every field and mapping index to 0 or
 * 1. invokeSuspend makes no suspending call, so a run completes in one pass and returns Unit.
 */
package co.garrebex.base.ui.features.new_wall;

import P0.w0_2;

import X0.a0_2;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

import rb.M;

public final class GenerateArtCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {
    /**
     * create only produces 0 and 1, but the constructor accepts any int, and every non-zero value
     * takes the virtual-staging branch.
     */
    public final int index;
    public final ArtGenerateViewModel viewModel;
    public final ArtPromptDTO prompt;
    public final boolean isRetry;
    public final a0_2 errorState;
    public final a0_2 loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a0_2 isGenerating;
    public final w0_2 callback;
    public final E4.A_2 sink;

    public GenerateArtCoroutine(ArtGenerateViewModel viewModel, ArtPromptDTO prompt, boolean isRetry, a0_2 errorState, a0_2 loadingState, kotlinx.coroutines.CoroutineScope scope, a0_2 isGenerating, w0_2 callback, E4.A_2 sink, kotlin.coroutines.Continuation completion, int i10) {
        // Arity 2 matches the receiver-plus-continuation signature of invoke.
        super(2, completion);
        this.index = i10;
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.isRetry = isRetry;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.isGenerating = isGenerating;
        this.callback = callback;
        this.sink = sink;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.index) {
            case 0:
                return new GenerateArtCoroutine(this.viewModel, this.prompt, this.isRetry, this.errorState, this.loadingState, this.scope, this.isGenerating, this.callback, this.sink, completion, 0);
            default:
                return new GenerateArtCoroutine(this.viewModel, this.prompt, this.isRetry, this.errorState, this.loadingState, this.scope, this.isGenerating, this.callback, this.sink, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.index) {
            case 0: {
                GenerateArtCoroutine coroutine = (GenerateArtCoroutine) this.create(coroutineScope, continuation);
                kotlin.Unit unit = Yd.C_2.a;
                // invoke answers Unit rather than the result of invokeSuspend. This matches
                // because invokeSuspend itself only returns Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                GenerateArtCoroutine coroutine2 = (GenerateArtCoroutine) this.create(coroutineScope, continuation);
                kotlin.Unit unit2 = Yd.C_2.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object failure) {
        kotlin.Unit unit = Yd.C_2.a;
        switch (this.index) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons object = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is passed to M.X before generation is started.
                M.X(failure);
                // The argument order must match generateArt's parameter list exactly. errorState,
                // loadingState and isGenerating share one type, so swapping any two would still
                // compile.
                NewWallKt.generateArt(this.viewModel, this.prompt, this.isRetry, this.errorState, this.loadingState, this.scope, this.isGenerating, this.callback, this.sink);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons object2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(failure);
                VirtualStagingScreenKt.generateArt(this.viewModel, this.prompt, this.isRetry, this.errorState, this.loadingState, this.scope, this.isGenerating, this.callback, this.sink);
                return unit;
            }
        }
    }
}
