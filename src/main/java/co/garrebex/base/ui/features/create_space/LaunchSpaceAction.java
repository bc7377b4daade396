/*
 * Turns a selector into one StyleSheetActionBlock variant and passes it, with the stored coroutine
 * scope, to G_2.B. invoke then returns Unit. All branches share the same view model and scope and
 * pass null as the second block argument. Only the variant number differs between branches.
 */
package co.garrebex.base.ui.features.create_space;

import If.G_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.quatevik.StyleSheetController;

public final class LaunchSpaceAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final StyleSheetController $viewModel;
    /**
     * Selector to variant mapping: 0 gives 2, 1 gives 0, 2 gives 4, 3 gives 5, 4 gives 6, 5 gives
     * 7, 6 gives 9, 7 gives 10, 8 gives 11, 9 gives 13, 10 gives 15, 11 gives 16, and any other
     * value gives 18.
     */
    public final int selector;

    public LaunchSpaceAction(kotlinx.coroutines.CoroutineScope scope, StyleSheetController viewModel, int selector) {
        this.selector = selector;
        this.$scope = scope;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 18);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 7);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 6);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 5);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 4);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 0);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 0: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 2);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 9);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 10);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 11);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 9: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 13);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 15);
                G_2.B(this.$scope, null, block, 3);
                return Unit.INSTANCE;
            }
            // Case 11 has no body. It leaves the switch and runs the shared code below, which uses
            // variant 16.
            case 11: 
        }
        StyleSheetActionBlock block = new StyleSheetActionBlock(this.$viewModel, null, 16);
        G_2.B(this.$scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
