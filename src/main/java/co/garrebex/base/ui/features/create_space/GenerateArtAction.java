/*
 * Handles a request to generate art. It first calls s1.l.a on the stored object and logs how many
 * comma-separated parts the prompt has, then picks one outcome. proceedDirectly skips every
 * premium and milestone check and calls onProceed. Otherwise, a locked premium style navigates to
 * a subscription route. A credit milestone that is not skipped sets milestoneState to true and
 * sends PremiumPromptAction to the view model. Every remaining case calls onProceed.
 */
package co.garrebex.base.ui.features.create_space;

import X0.a0_2;

import android.net.Uri;

import analytics.AnalyticsTracker;

import app.color.AppFlowConstants;
import app.color.GenerateCreditManager;

import app.navigation.Callback2;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.Ratio;
import co.garrebex.base.data.api.model.art.MLStyle;
import co.garrebex.base.ui.features.redesign.PremiumPromptAction;
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel;
import co.garrebex.base.ui.features.subscription.SubscriptionArg;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class GenerateArtAction implements Function0 {
    /**
     * This is the focusManager constructor argument. s1.l.a is applied to it before any other
     * step.
     */
    public final s1.l $adLoader;
    public final Callback2 $navController;
    public final CreateSpaceNavArg $navArg;
    public final Function0 $onProceed;
    public final a0_2 $premiumState;
    public final RedesignPromptViewModel $viewModel;
    public final boolean proceedDirectly;
    public final ArtPromptDTO artPrompt;
    public final a0_2 $milestoneState;
    public final boolean skipMilestone;

    public GenerateArtAction(s1.l focusManager, ArtPromptDTO artPrompt, boolean proceedDirectly, Function0 onProceed, Callback2 navController, CreateSpaceNavArg navArg, boolean skipMilestone, RedesignPromptViewModel viewModel, a0_2 premiumState, a0_2 milestoneState) {
        this.$adLoader = focusManager;
        this.artPrompt = artPrompt;
        this.proceedDirectly = proceedDirectly;
        this.$onProceed = onProceed;
        this.$navController = navController;
        this.$navArg = navArg;
        this.skipMilestone = skipMilestone;
        this.$viewModel = viewModel;
        this.$premiumState = premiumState;
        this.$milestoneState = milestoneState;
    }

    @Override
    public final Object invoke() {
        // An exception from s1.l.a is caught, so the rest of invoke still runs. The catch only
        // calls pg.a_2.a.h with T2I and then o1.n_2.e.
        try {
            s1.l.a(this.$adLoader);
        }
        catch (Exception exception) {
            pg.a_2.a.h("T2I");
            o1.n_2.e();
        }
        // Number of comma-separated parts in the prompt.
        int n = Ff.q_2.A0(this.artPrompt.getPrompt(), new String[]{","}, 0, 6).size();
        // The count is logged before any branching, so it is recorded even when the flow ends at
        // the subscription screen.
        AnalyticsTracker.logRedesignGenerate(n);
        if (this.proceedDirectly) {
            this.$onProceed.invoke();
        } else {
            Ratio ratio = this.artPrompt.getRatio();
            if (ratio == null || !ratio.isPremium()) {
                MLStyle style = this.artPrompt.getStyle();
                if (style != null) {
                    style.isPremium();
                }
            }
            // This is checked before the milestone, so a locked style leads to the subscription
            // route even when a milestone is due.
            if (CreateSpaceKt.isPremiumStyleLocked(this.$premiumState)) {
                // The source is USAGE_LIMIT once the credit limit is reached; otherwise it is
                // derived from the nav arg's design type with PREMIUM_STYLE.
                String source = GenerateCreditManager.isLimitReached() ? "USAGE_LIMIT" : storage.StorageUtils.promptOf(this.$navArg.getRedesignType(), "PREMIUM_STYLE");
                SubscriptionArg subscriptionArg = new SubscriptionArg("CREATE_SPACE", source, 12);
                // The SubscriptionArg is JSON-encoded with its own serializer and then
                // Uri-encoded. The result is appended after parametersArg= in the
                // subscription_screen route.
                String route = A1.E_2.h("subscription_screen?parametersArg=", Uri.encode(AppFlowConstants.json.encodeToString((KSerializer) SubscriptionArg.Companion.serializer(), subscriptionArg)));
                pg.a_2.a.h("DataPassNavigation");
                o1.n_2.b();
                this.$navController.navigate(route);
            } else {
                // skipMilestone lets a caller reach onProceed while a milestone is due. For
                // example, isMilestone true with skipMilestone false sets the state and dispatches
                // the action, and onProceed is not called.
                if (GenerateCreditManager.isMilestone() && !this.skipMilestone) {
                    this.$milestoneState.setValue(Boolean.TRUE);
                    PremiumPromptAction action = PremiumPromptAction.instance;
                    this.$viewModel.handleAction(action);
                } else {
                    this.$onProceed.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
