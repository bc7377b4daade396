/*
 * Hides a popup and opens the subscription screen with a source label. Every branch of invoke
 * first sets visibleState to false and then navigates through the captured E4.A_2. Most branches
 * delegate to a helper in CleanupScreenKt, LandscapeScreenKt, NewFloorScreenKt, NewWallKt,
 * ReferenceStyleKt, ReplaceObjectKt or VirtualStagingScreenKt, passing POPUP_AD_TIRED or
 * POPUP_REMOVE_AD. The two-argument constructor fixes the variant at 2, the only branch that
 * builds its route itself, while the three-argument constructor lets callers pick any variant.
 */
package co.garrebex.base.ui.features.cleanup;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.new_wall.NewWallKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import co.garrebex.base.ui.features.subscription.SubscriptionArg;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;
import app.color.AppFlowConstants;
import app.draw.HashCodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupDismissAction implements Function0 {
    /**
     * Each pair of values picks one helper: 0 and 1 use CleanupScreenKt, 3 and 4
     * LandscapeScreenKt, 5 and 6 NewFloorScreenKt, 7 and 8 NewWallKt, 9 and 10 ReferenceStyleKt,
     * 11 and 12 ReplaceObjectKt, and 13 or anything else VirtualStagingScreenKt. Within each pair,
     * the first value sends POPUP_AD_TIRED and the second POPUP_REMOVE_AD.
     */
    public final int variant;
    public final E4.A_2 navigator;
    public final MutableState visibleState;

    /**
     * Fixes variant at 2, so invoke always takes the branch that builds the CREATE_SPACE
     * subscription route directly.
     */
    public PopupDismissAction(E4.A_2 navigator, MutableState visibleState) {
        this.variant = 2;
        this.navigator = navigator;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                // Every branch clears visibleState before navigating, so the popup is already
                // marked hidden when the navigator call runs, and it stays hidden even if that
                // call throws.
                this.visibleState.setValue(Boolean.FALSE);
                CleanupScreenKt.navigateToSubscription(this.navigator, "POPUP_AD_TIRED");
                result = Unit.INSTANCE;
                break;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                CleanupScreenKt.navigateToSubscription(this.navigator, "POPUP_REMOVE_AD");
                result = Unit.INSTANCE;
                break;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                // The SubscriptionArg is serialized to JSON through AppFlowConstants.json with its
                // generated serializer. Uri.encode then percent-escapes braces, quotes and colons
                // so the JSON can sit in the parametersArg query value, and the result is passed
                // to buildRoute with the screen prefix.
                String buildRoute = HashCodeKt.buildRoute("subscription_screen?parametersArg=", Uri.encode(AppFlowConstants.json.encodeToString((kotlinx.serialization.KSerializer) SubscriptionArg.Companion.serializer(), new SubscriptionArg("CREATE_SPACE", "POPUP_AD_TIRED", 12))));
                // These two calls run after the route string is built and before navigator.a
                // receives it, and that order holds only in this branch.
                pg.a_2.a.h("DataPassNavigation");
                o1.n_2.b();
                this.navigator.a(buildRoute);
                result = Unit.INSTANCE;
                break;
            case 3:
                this.visibleState.setValue(Boolean.FALSE);
                LandscapeScreenKt.navigateToSubscriptionWithResult(this.navigator, "POPUP_AD_TIRED");
                result = Unit.INSTANCE;
                break;
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                LandscapeScreenKt.navigateToSubscriptionWithResult(this.navigator, "POPUP_REMOVE_AD");
                result = Unit.INSTANCE;
                break;
            case 5:
                this.visibleState.setValue(Boolean.FALSE);
                NewFloorScreenKt.navigateToSubscription(this.navigator, "POPUP_AD_TIRED");
                result = Unit.INSTANCE;
                break;
            case 6:
                this.visibleState.setValue(Boolean.FALSE);
                NewFloorScreenKt.navigateToSubscription(this.navigator, "POPUP_REMOVE_AD");
                result = Unit.INSTANCE;
                break;
            case 7:
                this.visibleState.setValue(Boolean.FALSE);
                NewWallKt.navigateToSubscription(this.navigator, "POPUP_AD_TIRED");
                result = Unit.INSTANCE;
                break;
            case 8:
                this.visibleState.setValue(Boolean.FALSE);
                NewWallKt.navigateToSubscription(this.navigator, "POPUP_REMOVE_AD");
                result = Unit.INSTANCE;
                break;
            case 9:
                this.visibleState.setValue(Boolean.FALSE);
                ReferenceStyleKt.navigateToSubscription(this.navigator, "POPUP_AD_TIRED");
                result = Unit.INSTANCE;
                break;
            case 10:
                this.visibleState.setValue(Boolean.FALSE);
                ReferenceStyleKt.navigateToSubscription(this.navigator, "POPUP_REMOVE_AD");
                result = Unit.INSTANCE;
                break;
            case 11:
                this.visibleState.setValue(Boolean.FALSE);
                ReplaceObjectKt.navigateToSubscription(this.navigator, "POPUP_AD_TIRED");
                result = Unit.INSTANCE;
                break;
            case 12:
                this.visibleState.setValue(Boolean.FALSE);
                ReplaceObjectKt.navigateToSubscription(this.navigator, "POPUP_REMOVE_AD");
                result = Unit.INSTANCE;
                break;
            case 13:
                this.visibleState.setValue(Boolean.FALSE);
                VirtualStagingScreenKt.navigateToSubscriptionResult(this.navigator, "POPUP_AD_TIRED");
                result = Unit.INSTANCE;
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                VirtualStagingScreenKt.navigateToSubscriptionResult(this.navigator, "POPUP_REMOVE_AD");
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Used by callers that choose the variant. Passing 2 here behaves the same as the two-argument
     * constructor.
     */
    public PopupDismissAction(MutableState visibleState, E4.A_2 navigator, int variant) {
        this.variant = variant;
        this.visibleState = visibleState;
        this.navigator = navigator;
    }
}
