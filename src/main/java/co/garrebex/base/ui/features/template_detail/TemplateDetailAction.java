/*
 * Maps an integer code fixed at construction to one navigation step on the owner object, and runs
 * that step when the function is invoked with no arguments. Codes 0 to 9 pick one of these steps:
 * the template detail screen, a subscription result with one of three reason strings, home, or
 * owner.b(). Any other code also calls owner.b().
 */
package co.garrebex.base.ui.features.template_detail;

import E4.A_2;

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

import common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.extensions.ScreenRouteNavigationKt;

import app.navigation2.ScreenRoute;

public final class TemplateDetailAction implements Function0 {
    public final int type;
    public final A_2 owner;

    public TemplateDetailAction(A_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Codes 4, 5 and the default all call owner.b(), and codes 6 through 9 all go home. A new
        // code either joins one of these branches or needs its own case.
        switch (this.type) {
            case 0:
                ScreenRouteNavigationKt.navigateToScreen(this.owner, ScreenRoute.TEMPLATE_DETAIL_SCREEN);
                break;
            case 1:
                // Codes 1, 2 and 3 reach the same subscription-result navigation and differ only
                // in the reason string passed with it.
                VirtualStagingScreenKt.navigateToSubscriptionResult(this.owner, "SPEED_UP");
                break;
            case 2:
                VirtualStagingScreenKt.navigateToSubscriptionResult(this.owner, "REMOVE_WATERMARK");
                break;
            case 3:
                VirtualStagingScreenKt.navigateToSubscriptionResult(this.owner, "CREDIT_ICON");
                break;
            case 4:
                this.owner.b();
                break;
            case 5:
                this.owner.b();
                break;
            case 6:
                AppUtils.navigateToHome(this.owner);
                break;
            case 7:
                AppUtils.navigateToHome(this.owner);
                break;
            case 8:
                AppUtils.navigateToHome(this.owner);
                break;
            case 9:
                AppUtils.navigateToHome(this.owner);
                break;
            default:
                this.owner.b();
                break;
        }
        // Every branch ends here, so callers always get Unit.INSTANCE whichever step ran.
        return Unit.INSTANCE;
    }
}
