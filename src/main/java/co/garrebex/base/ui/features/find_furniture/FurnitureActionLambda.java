/*
 * Captures its three arguments once at construction, so every invoke reuses the same option,
 * callback and view model, and invoke always returns Unit.
 */
package co.garrebex.base.ui.features.find_furniture;

import app.navigation.Callback2;

import functions.NoArgFunction;

import kotlin.Unit;

/**
 * Click callback that passes the captured option, callback and view model to handleBack.
 * Both variants do exactly the same thing.
 */
public final class FurnitureActionLambda implements NoArgFunction {
    /**
     * Picks a switch branch only, and no value changes the call that is made.
     */
    public final int variant;
    public final FindFurnitureOption option;
    public final Callback2 callback;
    public final FindFurnitureViewModel viewModel;

    public FurnitureActionLambda(FindFurnitureOption option, Callback2 callback, FindFurnitureViewModel viewModel, int variant) {
        this.variant = variant;
        this.option = option;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Callback2 callback = this.callback;
                    FindFurnitureViewModel viewModel = this.viewModel;
                    // callback is cast to E4.A_2 here, so the Callback2 passed to the constructor
                    // must also be that type or invoke throws ClassCastException.
                    FindFurnitureKt.handleBack(option, (E4.A_2) callback, viewModel);
                    break;
                }
            default:
                {
                    Callback2 callback = this.callback;
                    FindFurnitureViewModel viewModel = this.viewModel;
                    FindFurnitureKt.handleBack(option, (E4.A_2) callback, viewModel);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
