/*
 * Turns a generate click on the cleanup, landscape, new-floor, reference-style or replace-object
 * screen into one of three outcomes: generation starts through that screen's helper, the
 * subscription route opens with "USAGE_LIMIT", or limitDialogState becomes true. caseIndex picks
 * both the screen and the kind of step. Even indexes read the screen state, log it, then check
 * skipLimitCheck and the static GenerateCreditManager checks. Odd indexes and the default clear a
 * Boolean state and call the helper with no checks. Fields are read again on each call, so one
 * instance can be invoked more than once.
 */
package co.garrebex.base.ui.features.cleanup;

import analytics.AnalyticsTracker;
import kotlin.Unit;
import app.color.GenerateCreditManager;
import E4.A_2;
import kotlinx.coroutines.CoroutineScope;
import app.util4.AppUtils;
import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;
import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.landscape.LandscapeState;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorState;
import co.garrebex.base.ui.features.reference_style.RefStyleState;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectState;
import me.a_2;
import X0.a0_2;
import Ff.q_2;
import Yd.C_2;

/**
 * Click handler for the generate actions of several feature screens: the even cases log the
 * prompt size, check the free-generation limits and start the generation; the odd cases and the
 * default case dismiss a dialog and start the generation.
 */
public final class ArtGenerateSubmitAction implements a_2 {
    /**
     * Selects screen and step: 0 and 1 use CleanupScreenKt, 2 and 3 LandscapeScreenKt, 4 and 5
     * NewFloorScreenKt, 6 and 7 ReferenceStyleKt, 8 and 9 ReplaceObjectKt, and any other value,
     * such as 10 or -1, uses AppUtils.requestGeneration.
     */
    public final int caseIndex;
    /**
     * Its value type depends on caseIndex. Even cases cast it to that screen's state class to read
     * promptDTO and pass it to the helper. Odd and default cases write Boolean.FALSE into it.
     */
    public final a0_2 promptState;
    public final ArtGenerateViewModel viewModel;
    public final ArtPromptDTO promptDto;
    /**
     * When true, even cases skip every GenerateCreditManager check and pass true to the helper.
     * Odd and default cases forward it unchanged.
     */
    public final boolean skipLimitCheck;
    public final a0_2 loadingState;
    public final a0_2 resultState;
    public final CoroutineScope coroutineScope;
    /**
     * Even cases set it to true on a milestone. Odd and default cases instead pass it to the
     * helper in the slot where even cases pass resultState.
     */
    public final a0_2 limitDialogState;
    public final A_2 navigator;

    /**
     * Only stores its arguments, with no checks. A null reaches the helpers only when invoke runs.
     */
    public ArtGenerateSubmitAction(a0_2 mutableState, ArtGenerateViewModel artGenerateViewModel, ArtPromptDTO artPromptDTO, boolean z, a0_2 mutableState2, a0_2 mutableState3, CoroutineScope coroutineScopeHolder, a0_2 mutableState4, A_2 callback2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.promptState = mutableState;
        this.viewModel = artGenerateViewModel;
        this.promptDto = artPromptDTO;
        this.skipLimitCheck = z;
        this.loadingState = mutableState2;
        this.resultState = mutableState3;
        this.coroutineScope = coroutineScopeHolder;
        this.limitDialogState = mutableState4;
        this.navigator = callback2;
    }

