/*
 * Builds the body of a color picker for three screens, chosen by the tag $$default that each
 * constructor sets: 0 for a RedesignPromptViewModel with a list of colors, 1 for a
 * VirtualStagingViewModel that reads its colors from a state holder, and 2 for a
 * VirtualStagingState that holds them directly. The two Object fields take a different type for
 * each tag, and invoke casts them back to match. Each body adds a spacer and then obtains a
 * dismiss action and a select handler. A new object is built and passed to p0 only when a change
 * flag is set or Q() returned the X0.k_2.a marker; otherwise the object Q() returned is used. Both
 * then go to QuateVikComponents.showColorPicker with the prompt's color.
 */
package co.garrebex.base.ui.features.create_space;

import app.quatevik.QuateVikComponents;
import app.ui.components.ComposableComponentsKt;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.api.model.art.ml.MLStyleColor;
import co.garrebex.base.ui.features.redesign.FeatureNavigationAction;
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel;

import java.util.List;

import P0.w0_2;

import u0.y0_2;

import unnamed.FloorSheetAction;

import X0.H_2;
import X0.S0_2;
import X0.a0_2;

public final class PromptContentLambda implements me.n_2 {
    /**
     * Holds a List for tag 0, a VirtualStagingViewModel for tag 1 and a VirtualStagingState for
     * tag 2. invoke casts it to the type that its tag expects.
     */
    public final Object $this_CreateSpaceContent;
    /**
     * Holds a RedesignPromptViewModel for tag 0, an a0_2 for tag 1 and a VirtualStagingViewModel
     * for tag 2.
     */
    public final Object $premiumViewModel;
    public final ArtPromptDTO $defaultPrompt;
    public final w0.t_2 $roomPicker;
    public final boolean $isPremium;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Only the constructors set this, to 1, 0 or 2, so the default branch of invoke is reached
     * only with tag 2.
     */
    public final int $$default;
    public final w0_2 $sheet;
    public final E4.A_2 $navigator;

    /**
     * Tag 1 constructor. The view model goes into $this_CreateSpaceContent, and $styleViewModel
     * goes into $premiumViewModel. invoke casts that field back to a0_2, and the body then takes
     * it as an S0_2 whose value holds the staging state.
     */
    public PromptContentLambda(
            ArtPromptDTO $initialPrompt,
            boolean $isRedesign,
            kotlinx.coroutines.CoroutineScope $scope,
            w0_2 $sheet,
            VirtualStagingViewModel viewModel,
            w0.t_2 $state,
            a0_2 $styleViewModel,
            E4.A_2 $navigator
    ) {
        this.$$default = 1;
        this.$defaultPrompt = $initialPrompt;
        this.$isPremium = $isRedesign;
        this.$scope = $scope;
        this.$sheet = $sheet;
        this.$this_CreateSpaceContent = viewModel;
        this.$roomPicker = $state;
        this.$premiumViewModel = $styleViewModel;
        this.$navigator = $navigator;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is cast to H_2, and p2 must be an Integer exactly, not any Number, before it is
        // unboxed as $changed.
        switch ($$default) {
            case 0: {
                return redesignPromptContent(
                        (List) this.$this_CreateSpaceContent,
                        (RedesignPromptViewModel) this.$premiumViewModel,
                        (H_2) p1,
                        ((Integer) p2).intValue()
                );
            }
            case 1: {
                return stagingViewModelContent(
                        (VirtualStagingViewModel) this.$this_CreateSpaceContent,
                        (a0_2) this.$premiumViewModel,
                        (H_2) p1,
                        ((Integer) p2).intValue()
                );
            }
            default: {
                return stagingStateContent(
                        (VirtualStagingState) this.$this_CreateSpaceContent,
                        (VirtualStagingViewModel) this.$premiumViewModel,
                        (H_2) p1,
                        ((Integer) p2).intValue()
                );
            }
        }
    }

    /**
     * Tag 0 constructor. The color list is stored untyped and cast back to List in invoke.
     */
    public PromptContentLambda(
            List $colors,
            ArtPromptDTO $initialPrompt,
            boolean isRedesign,
            kotlinx.coroutines.CoroutineScope scope,
            w0_2 sheet,
            w0.t_2 state,
            RedesignPromptViewModel viewModel,
            E4.A_2 navigator
    ) {
        this.$$default = 0;
        this.$this_CreateSpaceContent = $colors;
        this.$defaultPrompt = $initialPrompt;
        this.$isPremium = isRedesign;
        this.$scope = scope;
        this.$sheet = sheet;
        this.$roomPicker = state;
        this.$premiumViewModel = viewModel;
        this.$navigator = navigator;
    }

