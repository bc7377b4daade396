/*
 * Forwards a composer to AppUtils.GenerateContent, together with the stored navigator, the
 * GenerateRequest and seven view models. invoke takes the composer and an int, and passes f_2.G(1)
 * as the last argument.
 */
package app.redesign.prompt;

import app.navigation.Callback2;
import app.util4.AppUtils;

import X0.H_2;
import X0.f_2;

import Yd.C_2;

import generate.GenerateRequest;

import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;
import co.garrebex.base.ui.features.download.DownloadViewModel;
import co.garrebex.base.ui.features.feedback.FeedbackViewModel;
import co.garrebex.base.ui.features.home.saved.SavedViewModel;
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel;
import co.garrebex.base.ui.global.AdUnlockedViewModel;
import co.garrebex.base.ui.global.AppPremiumViewModel;

public final class ViewModelInvoker implements me.n_2 {
    public final Callback2 navigator;
    public final AppPremiumViewModel appPremium;
    public final RedesignPromptViewModel redesignPrompt;
    public final SavedViewModel saved;
    public final FeedbackViewModel feedback;
    public final ArtGenerateViewModel artGenerate;
    public final DownloadViewModel download;
    public final AdUnlockedViewModel adUnlocked;
    public final GenerateRequest eventSink;

    /**
     * generateRequest is kept as eventSink and is forwarded as the second argument of
     * GenerateContent.
     */
    public ViewModelInvoker(Callback2 navigator, GenerateRequest generateRequest, AppPremiumViewModel appPremiumViewModel, RedesignPromptViewModel redesignPromptViewModel, SavedViewModel savedViewModel, FeedbackViewModel feedbackViewModel, ArtGenerateViewModel artGenerateViewModel, DownloadViewModel downloadViewModel, AdUnlockedViewModel adUnlockedViewModel, int flags) {
        this.navigator = navigator;
        this.eventSink = generateRequest;
        this.appPremium = appPremiumViewModel;
        this.redesignPrompt = redesignPromptViewModel;
        this.saved = savedViewModel;
        this.feedback = feedbackViewModel;
        this.artGenerate = artGenerateViewModel;
        this.download = downloadViewModel;
        this.adUnlocked = adUnlockedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H_2 composer = (H_2) obj;
        ((Integer) obj2).intValue();
        // The arguments are positional, so their order must match GenerateContent's parameters.
        // The navigator is cast to E4.A_2 here, and a Callback2 of any other type fails with
        // ClassCastException at this call.
        AppUtils.GenerateContent((E4.A_2) this.navigator, this.eventSink, this.appPremium, this.redesignPrompt, this.saved, this.feedback, this.artGenerate, this.download, this.adUnlocked, composer, f_2.G(1));
        return C_2.a;
    }
}