    /**
     * Fills the same fields as the other constructor, with a different parameter order. Callers
     * must match each argument to the field it lands in.
     */
    public ArtGenerateSubmitAction(boolean z, a0_2 mutableState, ArtGenerateViewModel artGenerateViewModel, ArtPromptDTO artPromptDTO, a0_2 mutableState2, CoroutineScope coroutineScopeHolder, a0_2 mutableState3, A_2 callback2, a0_2 mutableState4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.skipLimitCheck = z;
        this.promptState = mutableState;
        this.viewModel = artGenerateViewModel;
        this.promptDto = artPromptDTO;
        this.loadingState = mutableState2;
        this.coroutineScope = coroutineScopeHolder;
        this.navigator = callback2;
        this.resultState = mutableState3;
        this.limitDialogState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Copies the shared fields into locals once. Every branch returns the Unit held in C_2.a,
        // whatever path it takes.
        int i = this.caseIndex;
        a0_2 mutableState = this.limitDialogState;
        a0_2 mutableState2 = this.promptState;
        Unit unit = C_2.a;
        switch (i) {
            case 0:
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                // Logs the size of the list that q_2.A0 returns for the prompt, the comma array, 0
                // and 6. Logging comes before any limit check, so it is recorded even when the
                // click ends in the subscription route or the dialog.
                AnalyticsTracker.logRegenerate(q_2.A0(((CleanupState) mutableState2.getValue()).promptDTO.getPrompt(), new String[]{","}, 0, 6).size());
                boolean z = this.skipLimitCheck;
                ArtGenerateViewModel artGenerateViewModel = this.viewModel;
                ArtPromptDTO artPromptDTO = this.promptDto;
                a0_2 mutableState3 = this.loadingState;
                CoroutineScope coroutineScopeHolder  = this.coroutineScope;
                a0_2 mutableState4 = this.resultState;
                A_2 callback2 = this.navigator;
                // With the check skipped, generation always starts and the helper receives true.
                if (z) {
                    CleanupScreenKt.requestArtGeneration(artGenerateViewModel, artPromptDTO, true, mutableState2, mutableState3, coroutineScopeHolder, mutableState4, callback2);
                } else {
                    GenerateCreditManager generateCreditManager = GenerateCreditManager.instance;
                    // The checks run in order: free, then limit, then milestone. For example, if
                    // canGenerateFree is false, isLimitReached is false and isMilestone is true,
                    // only the dialog flag is set and nothing is generated.
                    if (!GenerateCreditManager.canGenerateFree()) {
                        if (GenerateCreditManager.isLimitReached()) {
                            // Reached only when no free generation is left and the limit is hit.
                            // No generation is requested on this path.
                            CleanupScreenKt.navigateToSubscription(callback2, "USAGE_LIMIT");
                        } else if (GenerateCreditManager.isMilestone()) {
                            // Sets only the dialog flag. Generation does not start from this
                            // branch.
                            mutableState.setValue(Boolean.TRUE);
                        } else {
                            // Neither the limit nor a milestone applies, so generation goes ahead
                            // with false, just as on the free path below.
                            CleanupScreenKt.requestArtGeneration(artGenerateViewModel, artPromptDTO, false, mutableState2, mutableState3, coroutineScopeHolder, mutableState4, callback2);
                        }
                    } else {
                        // A free generation is available, so the helper is called with false.
                        CleanupScreenKt.requestArtGeneration(artGenerateViewModel, artPromptDTO, false, mutableState2, mutableState3, coroutineScopeHolder, mutableState4, callback2);
                    }
                }
                return unit;

            case 1:
                // Clears the flag before generation is requested, and only then calls the helper.
                // The arguments are shifted from case 0: loadingState goes where case 0 puts
                // promptState, and limitDialogState goes last but one.
                mutableState2.setValue(Boolean.FALSE);
                CleanupScreenKt.requestArtGeneration(this.viewModel, this.promptDto, this.skipLimitCheck, this.loadingState, this.resultState, this.coroutineScope, mutableState, this.navigator);
                return unit;

            case 2:
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                // Same flow as case 0, but for LandscapeState.
                AnalyticsTracker.logRegenerate(q_2.A0(((LandscapeState) mutableState2.getValue()).promptDTO.getPrompt(), new String[]{","}, 0, 6).size());
                boolean skipLimitCheck = this.skipLimitCheck;
                ArtGenerateViewModel artGenerateViewModel2 = this.viewModel;
                ArtPromptDTO artPromptDTO2 = this.promptDto;
                a0_2 mutableState5 = this.loadingState;
                CoroutineScope coroutineScopeHolder2 = this.coroutineScope;
                a0_2 mutableState6 = this.resultState;
                A_2 navigator2 = this.navigator;
                if (skipLimitCheck) {
                    LandscapeScreenKt.generateArt(artGenerateViewModel2, artPromptDTO2, true, mutableState2, mutableState5, coroutineScopeHolder2, mutableState6, navigator2);
                } else {
                    GenerateCreditManager generateCreditManager2 = GenerateCreditManager.instance;
                    if (!GenerateCreditManager.canGenerateFree()) {
                        if (GenerateCreditManager.isLimitReached()) {
                            // Unlike the other screens, the landscape screen uses
                            // navigateToSubscriptionWithResult, with the same "USAGE_LIMIT"
                            // string.
                            LandscapeScreenKt.navigateToSubscriptionWithResult(navigator2, "USAGE_LIMIT");
                        } else if (GenerateCreditManager.isMilestone()) {
                            mutableState.setValue(Boolean.TRUE);
                        } else {
                            LandscapeScreenKt.generateArt(artGenerateViewModel2, artPromptDTO2, false, mutableState2, mutableState5, coroutineScopeHolder2, mutableState6, navigator2);
                        }
                    } else {
                        LandscapeScreenKt.generateArt(artGenerateViewModel2, artPromptDTO2, false, mutableState2, mutableState5, coroutineScopeHolder2, mutableState6, navigator2);
                    }
                }
                return unit;

            case 3:
                // Same order as case 1: clear the flag, then call LandscapeScreenKt.generateArt
                // with the shifted arguments.
                mutableState2.setValue(Boolean.FALSE);
                LandscapeScreenKt.generateArt(this.viewModel, this.promptDto, this.skipLimitCheck, this.loadingState, this.resultState, this.coroutineScope, mutableState, this.navigator);
                return unit;

            case 4:
                AnalyticsTracker analyticsTracker3 = AnalyticsTracker.instance;
                // Same flow as case 0, but for NewFloorState and generateFloor.
                AnalyticsTracker.logRegenerate(q_2.A0(((NewFloorState) mutableState2.getValue()).promptDTO.getPrompt(), new String[]{","}, 0, 6).size());
                boolean skipLimitCheck2 = this.skipLimitCheck;
                ArtGenerateViewModel artGenerateViewModel3 = this.viewModel;
                ArtPromptDTO artPromptDTO3 = this.promptDto;
                a0_2 mutableState7 = this.loadingState;
                CoroutineScope coroutineScopeHolder3 = this.coroutineScope;
                a0_2 mutableState8 = this.resultState;
                A_2 navigator3 = this.navigator;
                if (skipLimitCheck2) {
                    NewFloorScreenKt.generateFloor(artGenerateViewModel3, artPromptDTO3, true, mutableState2, mutableState7, coroutineScopeHolder3, mutableState8, navigator3);
                } else {
                    GenerateCreditManager generateCreditManager3 = GenerateCreditManager.instance;
                    if (!GenerateCreditManager.canGenerateFree()) {
                        if (GenerateCreditManager.isLimitReached()) {
                            NewFloorScreenKt.navigateToSubscription(navigator3, "USAGE_LIMIT");
                        } else if (GenerateCreditManager.isMilestone()) {
                            mutableState.setValue(Boolean.TRUE);
                        } else {
                            NewFloorScreenKt.generateFloor(artGenerateViewModel3, artPromptDTO3, false, mutableState2, mutableState7, coroutineScopeHolder3, mutableState8, navigator3);
                        }
                    } else {
                        NewFloorScreenKt.generateFloor(artGenerateViewModel3, artPromptDTO3, false, mutableState2, mutableState7, coroutineScopeHolder3, mutableState8, navigator3);
                    }
                }
                return unit;

            case 5:
                // Same order as case 1, for the new-floor screen.
                mutableState2.setValue(Boolean.FALSE);
                NewFloorScreenKt.generateFloor(this.viewModel, this.promptDto, this.skipLimitCheck, this.loadingState, this.resultState, this.coroutineScope, mutableState, this.navigator);
                return unit;

            case 6:
                AnalyticsTracker analyticsTracker4 = AnalyticsTracker.instance;
                // Same flow as case 0, but for RefStyleState and onGenerateClick.
                AnalyticsTracker.logRegenerate(q_2.A0(((RefStyleState) mutableState2.getValue()).promptDTO.getPrompt(), new String[]{","}, 0, 6).size());
                boolean skipLimitCheck3 = this.skipLimitCheck;
                ArtGenerateViewModel artGenerateViewModel4 = this.viewModel;
                ArtPromptDTO artPromptDTO4 = this.promptDto;
                a0_2 mutableState9 = this.loadingState;
                CoroutineScope coroutineScopeHolder4 = this.coroutineScope;
                a0_2 mutableState10 = this.resultState;
                A_2 navigator4 = this.navigator;
                if (skipLimitCheck3) {
                    ReferenceStyleKt.onGenerateClick(artGenerateViewModel4, artPromptDTO4, true, mutableState2, mutableState9, coroutineScopeHolder4, mutableState10, navigator4);
                } else {
                    GenerateCreditManager generateCreditManager4 = GenerateCreditManager.instance;
                    if (!GenerateCreditManager.canGenerateFree()) {
                        if (GenerateCreditManager.isLimitReached()) {
                            ReferenceStyleKt.navigateToSubscription(navigator4, "USAGE_LIMIT");
                        } else if (GenerateCreditManager.isMilestone()) {
                            mutableState.setValue(Boolean.TRUE);
                        } else {
                            ReferenceStyleKt.onGenerateClick(artGenerateViewModel4, artPromptDTO4, false, mutableState2, mutableState9, coroutineScopeHolder4, mutableState10, navigator4);
                        }
                    } else {
                        ReferenceStyleKt.onGenerateClick(artGenerateViewModel4, artPromptDTO4, false, mutableState2, mutableState9, coroutineScopeHolder4, mutableState10, navigator4);
                    }
                }
                return unit;

            case 7:
                // Same order as case 1, for the reference-style screen.
                mutableState2.setValue(Boolean.FALSE);
                ReferenceStyleKt.onGenerateClick(this.viewModel, this.promptDto, this.skipLimitCheck, this.loadingState, this.resultState, this.coroutineScope, mutableState, this.navigator);
                return unit;

            case 8:
                AnalyticsTracker analyticsTracker5 = AnalyticsTracker.instance;
                // Same flow as case 0, but for ReplaceObjectState and tryGenerateArt.
                AnalyticsTracker.logRegenerate(q_2.A0(((ReplaceObjectState) mutableState2.getValue()).promptDTO.getPrompt(), new String[]{","}, 0, 6).size());
                boolean skipLimitCheck4 = this.skipLimitCheck;
                ArtGenerateViewModel artGenerateViewModel5 = this.viewModel;
                ArtPromptDTO artPromptDTO5 = this.promptDto;
                a0_2 mutableState11 = this.loadingState;
                CoroutineScope coroutineScopeHolder5 = this.coroutineScope;
                a0_2 mutableState12 = this.resultState;
                A_2 navigator5 = this.navigator;
                if (skipLimitCheck4) {
                    ReplaceObjectKt.tryGenerateArt(artGenerateViewModel5, artPromptDTO5, true, mutableState2, mutableState11, coroutineScopeHolder5, mutableState12, navigator5);
                } else {
                    GenerateCreditManager generateCreditManager5 = GenerateCreditManager.instance;
                    if (!GenerateCreditManager.canGenerateFree()) {
                        if (GenerateCreditManager.isLimitReached()) {
                            ReplaceObjectKt.navigateToSubscription(navigator5, "USAGE_LIMIT");
                        } else if (GenerateCreditManager.isMilestone()) {
                            mutableState.setValue(Boolean.TRUE);
                        } else {
                            ReplaceObjectKt.tryGenerateArt(artGenerateViewModel5, artPromptDTO5, false, mutableState2, mutableState11, coroutineScopeHolder5, mutableState12, navigator5);
                        }
                    } else {
                        ReplaceObjectKt.tryGenerateArt(artGenerateViewModel5, artPromptDTO5, false, mutableState2, mutableState11, coroutineScopeHolder5, mutableState12, navigator5);
                    }
                }
                return unit;

            case 9:
                // Same order as case 1, for the replace-object screen.
                mutableState2.setValue(Boolean.FALSE);
                ReplaceObjectKt.tryGenerateArt(this.viewModel, this.promptDto, this.skipLimitCheck, this.loadingState, this.resultState, this.coroutineScope, mutableState, this.navigator);
                return unit;

            default:
                // Catches every index outside 0 to 9. It clears the flag and hands the shifted
                // arguments to AppUtils.requestGeneration.
                mutableState2.setValue(Boolean.FALSE);
                AppUtils.requestGeneration(this.viewModel, this.promptDto, this.skipLimitCheck, this.loadingState, this.resultState, this.coroutineScope, mutableState, this.navigator);
                return unit;
        }
    }
}
