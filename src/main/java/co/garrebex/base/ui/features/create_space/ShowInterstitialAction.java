/*
 * Calls s1.l.a on the stored object and then navigates to a screen chosen by selector. Selector 0
 * opens CREATE_SPACE_SCREEN, 1 opens REDESIGN_SCREEN, and any other value opens
 * TEMPLATE_DETAIL_SCREEN. An exception from s1.l.a is caught and reported with a per-screen tag,
 * so navigation happens in every case.
 */
package co.garrebex.base.ui.features.create_space;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.navigation.Callback2;

import app.navigation2.ScreenRoute;

import app.extensions.ScreenRouteNavigationKt;

public final class ShowInterstitialAction implements Function0 {
    public final s1.l $adLoader;
    public final Callback2 $navController;
    public final int selector;

    public ShowInterstitialAction(s1.l focusManager, Callback2 navController, int selector) {
        this.selector = selector;
        this.$adLoader = focusManager;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default: {
                try {
                    s1.l.a(this.$adLoader);
                }
                catch (Exception exception) {
                    pg.a_2.a.h("TemplateDetail");
                    // The template branch calls o1.n_2.d in its catch, while the other two
                    // branches call o1.n_2.e.
                    o1.n_2.d();
                }
                ScreenRouteNavigationKt.navigateToScreen(this.$navController, ScreenRoute.TEMPLATE_DETAIL_SCREEN);
                // break leaves the switch. Case 0 needs none because it is last and falls straight
                // to the return.
                break;
            }
            case 1: {
                try {
                    s1.l.a(this.$adLoader);
                }
                catch (Exception exception) {
                    pg.a_2.a.h("I2I");
                    o1.n_2.e();
                }
                ScreenRouteNavigationKt.navigateToScreen(this.$navController, ScreenRoute.REDESIGN_SCREEN);
                break;
            }
            case 0: {
                try {
                    s1.l.a(this.$adLoader);
                }
                catch (Exception exception) {
                    pg.a_2.a.h("T2I");
                    o1.n_2.e();
                }
                ScreenRouteNavigationKt.navigateToScreen(this.$navController, ScreenRoute.CREATE_SPACE_SCREEN);
            }
        }
        return Unit.INSTANCE;
    }
}
