/*
 * Calls a full screen scaffold with the stored nav controller and premium view model. Selector 0
 * calls CreateSpaceKt.CreateSpaceScaffold, and any other selector calls HomeKt.HomeScaffold. Both
 * pass X0.f_2.G(1) as the changed argument rather than a value taken from changedArg.
 */
package co.garrebex.base.ui.features.create_space;

import X0.H_2;

import kotlin.Unit;

import app.navigation.Callback2;

import co.garrebex.base.ui.features.home.HomeKt;
import co.garrebex.base.ui.global.AppPremiumViewModel;

import kotlin.jvm.functions.Function2;

public final class PremiumGateComposable implements Function2 {
    public final AppPremiumViewModel $viewModel;
    /**
     * Only 0 reaches the CreateSpaceScaffold call after the switch.
     */
    public final int selector;
    public final Callback2 $navController;

    public PremiumGateComposable(Callback2 navController, AppPremiumViewModel viewModel, int flags, int selector) {
        this.selector = selector;
        this.$navController = navController;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H_2 composer = (H_2) composerArg;
        switch (this.selector) {
            default: {
                HomeKt.HomeScaffold(this.$navController, this.$viewModel, composer, X0.f_2.G(1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        CreateSpaceKt.CreateSpaceScaffold(this.$navController, this.$viewModel, composer, X0.f_2.G(1));
        return Unit.INSTANCE;
    }
}
