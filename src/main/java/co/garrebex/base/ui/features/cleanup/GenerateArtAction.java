/*
 * Runs one of several actions as a no-argument callback, chosen by caseId. Cases 0 to 5 set a
 * dialog state to false and then hand a CleanupDispatchCoroutine, built from the stored view
 * model, prompt, subscription flag, two extra states, scope and navigator, to If.G_2.B with the
 * scope. Any other caseId, which the second constructor fixes at 6, hands a
 * ReferenceStyleSheetTask for the sheet state to the scope. It then either starts a
 * ReferenceStyleCoroutine with the file saver for subscribers or navigates to the subscription
 * route with an encoded SubscriptionArg. The Object fields serve both layouts, so each branch
 * casts them back.
 */
package co.garrebex.base.ui.features.cleanup;

import P0.w0_2;

import android.content.Context;
import android.net.Uri;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.art_template.DiscoveryItem;
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleCoroutine;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleSheetTask;
import co.garrebex.base.ui.features.subscription.SubscriptionArg;
import co.garrebex.base.ui.features.template_detail.TemplateDetailScreenKt;

import app.color.AppFlowConstants;

import app.data.serializers.QuateVik;

import java.util.List;

public final class GenerateArtAction implements me.a_2 {
    /**
     * Selects the branch of invoke. The first constructor stores whatever value it is given and
     * the second always stores 6, so every value other than 0 to 5 takes the default branch.
     */
    public final int caseId;
    public final kotlinx.coroutines.CoroutineScope scope;
    // Cases 0-5: dialog state; case 6: sheet state.
    public final Object dismissTarget;
    // Cases 0-5: view model; case 6: item list.
    public final Object source;
    // Cases 0-5: prompt; case 6: state used to find the current item.
    public final Object selection;
    /**
     * In cases 0 to 5 this flag is only forwarded to CleanupDispatchCoroutine. In the default
     * branch it decides between the file-saver path and the subscription route.
     */
    public final boolean isSubscribed;
    // Cases 0-5: state; case 6: file saver.
    public final Object firstExtra;
    // Cases 0-5: state; case 6: context.
    public final Object secondExtra;
    /**
     * The default branch uses this directly when it navigates to the subscription route. Cases 0
     * to 5 only pass it on to CleanupDispatchCoroutine.
     */
    public final E4.A_2 navigator;

