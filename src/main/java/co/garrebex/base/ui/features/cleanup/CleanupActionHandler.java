/*
 * Deletes a saved generation result and then navigates away, with one variant per calling screen.
 * Each invoke sends a DeleteAction carrying the request's resultUrl to the SavedViewModel. Only
 * after that does it call the navigation helper chosen by the variant, passing the stored nav
 * controller. Every branch returns Yd.C_2.a.
 */
package co.garrebex.base.ui.features.cleanup;

import co.garrebex.base.ui.features.home.saved.DeleteAction;
import co.garrebex.base.ui.features.home.saved.SavedViewModel;
import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;

import generate.GenerateRequest;

import common.AppUtils;

public final class CleanupActionHandler implements me.a_2 {
    public final int variant;
    public final SavedViewModel viewModel;
    /**
     * Identifies what to delete: only its resultUrl field is read here.
     */
    public final GenerateRequest request;
    public final E4.A_2 navController;

    /**
     * The variant is the last constructor argument even though it is the first field assigned.
     */
    public CleanupActionHandler(SavedViewModel savedViewModel, GenerateRequest request, E4.A_2 navController, int variant) {
        this.variant = variant;
        this.viewModel = savedViewModel;
        this.request = request;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The variant picks the destination: 0 calls CleanupScreenKt.navigateToUpgrade, 1
        // LandscapeScreenKt.navigateToPremium, 2 NewFloorScreenKt.navigateBack, 3
        // ReferenceStyleKt.openPremium and 4 ReplaceObjectKt.navigateBack. Any other value, for
        // example 5 or -1, calls AppUtils.navigateToHome.
        switch (this.variant) {
            case 0:
                SavedViewModel savedViewModel = this.viewModel;
                GenerateRequest generateRequest = this.request;
                E4.A_2 navController = this.navController;
                // resultUrl is read when invoke runs, not when the handler is built. Each invoke
                // sends a new DeleteAction, even when the same handler is invoked twice.
                savedViewModel.handleIntent(new DeleteAction(generateRequest.resultUrl));
                CleanupScreenKt.navigateToUpgrade(navController);
                return Yd.C_2.a;
            case 1:
                SavedViewModel savedViewModel2 = this.viewModel;
                GenerateRequest generateRequest2 = this.request;
                E4.A_2 navController2 = this.navController;
                savedViewModel2.handleIntent(new DeleteAction(generateRequest2.resultUrl));
                LandscapeScreenKt.navigateToPremium(navController2);
                return Yd.C_2.a;
            case 2:
                SavedViewModel savedViewModel3 = this.viewModel;
                GenerateRequest generateRequest3 = this.request;
                E4.A_2 navController3 = this.navController;
                savedViewModel3.handleIntent(new DeleteAction(generateRequest3.resultUrl));
                NewFloorScreenKt.navigateBack(navController3);
                return Yd.C_2.a;
            case 3:
                SavedViewModel savedViewModel4 = this.viewModel;
                GenerateRequest generateRequest4 = this.request;
                E4.A_2 navController4 = this.navController;
                savedViewModel4.handleIntent(new DeleteAction(generateRequest4.resultUrl));
                ReferenceStyleKt.openPremium(navController4);
                return Yd.C_2.a;
            case 4:
                SavedViewModel savedViewModel5 = this.viewModel;
                GenerateRequest generateRequest5 = this.request;
                E4.A_2 navController5 = this.navController;
                savedViewModel5.handleIntent(new DeleteAction(generateRequest5.resultUrl));
                ReplaceObjectKt.navigateBack(navController5);
                return Yd.C_2.a;
            default:
                SavedViewModel savedViewModel6 = this.viewModel;
                GenerateRequest generateRequest6 = this.request;
                E4.A_2 navController6 = this.navController;
                savedViewModel6.handleIntent(new DeleteAction(generateRequest6.resultUrl));
                AppUtils.navigateToHome(navController6);
                return Yd.C_2.a;
        }
    }
}
