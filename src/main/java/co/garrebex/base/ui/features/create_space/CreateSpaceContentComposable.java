/*
 * Emits one of six composable pieces of the create-space screen, chosen by selector, and all of
 * them use the one stored nav controller. Each branch first calls composer.V with the low changed
 * bit and with whether the two low bits differ from 2. If that returns false, the branch calls Y
 * and emits nothing. Selectors 0, 1 and 2 and the default branch each open a node with i0, then
 * call k or s0, make a fixed run of E and A calls, and end with q(true). Selector 3 builds a
 * NavItem whose nested lambda is another instance of this class with selector 2, so one instance
 * produces another.
 */
package co.garrebex.base.ui.features.create_space;

import L1.V_2;

import U0.q1_2;

import X0.H_2;
import X0.n0_2;

import Y1.N_2;

import kotlin.Unit;

import alltemplates.AllTemplatesComposables;

import app.navigation.Callback2;
import app.navigation.NavAction;
import app.ui.theme.ThemeSelectionKt;

import co.garrebex.base.ui.features.template_detail.TemplateDetailAction;

import app.ui.components.ComposableComponentsKt;

import imagecrop.ImageCropComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import theme.AppTypography;

import u0.p0_2;
import u0.t0_2;
import u0.u0_2;
import u0.y0_2;

import units.Navigator;

public final class CreateSpaceContentComposable implements Function2 {
    /**
     * Every branch uses this field. It builds the remembered click action, and selector 3 also
     * hands it to NavItem and to the nested instance.
     */
    public final Callback2 $navController;
    /**
     * Values 0 to 4 pick the named cases. Any other value falls to the default branch, which shows
     * the header title and the theme box.
     */
    public final int selector;

