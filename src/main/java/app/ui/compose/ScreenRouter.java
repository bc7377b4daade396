/*
 * Draws one of several screens, chosen by an integer. invoke switches on screen, casts the seven
 * stored objects to the types that branch expects, and calls that screen's function with scope.
 * The ten-argument constructor takes the branch number from its last argument. The eight-argument
 * constructor always selects branch 2 and stores browser values in fields named after view models.
 * The casts happen only in invoke, so a mismatch between the branch number and the stored objects
 * shows up there as a ClassCastException, not at construction.
 */
package app.ui.compose;

import E4.A_2;

import X0.H_2;

import X0.S0_2;

import X0.a0_2;

import Yd.C_2;

import android.graphics.Bitmap;

import android.webkit.WebView;

import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;

import co.garrebex.base.ui.features.cleanup.CleanupScreenKt;

import co.garrebex.base.ui.features.cleanup.CleanupViewModel;

import co.garrebex.base.ui.features.download.DownloadViewModel;

import co.garrebex.base.ui.features.feedback.FeedbackViewModel;

import co.garrebex.base.ui.features.find_furniture.browser.BrowserScreenKt;

import co.garrebex.base.ui.features.find_furniture.browser.BrowserState;

import co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel;

import co.garrebex.base.ui.features.home.saved.SavedViewModel;

import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;

import co.garrebex.base.ui.features.landscape.LandscapeViewModel;

import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;

import co.garrebex.base.ui.features.new_floor.NewFloorViewModel;

import co.garrebex.base.ui.features.new_wall.NewWallKt;

import co.garrebex.base.ui.features.new_wall.NewWallViewModel;

import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;

import co.garrebex.base.ui.features.reference_style.RefStyleViewModel;

import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;

import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel;

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel;

import co.garrebex.base.ui.global.AppPremiumViewModel;

public final class ScreenRouter implements me.n_2 {
    /**
     * Branch selector. 0 calls hg.b_2.h; 1 and 3 to 7 open the cleanup, landscape, new floor, new
     * wall, reference style and replace object screens; 2 draws the browser header; any other
     * value, including negatives, opens virtual staging.
     */
    public final int screen;
    public final A_2 scope;
    /**
     * This and the six fields below are untyped slots whose meaning depends on screen. In branches
     * 1 and 3 to 7, state holds a generate.GenerateRequest; in branch 0 it holds an n1.o_2; in
     * branch 2 it holds an a0_2 that is read as the current WebView.
     */
    public final Object state;
    public final Object premiumViewModel;
    public final Object screenViewModel;
    public final Object savedViewModel;
    public final Object feedbackViewModel;
    public final Object artViewModel;
    public final Object downloadViewModel;

    /**
     * Stores obj to obj7 in field order: state, premiumViewModel, screenViewModel, savedViewModel,
     * feedbackViewModel, artViewModel and downloadViewModel. screen comes from i2. Nothing is
     * checked here, so the caller must supply objects that match the casts in the chosen branch.
     */
    public ScreenRouter(A_2 callback2, Object obj, Object obj2,
                        Object obj3, Object obj4, Object obj5,
                        Object obj6, Object obj7, int i, int i2) {
        this.screen = i2;
        this.scope = callback2;
        this.state = obj;
        this.premiumViewModel = obj2;
        this.screenViewModel = obj3;
        this.savedViewModel = obj4;
        this.feedbackViewModel = obj5;
        this.artViewModel = obj6;
        this.downloadViewModel = obj7;
    }

    /**
     * Always sets screen to 2. The arguments are stored as follows: mutableState to state,
     * browserState to premiumViewModel, navController to scope, currentUrl to screenViewModel,
     * viewModel to savedViewModel, scrollState to feedbackViewModel, loadingAlpha to artViewModel,
     * and bottomBarVisible to downloadViewModel. Branch 2 reads them back in the same pairing.
     */
    public ScreenRouter(a0_2 mutableState,
                        BrowserState browserState,
                        A_2 navController,
                        a0_2 currentUrl,
                        BrowserViewModel viewModel,
                        s1.l scrollState,
                        a0_2 loadingAlpha,
                        a0_2 bottomBarVisible) {
        this.screen = 2;
        this.state = mutableState;
        this.premiumViewModel = browserState;
        this.scope = navController;
        this.screenViewModel = currentUrl;
        this.savedViewModel = viewModel;
        this.feedbackViewModel = scrollState;
        this.artViewModel = loadingAlpha;
        this.downloadViewModel = bottomBarVisible;
    }