    /**
     * Tag 2 constructor. The staging state and its view model fill the two Object fields in that
     * order.
     */
    public PromptContentLambda(
            VirtualStagingState stagingState,
            ArtPromptDTO prompt,
            boolean showColorPicker,
            kotlinx.coroutines.CoroutineScope scope,
            w0_2 sheet,
            VirtualStagingViewModel viewModel,
            w0.t_2 state,
            E4.A_2 navigator
    ) {
        this.$$default = 2;
        this.$this_CreateSpaceContent = stagingState;
        this.$defaultPrompt = prompt;
        this.$isPremium = showColorPicker;
        this.$scope = scope;
        this.$sheet = sheet;
        this.$premiumViewModel = viewModel;
        this.$roomPicker = state;
        this.$navigator = navigator;
    }

    private kotlin.Unit redesignPromptContent(
            List $colors,
            RedesignPromptViewModel viewModel,
            H_2 $composer,
            int $changed
    ) {
        // V receives the low bit of $changed and whether its two low bits differ from 2. For
        // example, $changed 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When V
        // returns false, only Y() runs.
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            ComposableComponentsKt.Spacer(50.0f, $composer, 6, 0);
            u0.H_2 leadingImplicit = y0_2.c;
            // The selected color is read from $defaultPrompt.getColor() on every pass through this
            // branch.
            MLStyleColor gPUPrompt = $defaultPrompt.getColor();
            kotlinx.coroutines.CoroutineScope coroutineScopeHolder = $scope;
            boolean scopeChanged = $composer.h(coroutineScopeHolder);
            w0_2 modalSheetState = $sheet;
            // The results are joined with a non-short-circuit |, so h runs on both the scope and
            // the sheet even when the first call already returned true.
            boolean dismissChanged = scopeChanged | $composer.h(modalSheetState);
            // The dismiss callback is remembered until the scope or the sheet changes.
            Object $composer2 = $composer.Q();
            X0.c_2 empty = X0.k_2.a;
            // The new FloorSheetAction takes the scope, the sheet and tag 11, and is handed to p0
            // before it is used.
            if (dismissChanged || $composer2 == empty) {
                $composer2 = new FloorSheetAction(coroutineScopeHolder, modalSheetState, 11);
                $composer.p0($composer2);
            }
            me.a_2 onDismissRequest = (me.a_2) $composer2;
            // The handler depends on seven inputs: scope, sheet, isPremium, list state, colors,
            // view model and navigator. g checks the boolean and f the list state, and h checks
            // the rest, all joined with | so that every call runs, in this order.
            boolean selectChanged = $composer.h(coroutineScopeHolder) | $composer.h(modalSheetState);
            boolean isPremium = $isPremium;
            selectChanged = selectChanged | $composer.g(isPremium);
            w0.t_2 listState = $roomPicker;
            selectChanged = selectChanged | $composer.f(listState) | $composer.h($colors) | $composer.h(viewModel);
            E4.A_2 navigator = $navigator;
            selectChanged = selectChanged | $composer.h(navigator);
            Object $composer3 = $composer.Q();
            if (selectChanged || $composer3 == empty) {
                // The tag 0 handler takes the colors and the RedesignPromptViewModel directly. The
                // staging bodies use tags 2 and 4 with a different argument order.
                CreateSpaceStyleHandler handler = new CreateSpaceStyleHandler(coroutineScopeHolder, isPremium, listState,
                        $colors, viewModel, navigator, modalSheetState, 0);
                $composer.p0(handler);
                $composer3 = handler;
            }
            // The trailing 6 is passed unchanged, just as it is to Spacer above.
            QuateVikComponents.showColorPicker(leadingImplicit, $colors, gPUPrompt, isPremium, onDismissRequest,
                    (me.k_2) $composer3, $composer, 6
            );
        }
        else {
            $composer.Y();
        }
        return Yd.C_2.a;
    }

    private kotlin.Unit stagingViewModelContent(
            VirtualStagingViewModel viewModel,
            S0_2 stagingState,
            H_2 $composer,
            int $changed
    ) {
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            ComposableComponentsKt.Spacer(50.0f, $composer, 6, 0);
            u0.H_2 leadingImplicit = y0_2.c;
            // The colors come from the holder's getValue(), cast to VirtualStagingState, each time
            // this branch runs.
            List allColors = ((VirtualStagingState) stagingState.getValue()).getArtColors();
            MLStyleColor gPUPrompt = $defaultPrompt.getColor();
            kotlinx.coroutines.CoroutineScope coroutineScopeHolder = $scope;
            boolean scopeChanged = $composer.h(coroutineScopeHolder);
            w0_2 modalSheetState = $sheet;
            boolean dismissChanged = scopeChanged | $composer.h(modalSheetState);
            Object $composer2 = $composer.Q();
            X0.c_2 empty = X0.k_2.a;
            if (dismissChanged || $composer2 == empty) {
                // The rebuild rule matches the redesign body, but the dismiss action here is a
                // FeatureNavigationAction with tag 24.
                $composer2 = new FeatureNavigationAction(coroutineScopeHolder, modalSheetState, 24);
                $composer.p0($composer2);
            }
            me.a_2 onDismissRequest = (me.a_2) $composer2;
            boolean selectChanged = $composer.h(coroutineScopeHolder) | $composer.h(modalSheetState);
            boolean isPremium = $isPremium;
            selectChanged = selectChanged | $composer.g(isPremium) | $composer.h(viewModel);
            w0.t_2 listState = $roomPicker;
            // Both the list state and the stagingState holder go through f here, while viewModel
            // and navigator go through h. That makes seven inputs, as in tag 0.
            selectChanged = selectChanged | $composer.f(listState) | $composer.f(stagingState);
            E4.A_2 navigator = $navigator;
            selectChanged = selectChanged | $composer.h(navigator);
            Object $composer3 = $composer.Q();
            if (selectChanged || $composer3 == empty) {
                // The tag 2 handler takes scope, isPremium, view model, navigator, sheet and list
                // state, with the state holder last.
                CreateSpaceStyleHandler handler = new CreateSpaceStyleHandler(coroutineScopeHolder, isPremium, viewModel,
                        navigator, modalSheetState, listState, stagingState, 2);
                $composer.p0(handler);
                $composer3 = handler;
            }
            QuateVikComponents.showColorPicker(leadingImplicit, allColors, gPUPrompt, isPremium, onDismissRequest,
                    (me.k_2) $composer3, $composer, 6
            );
        }
        else {
            $composer.Y();
        }
        return Yd.C_2.a;
    }

    private kotlin.Unit stagingStateContent(
            VirtualStagingState stagingState,
            VirtualStagingViewModel viewModel,
            H_2 $composer,
            int $changed
    ) {
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            ComposableComponentsKt.Spacer(50.0f, $composer, 6, 0);
            u0.H_2 leadingImplicit = y0_2.c;
            // Unlike tag 1, the colors come straight from the stored VirtualStagingState, with no
            // holder to read.
            List allColors2 = stagingState.getArtColors();
            MLStyleColor gPUPrompt = $defaultPrompt.getColor();
            kotlinx.coroutines.CoroutineScope coroutineScopeHolder = $scope;
            boolean scopeChanged = $composer.h(coroutineScopeHolder);
            w0_2 modalSheetState = $sheet;
            boolean dismissChanged = scopeChanged | $composer.h(modalSheetState);
            Object $composer2 = $composer.Q();
            X0.c_2 empty = X0.k_2.a;
            if (dismissChanged || $composer2 == empty) {
                // This body's dismiss action is the FeatureNavigationAction with tag 25, rebuilt
                // under the same rule as the other two.
                $composer2 = new FeatureNavigationAction(coroutineScopeHolder, modalSheetState, 25);
                $composer.p0($composer2);
            }
            me.a_2 onDismissRequest = (me.a_2) $composer2;
            boolean selectChanged = $composer.h(coroutineScopeHolder) | $composer.h(modalSheetState);
            boolean isPremium2 = $isPremium;
            selectChanged = selectChanged | $composer.g(isPremium2) | $composer.h(viewModel);
            w0.t_2 listState = $roomPicker;
            // The plain stagingState object goes through h here, where tag 1 used f for its
            // holder.
            selectChanged = selectChanged | $composer.f(listState) | $composer.h(stagingState);
            E4.A_2 navigator = $navigator;
            selectChanged = selectChanged | $composer.h(navigator);
            Object $composer3 = $composer.Q();
            if (selectChanged || $composer3 == empty) {
                // Handler tag 4 uses the same argument order as tag 2, with a plain
                // VirtualStagingState in place of the holder.
                CreateSpaceStyleHandler handler = new CreateSpaceStyleHandler(coroutineScopeHolder, isPremium2, viewModel,
                        navigator, modalSheetState, listState, stagingState, 4);
                $composer.p0(handler);
                $composer3 = handler;
            }
            QuateVikComponents.showColorPicker(leadingImplicit, allColors2, gPUPrompt, isPremium2, onDismissRequest,
                    (me.k_2) $composer3, $composer, 6
            );
        }
        else {
            $composer.Y();
        }
        return Yd.C_2.a;
    }
}