    /**
     * Constructor for cases 0 to 5. Pairing it with a caseId outside 0 to 5 sends these values
     * into the default branch, whose casts expect the other layout.
     */
    public GenerateArtAction(kotlinx.coroutines.CoroutineScope scope, X0.a0_2 dialogState, ArtGenerateViewModel viewModel, ArtPromptDTO prompt, boolean isSubscribed, X0.a0_2 firstState, X0.a0_2 secondState, E4.A_2 navigator, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.dismissTarget = dialogState;
        this.source = viewModel;
        this.selection = prompt;
        this.isSubscribed = isSubscribed;
        this.firstExtra = firstState;
        this.secondExtra = secondState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 5 are identical except for the last argument to CleanupDispatchCoroutine,
        // which repeats the case number.
        switch(this.caseId) {
            case 0 -> {
                X0.a0_2 dialog = (X0.a0_2) dismissTarget;
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel) source;
                ArtPromptDTO prompt = (ArtPromptDTO) selection;
                X0.a0_2 first = (X0.a0_2) firstExtra;
                X0.a0_2 second = (X0.a0_2) secondExtra;
                // The dialog state is set to false first, on the calling thread, before anything
                // is handed to If.G_2.B.
                dialog.setValue(Boolean.FALSE);
                boolean subscribed = isSubscribed;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                E4.A_2 nav = navigator;
                // The coroutine receives the same dialog state object that was just set to false,
                // along with the scope it is then handed to. The last two arguments are null and
                // the case number.
                CleanupDispatchCoroutine coroutine = new CleanupDispatchCoroutine(viewModel, prompt, subscribed, first, second, coroutineScope, dialog, nav, null, 0);
                If.G_2.B(coroutineScope, null, coroutine, 3);
            }
            case 1 -> {
                X0.a0_2 dialog = (X0.a0_2) dismissTarget;
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel) source;
                ArtPromptDTO prompt = (ArtPromptDTO) selection;
                X0.a0_2 first = (X0.a0_2) firstExtra;
                X0.a0_2 second = (X0.a0_2) secondExtra;
                dialog.setValue(Boolean.FALSE);
                boolean subscribed = isSubscribed;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                E4.A_2 nav = navigator;
                CleanupDispatchCoroutine coroutine = new CleanupDispatchCoroutine(viewModel, prompt, subscribed, first, second, coroutineScope, dialog, nav, null, 1);
                If.G_2.B(coroutineScope, null, coroutine, 3);
            }
            case 2 -> {
                X0.a0_2 dialog = (X0.a0_2) dismissTarget;
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel) source;
                ArtPromptDTO prompt = (ArtPromptDTO) selection;
                X0.a0_2 first = (X0.a0_2) firstExtra;
                X0.a0_2 second = (X0.a0_2) secondExtra;
                dialog.setValue(Boolean.FALSE);
                boolean subscribed = isSubscribed;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                E4.A_2 nav = navigator;
                CleanupDispatchCoroutine coroutine = new CleanupDispatchCoroutine(viewModel, prompt, subscribed, first, second, coroutineScope, dialog, nav, null, 2);
                If.G_2.B(coroutineScope, null, coroutine, 3);
            }
            case 3 -> {
                X0.a0_2 dialog = (X0.a0_2) dismissTarget;
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel) source;
                ArtPromptDTO prompt = (ArtPromptDTO) selection;
                X0.a0_2 first = (X0.a0_2) firstExtra;
                X0.a0_2 second = (X0.a0_2) secondExtra;
                dialog.setValue(Boolean.FALSE);
                boolean subscribed = isSubscribed;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                E4.A_2 nav = navigator;
                CleanupDispatchCoroutine coroutine = new CleanupDispatchCoroutine(viewModel, prompt, subscribed, first, second, coroutineScope, dialog, nav, null, 3);
                If.G_2.B(coroutineScope, null, coroutine, 3);
            }
            case 4 -> {
                X0.a0_2 dialog = (X0.a0_2) dismissTarget;
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel) source;
                ArtPromptDTO prompt = (ArtPromptDTO) selection;
                X0.a0_2 first = (X0.a0_2) firstExtra;
                X0.a0_2 second = (X0.a0_2) secondExtra;
                dialog.setValue(Boolean.FALSE);
                boolean subscribed = isSubscribed;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                E4.A_2 nav = navigator;
                CleanupDispatchCoroutine coroutine = new CleanupDispatchCoroutine(viewModel, prompt, subscribed, first, second, coroutineScope, dialog, nav, null, 4);
                If.G_2.B(coroutineScope, null, coroutine, 3);
            }
            case 5 -> {
                X0.a0_2 dialog = (X0.a0_2) dismissTarget;
                ArtGenerateViewModel viewModel = (ArtGenerateViewModel) source;
                ArtPromptDTO prompt = (ArtPromptDTO) selection;
                X0.a0_2 first = (X0.a0_2) firstExtra;
                X0.a0_2 second = (X0.a0_2) secondExtra;
                dialog.setValue(Boolean.FALSE);
                boolean subscribed = isSubscribed;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                E4.A_2 nav = navigator;
                CleanupDispatchCoroutine coroutine = new CleanupDispatchCoroutine(viewModel, prompt, subscribed, first, second, coroutineScope, dialog, nav, null, 5);
                If.G_2.B(coroutineScope, null, coroutine, 3);
            }
            // Reached by any caseId outside 0 to 5. The fields must then hold the case-6 layout
            // for these five casts to succeed.
            default -> {
                w0_2 sheet = (w0_2) dismissTarget;
                f.k_2 saver = (f.k_2) firstExtra;
                Context context = (Context) secondExtra;
                List items = (List) source;
                A0.T_2 currentState = (A0.T_2) selection;
                // The sheet task is handed to If.G_2.B before the subscription check, so it is
                // issued on both the subscribed and the unsubscribed path.
                ReferenceStyleSheetTask sheetTask = new ReferenceStyleSheetTask(sheet, null, 20);
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                If.G_2.B(coroutineScope, null, sheetTask, 3);
                // Subscribers go straight to ReferenceStyleCoroutine with the saver and context,
                // handed over with Pf.d_2.b and 2 rather than null and 3 as elsewhere. The saver
                // and context are used only on this path.
                if (isSubscribed) {
                    ReferenceStyleCoroutine saveTask = new ReferenceStyleCoroutine(saver, context, null, 6);
                    If.G_2.B(coroutineScope, Pf.d_2.b, saveTask, 2);
                } else {
                    // The stored state is cast to A0.e_2 for the lookup. When findCurrentItem
                    // returns null, designType stays null instead of throwing.
                    DiscoveryItem item = TemplateDetailScreenKt.findCurrentItem(items, (A0.e_2) currentState);
                    QuateVik designType;
                    if (item != null) {
                        designType = item.getDesignType();
                    } else {
                        designType = null;
                    }

                    // Only QuateVik.INTERIOR selects EXPLORE_INTERIOR. A missing item, a null
                    // design type or any other type falls to EXPLORE_EXTERIOR. For example, a
                    // current item whose design type is INTERIOR gives
                    // SubscriptionArg("EXPLORE_INTERIOR", "SAVE_PDF", 12), while an empty item
                    // list gives SubscriptionArg("EXPLORE_EXTERIOR", "SAVE_PDF", 12).
                    String flow;
                    if (designType == QuateVik.INTERIOR) {
                        flow = "EXPLORE_INTERIOR";
                    } else {
                        flow = "EXPLORE_EXTERIOR";
                    }

                    SubscriptionArg argument = new SubscriptionArg(flow, "SAVE_PDF", 12);
                    kotlinx.serialization.json.Json json = AppFlowConstants.json;
                    // The argument is serialised with SubscriptionArg's generated serializer
                    // through the shared AppFlowConstants.json instance, so its format follows
                    // that instance's settings.
                    String encoded = json.encodeToString((kotlinx.serialization.KSerializer) SubscriptionArg.Companion.serializer(), argument);
                    // Uri.encode percent-escapes the JSON's braces, quotes, colons and commas.
                    // This keeps the whole object inside the single parametersArg query value
                    // rather than letting it split the route. A1.E_2.h receives the route prefix
                    // and the escaped text.
                    String route = A1.E_2.h("subscription_screen?parametersArg=", Uri.encode(encoded));
                    // Both calls come before navigator.a, so they run ahead of the route change on
                    // every unsubscribed path.
                    pg.a_2.a.h("DataPassNavigation");
                    o1.n_2.b();
                    // Navigation happens only when the user is not subscribed. The subscribed path
                    // never touches the navigator.
                    this.navigator.a(route);
                }
            }
        }

        return Yd.C_2.a;
    }

    /**
     * Constructor for the default branch; it always sets caseId to 6. The parameter named
     * repository is the value later cast to A0.e_2 for findCurrentItem, and loadingState is the
     * sheet state given to ReferenceStyleSheetTask.
     */
    public GenerateArtAction(kotlinx.coroutines.CoroutineScope scope, boolean isSubscribed, E4.A_2 navigator, w0_2 loadingState, f.k_2 fileSaver, Context context, List items, A0.T_2 repository) {
        this.caseId = 6;
        this.scope = scope;
        this.isSubscribed = isSubscribed;
        this.navigator = navigator;
        this.dismissTarget = loadingState;
        this.firstExtra = fileSaver;
        this.secondExtra = context;
        this.source = items;
        this.selection = repository;
    }
}