    public CreateSpaceContentComposable(Callback2 navController, int selector) {
        this.selector = selector;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                H_2 composer = (H_2) composerArg;
                int n = (Integer) changedArg;
                // n is the changed bitmask passed in as changedArg. For example, n = 2 makes the
                // second argument false, while n = 0 or n = 3 makes it true.
                if (composer.V(n & 1, (n & 3) != 2)) {
                    // The policy comes from u0.j_2.a and n1.b_2.k and is stored on the node below
                    // under key N1.g_2.f.
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, n1.b_2.k, composer, 48);
                    // Long.hashCode folds the long composer.T into an int, which is stored under
                    // key N1.g_2.g.
                    int hash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 modifier = n1.a_2.c(composer, n1.l.a);
                    N1.f_2 factory = N1.g_2.b;
                    composer.i0();
                    // Exactly one of k (with the factory) or s0 runs between i0 and the E calls,
                    // depending on composer.S.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    // The order of calls here is the same in every branch that opens a node:
                    // policy, locals map, hash, the A call, then modifier.
                    X0.f_2.E(composer, rowPolicy, N1.g_2.f);
                    X0.f_2.E(composer, localMap, N1.g_2.e);
                    X0.f_2.E(composer, hash, N1.g_2.g);
                    X0.f_2.A(composer, N1.g_2.h);
                    X0.f_2.E(composer, modifier, N1.g_2.d);
                    Callback2 navController = this.$navController;
                    // A new NavAction is built only when h returns true for navController or Q
                    // returns the X0.k_2.a marker. p0 then stores the new action. Otherwise the
                    // instance returned by Q is reused unchanged.
                    boolean bl = composer.h(navController);
                    Object remembered = composer.Q();
                    if (bl || remembered == X0.k_2.a) {
                        remembered = new NavAction(navController, 12);
                        composer.p0(remembered);
                    }
                    // ClickableBox gets the remembered Function0 and a lambda from CreateSpaceKt.
                    // The title text follows it inside the same node.
                    ComposableComponentsKt.ClickableBox(0L, (Function0) remembered, CreateSpaceKt.getComposableLambda6(), composer, 384);
                    String title = T7.c_2.K(2131951770, composer);
                    N_2 textStyle = AppTypography.current().titleStyle;
                    c2.s_2 fontWeight = c2.s_2.g;
                    // The style is titleStyle copied through N_2.b with a 17 sp size and weight
                    // c2.s_2.g. Selector 2 uses the same style.
                    q1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.b(textStyle, 0L, Navigator.sp(17), fontWeight, null, null, 0L, null, 0L, null, null, 16777209), composer, 0, 0, 131070);
                    // q(true) is the end call that pairs with the i0 above. Each branch that opens
                    // a node makes exactly one.
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                // Y runs only on the path where V returned false. The node-building code above is
                // then skipped entirely.
                composer.Y();
                return Unit.INSTANCE;
            }
            case 4: {
                H_2 composer = (H_2) composerArg;
                int n = (Integer) changedArg;
                if (composer.V(n & 1, (n & 3) != 2)) {
                    Callback2 navController = this.$navController;
                    boolean bl = composer.h(navController);
                    Object remembered = composer.Q();
                    if (bl || remembered == X0.k_2.a) {
                        // The cast throws ClassCastException if navController is not an E4.A_2.
                        // CreateSpaceSectionComposable uses selector 4 as the nested lambda of its
                        // IMAGE_CROP item.
                        remembered = new TemplateDetailAction((E4.A_2) navController, 5);
                        composer.p0(remembered);
                    }
                    ComposableComponentsKt.ClickableBox(0L, (Function0) remembered, ImageCropComposables.topBarIcon, composer, 384);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 3: {
                H_2 composer = (H_2) composerArg;
                int n = (Integer) changedArg;
                if (composer.V(n & 1, (n & 3) != 2)) {
                    // All four padding values are zero, the same as in
                    // CreateSpaceSectionComposable.
                    p0_2 padding = new p0_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // NavItem gets the ALL_TEMPLATE route, a nested instance of this class with
                    // selector 2 wrapped by h1.f_2.e, and AllTemplatesComposables.content.
                    ComposableComponentsKt.NavItem(this.$navController, "ALL_TEMPLATE", null, null, true, false, padding, false, false, h1.f_2.e(-1159408407, composer, new CreateSpaceContentComposable(this.$navController, 2)), AllTemplatesComposables.content, null, composer, 819683376, 6, 2316);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 2: {
                H_2 composer = (H_2) composerArg;
                int n = (Integer) changedArg;
                if (composer.V(n & 1, (n & 3) != 2)) {
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, n1.b_2.k, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 modifier = n1.a_2.c(composer, n1.l.a);
                    N1.f_2 factory = N1.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, rowPolicy, N1.g_2.f);
                    X0.f_2.E(composer, localMap, N1.g_2.e);
                    X0.f_2.E(composer, hash, N1.g_2.g);
                    X0.f_2.A(composer, N1.g_2.h);
                    X0.f_2.E(composer, modifier, N1.g_2.d);
                    Callback2 navController = this.$navController;
                    boolean bl = composer.h(navController);
                    Object remembered = composer.Q();
                    if (bl || remembered == X0.k_2.a) {
                        // This follows the same remember check as selector 0, but builds
                        // TemplateDetailAction variant 4 and uses the cast to E4.A_2.
                        remembered = new TemplateDetailAction((E4.A_2) navController, 4);
                        composer.p0(remembered);
                    }
                    ComposableComponentsKt.ClickableBox(0L, (Function0) remembered, AllTemplatesComposables.topBarIcon, composer, 384);
                    N_2 textStyle = AppTypography.current().titleStyle;
                    c2.s_2 fontWeight = c2.s_2.g;
                    // Unlike selector 0, the label is the fixed text Try Templates rather than a
                    // looked-up resource string.
                    q1_2.b("Try Templates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.b(textStyle, 0L, Navigator.sp(17), fontWeight, null, null, 0L, null, 0L, null, null, 16777209), composer, 6, 0, 131070);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 1: {
                H_2 composer = (H_2) composerArg;
                int n = (Integer) changedArg;
                if (composer.V(n & 1, (n & 3) != 2)) {
                    Callback2 navController = this.$navController;
                    boolean bl = composer.h(navController);
                    Object remembered = composer.Q();
                    if (bl || remembered == X0.k_2.a) {
                        // This builds NavAction variant 14 under the same h and Q check as the
                        // other branches.
                        remembered = new NavAction(navController, 14);
                        composer.p0(remembered);
                    }
                    // The click action is folded into a modifier through w7.a_2.g before the node
                    // opens. It then reaches the node as its modifier under key N1.g_2.d, rather
                    // than being passed to ClickableBox.
                    n1.o_2 clickModifier = w7.a_2.g(3, (Function0) remembered, n1.l.a, false);
                    // The box policy uses n1.b_2.e, while the default branch uses n1.b_2.d.
                    V_2 boxPolicy = u0.p_2.d(n1.b_2.e, false);
                    int hash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 modifier = n1.a_2.c(composer, clickModifier);
                    N1.f_2 factory = N1.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, boxPolicy, N1.g_2.f);
                    X0.f_2.E(composer, localMap, N1.g_2.e);
                    X0.f_2.E(composer, hash, N1.g_2.g);
                    X0.f_2.A(composer, N1.g_2.h);
                    X0.f_2.E(composer, modifier, N1.g_2.d);
                    // The icon tint is read from AppColors at each call. 24 is passed as the size
                    // argument.
                    long tint = AppColors.companion.iconColor();
                    Zb.f_2.a(Zb.f_2.F, null, 24, null, tint, composer, 384, 10);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            default: {
                H_2 composer = (H_2) composerArg;
                int n = (Integer) changedArg;
                if (composer.V(n & 1, (n & 3) != 2)) {
                    n1.l companion = n1.l.a;
                    n1.o_2 boxModifier = u0.c_2.B(y0_2.c(u0.c_2.E(companion), 1.0f), 16.0f, 0.0f, 2);
                    V_2 boxPolicy = u0.p_2.d(n1.b_2.d, false);
                    int hash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 modifier = n1.a_2.c(composer, boxModifier);
                    N1.f_2 factory = N1.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, boxPolicy, N1.g_2.f);
                    X0.f_2.E(composer, localMap, N1.g_2.e);
                    X0.f_2.E(composer, hash, N1.g_2.g);
                    X0.f_2.A(composer, N1.g_2.h);
                    X0.f_2.E(composer, modifier, N1.g_2.d);
                    String title = T7.c_2.K(2131951664, composer);
                    // The header style copies headerStyle at 18 sp, one step above the 17 sp of
                    // selectors 0 and 2.
                    N_2 textStyle = N_2.b(AppTypography.current().headerStyle, 0L, Navigator.sp(18), c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777209);
                    n1.g_2 alignment = n1.b_2.e;
                    // Only the title gets an alignment, n1.b_2.e applied through u0.t_2.a. The
                    // ClickableBox after it is given no modifier.
                    q1_2.b(title, u0.t_2.a.a(companion, alignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                    Callback2 navController = this.$navController;
                    boolean bl = composer.h(navController);
                    Object remembered = composer.Q();
                    if (bl || remembered == X0.k_2.a) {
                        // This builds TemplateDetailAction variant 10 for the box that shows
                        // ThemeSelectionKt.themeModeLambda.
                        remembered = new TemplateDetailAction((E4.A_2) navController, 10);
                        composer.p0(remembered);
                    }
                    ComposableComponentsKt.ClickableBox(0L, (Function0) remembered, ThemeSelectionKt.themeModeLambda, composer, 384);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
        }
    }
}
