/*
 * A no-argument action that sets the generating flag to false and then launches art generation as
 * a coroutine in the captured scope. invoke passes a new GenerateArtCoroutine, carrying every
 * field except index, to G_2.B together with that scope. index 0 builds the coroutine with index
 * 0, which calls NewWallKt.generateArt. Any other value builds it with index 1, which calls
 * VirtualStagingScreenKt.generateArt.
 */
package co.garrebex.base.ui.features.new_wall;

import If.G_2;

import P0.w0_2;

import X0.a0_2;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;

public final class GenerateArtAction implements me.a_2 {

    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a0_2 isGenerating;
    public final ArtGenerateViewModel viewModel;
    public final ArtPromptDTO prompt;
    public final boolean isRetry;
    public final a0_2 errorState;
    public final a0_2 loadingState;
    public final w0_2 callback;
    public final E4.A_2 sink;

    public GenerateArtAction(kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 mutableState, ArtGenerateViewModel artGenerateViewModel, ArtPromptDTO artPromptDTO, boolean z10, a0_2 mutableState2, a0_2 mutableState3, w0_2 modalSheetState, E4.A_2 navController, int i10) {
        this.index = i10;
        this.scope = coroutineScope;
        this.isGenerating = mutableState;
        this.viewModel = artGenerateViewModel;
        this.prompt = artPromptDTO;
        this.isRetry = z10;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.callback = modalSheetState;
        this.sink = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The flag is cleared before the launch, so it is already false when generation
                // starts. The coroutine also receives this same isGenerating state object.
                this.isGenerating.setValue(Boolean.FALSE);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // The coroutine gets a null completion. scope is both the launch target and a
                // value passed through to generateArt.
                G_2.B(coroutineScope, null, new GenerateArtCoroutine(this.viewModel, this.prompt, this.isRetry, this.errorState, this.loadingState, coroutineScope, this.isGenerating, this.callback, this.sink, null, 0), 3);
                break;
            }
            default: {
                this.isGenerating.setValue(Boolean.FALSE);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                G_2.B(coroutineScope2, null, new GenerateArtCoroutine(this.viewModel, this.prompt, this.isRetry, this.errorState, this.loadingState, coroutineScope2, this.isGenerating, this.callback, this.sink, null, 1), 3);
                break;
            }
        }
        return Yd.C_2.a;
    }
}
