/*
 * A no-argument callback with two modes fixed by the constructor used. Mode 0 decides whether a
 * redesign is generated at once, sent to the subscription screen, or held back behind a premium
 * prompt. Mode 1 logs a save, starts a staging coroutine, then either launches the document
 * launcher with a generated file name or opens the subscription route. The fields are shared
 * between modes as plain Objects and cast back in invoke, so each field's real type depends on
 * classId.
 */
package co.garrebex.base.ui.features.redesign;

import android.content.Context;
import android.net.Uri;

import analytics.AnalyticsTracker;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.GenerateRequired;
import co.garrebex.base.ui.features.subscription.SubscriptionArg;
import co.garrebex.base.ui.features.virtual_staging.StagingSuspendLambda;

import app.color.GenerateCreditManager;

import kotlin.Unit;

import app.draw.HashCodeKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import logging.Logger;

import app.data.serializers.QuateVik;
import app.data.serializers.DownloadResult;

import app.navigation.Callback2;

import generate.GenerateRequest;

import androidx.activity.result.ActivityResultLauncher;

import routing.AppUtils;

import androidx.compose.runtime.MutableState;

import P0.w0_2;

import app.paywall.ScreenNamesKt;

import app.tasks.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import tracking.Analytics;

public final class RedesignSubmitAction implements me.a_2 {
    // 0: checks the generate requirement, 1: saves the result as PDF.
    public final int classId;
    public final Object receiver;
    public final boolean showPdf;
    public final Object input;
    public final Object callback;
    public final MutableState valueState;
    public final Object holder;
    public final Callback2 navigator;
    public final boolean hasPremium;
    public final Object target;

    /**
     * Mode 0: receiver holds the s1.l value, input the prompt DTO, callback the generate function,
     * holder the nav argument and target the view model.
     */
    public RedesignSubmitAction(s1.l receiver, ArtPromptDTO input, boolean showPdf, Function0 callback, Callback2 navigator, RedesignNavArg holder, boolean hasPremium, RedesignPromptViewModel target, MutableState valueState) {
        this.classId = 0;
        this.receiver = receiver;
        this.input = input;
        this.showPdf = showPdf;
        this.callback = callback;
        this.navigator = navigator;
        this.holder = holder;
        this.hasPremium = hasPremium;
        this.target = target;
        this.valueState = valueState;
    }

    /**
     * Mode 1: receiver is the scope, input the launcher, callback a Context, holder the w0_2
     * handed to the staging lambda and target the request for the subscription route.
     */
    public RedesignSubmitAction(CoroutineScope receiver, boolean showPdf, ActivityResultLauncher input, Context callback, MutableState valueState, w0_2 holder, Callback2 navigator, boolean hasPremium, GenerateRequest target) {
        this.classId = 1;
        this.receiver = receiver;
        this.showPdf = showPdf;
        this.input = input;
        this.callback = callback;
        this.valueState = valueState;
        this.holder = holder;
        this.navigator = navigator;
        this.hasPremium = hasPremium;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                s1.l focusManager = (s1.l) this.receiver;
                ArtPromptDTO dto = (ArtPromptDTO) this.input;
                Function0 onGenerate = (Function0) this.callback;
                QuateVik redesignType = ((RedesignNavArg) this.holder).getRedesignType();
                RedesignPromptViewModel viewModel = (RedesignPromptViewModel) this.target;
                try {
                    // A failed focus clear is logged and swallowed; the generate decision still
                    // runs.
                    s1.l.a(focusManager);
                } catch (Exception e) {
                    Logger.instance.log("I2I");
                    Analytics.trackError();
                }
                // Counts the comma-separated pieces of the prompt for analytics. Kotlin split with
                // limit 0 keeps trailing empty pieces, so "" counts 1 and "a,b," counts 3.
                int size = kotlin.text.StringsKt.split(dto.getPrompt(), new String[]{","}, false, 0).size();
                AnalyticsTracker.instance.getClass();
                AnalyticsTracker.logRedesignGenerate(size);
                // FREE generates at once, BLOCK opens the subscription screen, and any other value
                // falls to the milestone check below.
                GenerateRequired requirement = app.util3.AppUtils.resolveGenerateRequired(dto, this.showPdf);
                if (requirement == GenerateRequired.FREE) {
                    onGenerate.invoke();
                } else if (requirement == GenerateRequired.BLOCK) {
                    SubscriptionArg.Companion.getClass();
                    String styleName = ScreenNamesKt.getScreenName(redesignType, false);
                    GenerateCreditManager.instance.getClass();
                    // The reason is "USAGE_LIMIT" when the credit limit is reached. Otherwise it
                    // is the screen source of the type, with "PREMIUM_STYLE" passed in.
                    SubscriptionArg subscriptionArg = new SubscriptionArg(styleName, GenerateCreditManager.isLimitReached() ? "USAGE_LIMIT" : ScreenNamesKt.getScreenSource(redesignType, "PREMIUM_STYLE"), 12);
                    // The argument is encoded as JSON with the app codec, then URI-encoded so that
                    // it can sit in the route as a query value.
                    Json jsonCodec = json.AppJsonKt.getAppJson();
                    jsonCodec.getClass();
                    String encode = jsonCodec.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg);
                    String encode2 = Uri.encode(encode);
                    String route = HashCodeKt.buildRoute("subscription_screen?parametersArg=", encode2);
                    Logger.instance.log("DataPassNavigation");
                    Analytics.trackNavigation();
                    // On this path onGenerate is not called; leaving the screen replaces
                    // generation.
                    this.navigator.navigate(route);
                } else {
                    GenerateCreditManager.instance.getClass();
                    // Generation runs unless a milestone is reached for a user without premium.
                    // With hasPremium true it always generates; at a milestone without premium,
                    // valueState becomes true and the view model receives PremiumPromptAction
                    // instead.
                    if (!GenerateCreditManager.isMilestone() || this.hasPremium) {
                        onGenerate.invoke();
                    } else {
                        this.valueState.setValue(Boolean.TRUE);
                        viewModel.handleAction(PremiumPromptAction.instance);
                    }
                }
                return unit;
            }
            default: {
                // Any classId other than 0 lands here and reads the fields with the second
                // constructor's types.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ActivityResultLauncher registry = (ActivityResultLauncher) this.input;
                Context context = (Context) this.callback;
                w0_2 state = (w0_2) this.holder;
                GenerateRequest request = (GenerateRequest) this.target;
                AnalyticsTracker.instance.getClass();
                // valueState must hold a DownloadResult in this mode, or the cast throws before
                // anything else runs.
                AnalyticsTracker.logResultSavePng(((DownloadResult) this.valueState.getValue()).name());
                // The coroutine starts before either branch below, so it runs on both the launcher
                // path and the subscription path.
                CoroutineLauncher.launch(scope, null, new StagingSuspendLambda(state, null, 9), 3);
                if (this.showPdf) {
                    // The file name is the package name, "-img2img-", the current milliseconds and
                    // ".pdf"; package "pkg" at 1000 ms gives "pkg-img2img-1000.pdf".
                    registry.launch(context.getPackageName() + "-img2img-" + System.currentTimeMillis() + ".pdf");
                } else {
                    // Without showPdf the launcher is not used; openSubscriptionRoute gets
                    // hasPremium, the request and the "SAVE_PDF" source.
                    AppUtils.openSubscriptionRoute(this.navigator, this.hasPremium, request, "SAVE_PDF");
                }
                return unit;
            }
        }
    }
}