        @Override
        public final Object invoke(Object composer, Object changed) {
            switch (this.screen) {
                // Passes scope, the n1.o_2, the n1.c_2 and five me.k_2 callbacks to hg.b_2.h in
                // stored field order, then the composer and the flags. The callbacks' local names
                // do not show what they do, so go by their position.
                case 0:
                    n1.o_2 navController = (n1.o_2) this.state;
                    final n1.c_2 appPremiumViewModel =
                            (n1.c_2) this.premiumViewModel;
                    final me.k_2 vipViewModel =
                            (me.k_2) this.screenViewModel;
                    final me.k_2 translationViewModel =
                            (me.k_2) this.savedViewModel;
                    final me.k_2 onBack =
                            (me.k_2) this.feedbackViewModel;
                    final me.k_2 settingsViewModel =
                            (me.k_2) this.artViewModel;
                    final me.k_2 onPrivacyClick =
                            (me.k_2) this.downloadViewModel;
                    H_2 composer2 = (H_2) composer;
                    // Computed with X0.f_2.G from 1, the same helper ContentRouter applies to its
                    // flags ORed with 1.
                    final int changedFlags = X0.f_2.G(1);
                    hg.b_2.h(
                            this.scope,
                            navController,
                            appPremiumViewModel,
                            vipViewModel,
                            translationViewModel,
                            onBack,
                            settingsViewModel,
                            onPrivacyClick,
                            composer2,
                            changedFlags
                    );
                    break;
                // Cleanup passes scope, the request and six view models in field order, then the
                // composer and the flags.
                case 1:
                    generate.GenerateRequest generateRequest = (generate.GenerateRequest) this.state;
                    AppPremiumViewModel appPremiumViewModel2 = (AppPremiumViewModel) this.premiumViewModel;
                    CleanupViewModel cleanupViewModel = (CleanupViewModel) this.screenViewModel;
                    SavedViewModel savedViewModel = (SavedViewModel) this.savedViewModel;
                    FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.feedbackViewModel;
                    ArtGenerateViewModel artGenerateViewModel = (ArtGenerateViewModel) this.artViewModel;
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.downloadViewModel;
                    H_2 composer3 = (H_2) composer;
                    final int cleanupFlags = X0.f_2.G(1);
                    CleanupScreenKt.CleanupScreen(this.scope, generateRequest, appPremiumViewModel2, cleanupViewModel, savedViewModel, feedbackViewModel, artGenerateViewModel, downloadViewModel, composer3, cleanupFlags);
                    break;
                // Values here come from the eight-argument constructor, so the fields hold browser
                // state and not view models. The a0_2 values are read through their S0_2 type with
                // getValue.
                case 2:
                    S0_2 webViewState = (a0_2) this.state;
                    BrowserState browserState = (BrowserState) this.premiumViewModel;
                    a0_2 currentUrl = (a0_2) this.screenViewModel;
                    BrowserViewModel browserViewModel = (BrowserViewModel) this.savedViewModel;
                    s1.l scrollState = (s1.l) this.feedbackViewModel;
                    S0_2 loadingAlpha = (a0_2) this.artViewModel;
                    S0_2 bottomBarVisible = (a0_2) this.downloadViewModel;
                    H_2 composer4 = (H_2) composer;
                    int changedBits = ((Number) changed).intValue();
                    // The low bit of changed and whether its low two bits differ from 2 are passed
                    // to V. For example, changed 2 gives 0 and false, and changed 3 gives 1 and
                    // true. V decides between drawing and calling Y().
                    if (composer4.V(changedBits & 1, (changedBits & 3) != 2)) {
                        // Read the current state values
                        WebView webView = (WebView) webViewState.getValue();
                        // Throws ClassCastException if the alpha state does not hold a Number.
                        float loadingAlpha_val = ((Number) loadingAlpha.getValue()).floatValue();
                        // Unboxing throws NullPointerException if the visibility state holds null.
                        boolean bottomBarVisible_val = (Boolean) bottomBarVisible.getValue();
                        Bitmap favIcon = browserState.getFavIcon();

                        // The non-short-circuit | makes both h calls run every time; with ||, the
                        // second call would be skipped whenever the first reported a change.
                        boolean inputsChanged = composer4.h(browserViewModel) | composer4.h(scrollState);
                        Object findFurnitureAction = composer4.Q();
                        // The handler is rebuilt only when browserViewModel or scrollState
                        // changed, or when the slot still holds X0.k_2.a. A different webViewState
                        // object alone keeps the stored handler, which still refers to the old
                        // state.
                        if (inputsChanged || findFurnitureAction == X0.k_2.a) {
                            findFurnitureAction = new app.ui.lambdas.UiActionHandler(
                                    scrollState,
                                    browserViewModel,
                                    webViewState,
                                    15
                            );
                            composer4.p0(findFurnitureAction);
                        }

                        // The header receives the currentUrl state object itself, not its value,
                        // while the WebView, alpha and visibility are passed as values read on
                        // this pass.
                        BrowserScreenKt.BrowserHeader(
                            this.scope,
                            webView,
                            currentUrl,
                            loadingAlpha_val,
                            bottomBarVisible_val,
                            favIcon,
                            (me.k_2) findFurnitureAction,
                            composer4,
                            384
                        );
                    } else {
                        // Taken when V returns false, so none of the states are read.
                        composer4.Y();
                    }
                    // Returns here instead of breaking, with the same result as the shared return.
                    return C_2.a;
                // Landscape does not receive the request itself; it gets a new
                // args.LandscapeResultArgs built from the request's promptDTO, along with scope
                // and the six view models.
                case 3:
                    generate.GenerateRequest generateRequest2 = (generate.GenerateRequest) this.state;
                    AppPremiumViewModel appPremiumViewModel3 = (AppPremiumViewModel) this.premiumViewModel;
                    LandscapeViewModel landscapeViewModel = (LandscapeViewModel) this.screenViewModel;
                    SavedViewModel savedViewModel2 = (SavedViewModel) this.savedViewModel;
                    FeedbackViewModel feedbackViewModel2 = (FeedbackViewModel) this.feedbackViewModel;
                    ArtGenerateViewModel artGenerateViewModel2 = (ArtGenerateViewModel) this.artViewModel;
                    DownloadViewModel downloadViewModel2 = (DownloadViewModel) this.downloadViewModel;
                    H_2 composer5 = (H_2) composer;
                    final int landscapeFlags = X0.f_2.G(1);
                    LandscapeScreenKt.LandscapeScreen(this.scope, new args.LandscapeResultArgs(generateRequest2.promptDTO), appPremiumViewModel3, landscapeViewModel, savedViewModel2, feedbackViewModel2, artGenerateViewModel2, downloadViewModel2);
                    break;
                // New floor receives scope, the request and the six view models in field order.
                case 4:
                    generate.GenerateRequest generateRequest3 = (generate.GenerateRequest) this.state;
                    AppPremiumViewModel appPremiumViewModel4 = (AppPremiumViewModel) this.premiumViewModel;
                    NewFloorViewModel newFloorViewModel = (NewFloorViewModel) this.screenViewModel;
                    SavedViewModel savedViewModel3 = (SavedViewModel) this.savedViewModel;
                    FeedbackViewModel feedbackViewModel3 = (FeedbackViewModel) this.feedbackViewModel;
                    ArtGenerateViewModel artGenerateViewModel3 = (ArtGenerateViewModel) this.artViewModel;
                    DownloadViewModel downloadViewModel3 = (DownloadViewModel) this.downloadViewModel;
                    H_2 composer6 = (H_2) composer;
                    final int newFloorFlags = X0.f_2.G(1);
                    NewFloorScreenKt.NewFloorScreen(this.scope, generateRequest3, appPremiumViewModel4, newFloorViewModel, savedViewModel3, feedbackViewModel3, artGenerateViewModel3, downloadViewModel3);
                    break;
                // New wall follows the same pattern as cleanup: scope, the request, six view
                // models, the composer and the flags.
                case 5:
                    generate.GenerateRequest generateRequest4 = (generate.GenerateRequest) this.state;
                    AppPremiumViewModel appPremiumViewModel5 = (AppPremiumViewModel) this.premiumViewModel;
                    NewWallViewModel newWallViewModel = (NewWallViewModel) this.screenViewModel;
                    SavedViewModel savedViewModel4 = (SavedViewModel) this.savedViewModel;
                    FeedbackViewModel feedbackViewModel4 = (FeedbackViewModel) this.feedbackViewModel;
                    ArtGenerateViewModel artGenerateViewModel4 = (ArtGenerateViewModel) this.artViewModel;
                    DownloadViewModel downloadViewModel4 = (DownloadViewModel) this.downloadViewModel;
                    H_2 composer7 = (H_2) composer;
                    final int newWallFlags = X0.f_2.G(1);
                    NewWallKt.NewWallScreen(this.scope, generateRequest4, appPremiumViewModel5, newWallViewModel, savedViewModel4, feedbackViewModel4, artGenerateViewModel4, downloadViewModel4, composer7, newWallFlags);
                    break;
                // Reference style is called through the fully qualified ReferenceStyleKtKt class
                // with scope, the request and six view models.
                case 6:
                    generate.GenerateRequest generateRequest5 = (generate.GenerateRequest) this.state;
                    AppPremiumViewModel appPremiumViewModel6 = (AppPremiumViewModel) this.premiumViewModel;
                    RefStyleViewModel refStyleViewModel = (RefStyleViewModel) this.screenViewModel;
                    SavedViewModel savedViewModel5 = (SavedViewModel) this.savedViewModel;
                    FeedbackViewModel feedbackViewModel5 = (FeedbackViewModel) this.feedbackViewModel;
                    ArtGenerateViewModel artGenerateViewModel5 = (ArtGenerateViewModel) this.artViewModel;
                    DownloadViewModel downloadViewModel5 = (DownloadViewModel) this.downloadViewModel;
                    H_2 composer8 = (H_2) composer;
                    final int refStyleFlags = X0.f_2.G(1);
                    co.garrebex.base.ui.features.reference_style.ReferenceStyleKtKt.ReferenceStyleScreen(this.scope, generateRequest5, appPremiumViewModel6, refStyleViewModel, savedViewModel5, feedbackViewModel5, artGenerateViewModel5, downloadViewModel5);
                    break;
                // Replace object receives scope, the request, six view models, the composer and
                // the flags.
                case 7:
                    generate.GenerateRequest generateRequest6 = (generate.GenerateRequest) this.state;
                    AppPremiumViewModel appPremiumViewModel7 = (AppPremiumViewModel) this.premiumViewModel;
                    ReplaceObjectViewModel replaceObjectViewModel = (ReplaceObjectViewModel) this.screenViewModel;
                    SavedViewModel savedViewModel6 = (SavedViewModel) this.savedViewModel;
                    FeedbackViewModel feedbackViewModel6 = (FeedbackViewModel) this.feedbackViewModel;
                    ArtGenerateViewModel artGenerateViewModel6 = (ArtGenerateViewModel) this.artViewModel;
                    DownloadViewModel downloadViewModel6 = (DownloadViewModel) this.downloadViewModel;
                    H_2 composer9 = (H_2) composer;
                    final int replaceObjectFlags = X0.f_2.G(1);
                    ReplaceObjectKt.ReplaceObjectScreen(this.scope, generateRequest6, appPremiumViewModel7, replaceObjectViewModel, savedViewModel6, feedbackViewModel6, artGenerateViewModel6, downloadViewModel6, composer9, replaceObjectFlags);
                    break;
                // Every screen value not handled above lands here, so an out-of-range selector
                // opens virtual staging instead of throwing.
                default:
                    generate.GenerateRequest generateRequest7 = (generate.GenerateRequest) this.state;
                    AppPremiumViewModel appPremiumViewModel8 = (AppPremiumViewModel) this.premiumViewModel;
                    VirtualStagingViewModel virtualStagingViewModel = (VirtualStagingViewModel) this.screenViewModel;
                    SavedViewModel savedViewModel7 = (SavedViewModel) this.savedViewModel;
                    FeedbackViewModel feedbackViewModel7 = (FeedbackViewModel) this.feedbackViewModel;
                    ArtGenerateViewModel artGenerateViewModel7 = (ArtGenerateViewModel) this.artViewModel;
                    DownloadViewModel downloadViewModel7 = (DownloadViewModel) this.downloadViewModel;
                    H_2 composer10 = (H_2) composer;
                    final int virtualStagingFlags = X0.f_2.G(1);
                    VirtualStagingScreenKt.VirtualStagingScreen(this.scope, generateRequest7, appPremiumViewModel8, virtualStagingViewModel, savedViewModel7, feedbackViewModel7, artGenerateViewModel7, downloadViewModel7);
                    break;
            }
            // Shared return for every branch except 2.
            return C_2.a;
        }
    }
