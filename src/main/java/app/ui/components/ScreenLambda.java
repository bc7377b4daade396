/*
 * Wraps one no-argument action and, when invoked with a composer and an Integer, shows the screen
 * piece chosen by kind, passing the action to it. Kind 0 is LampCard. Kind 1 builds a bordered
 * card inline. Kind 2 is ReviewDialog, kinds 3 and 4 are the camera permission denied and
 * rationale contents, and kinds 5 and 6 are ToggleRow and CompactToggleRow. Any other kind
 * registers the action with BackHandler. Every path returns the kotlin.Unit value Yd.C_2.a.
 */
package app.ui.components;

import N1.f_2;

import P0.m0_2;

import U0.q1_2;

import X0.n0_2;

import androidx.activity.compose.ActivityComposeKt;

import co.garrebex.base.ui.features.camera.CameraScreenKt;

import app.premium.ui.RatingDialogsKt;

import app.subscription.SubscriptionComposablesKt;

import theme.AppColors;

import theme.AppTheme;

import theme.AppTypography;

import u0.y0_2;

public final class ScreenLambda implements me.n_2 {

    /**
     * Set to 1 by the one-argument constructor and to the given value by the three-argument one.
     */
    public final int kind;
    public final me.a_2 function0;

    public ScreenLambda(me.a_2 function0) {
        this.kind = 1;
        this.function0 = function0;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        switch (kind) {
            case 0: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                int j = X0.f_2.G(1);
                ComposableComponentsKt.LampCard(this.function0, composer2, j);
                return Yd.C_2.a;
            }
            case 1: {
                X0.H_2 composer2 = (X0.H_2) composer;
                int u = (Integer) p1;
                // The card is built only when composer2.V returns true for the low bit of u and
                // for whether u & 3 differs from 2. Otherwise composer2.Y() runs. For u of 2, the
                // second argument is false.
                if (composer2.V(u & 1, (u & 3) != 2)) {
                    n1.l companion = n1.l.a;
                    n1.o_2 fillMaxWidth = y0_2.c(companion, 1.0F);
                    AppTheme.INSTANCE.getClass();
                    long l = AppColors.companion.cardBackground();
                    // This one 16 value feeds every C0.f_2.c shape below: the background, the
                    // border, the outer r1.i_2.c call and the button. Changing it changes all
                    // four.
                    float f2 = 16;
                    n1.o_2 border = o0.n_2.g(fillMaxWidth, l, C0.f_2.c(f2));
                    AppTheme.INSTANCE.getClass();
                    // The accent l2 is used twice: with 0.2 through u1.s_2.b for the 1.5 border,
                    // and as the fourth argument of LabeledContainer.
                    long l2 = AppColors.companion.accent();
                    n1.o_2 border2 = r1.i_2.c(o0.n_2.h((float) 1.5, u1.s_2.b(l2, 0.2F), border, C0.f_2.c(f2)),
                            C0.f_2.c(f2));
                    L1.V_2 measurePolicy = u0.p_2.d(n1.b_2.e, false);
                    int hashCode = Long.hashCode(composer2.T);
                    n0_2 localMap = composer2.l();
                    n1.o_2 modifier2 = n1.a_2.c(composer2, border2);
                    N1.h_2.q8.getClass();
                    f_2 factory = N1.g_2.b;
                    // Outer node setup runs in this order: i0, then k(factory) when composer2.S is
                    // true and s0 otherwise, then the measure policy, local map, hash and modifier
                    // through X0.f_2.E with the N1.g_2 keys. The inner node repeats the same
                    // order.
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.s0();
                    }
                    N1.e_2 aVar = N1.g_2.f;
                    X0.f_2.E(composer2, measurePolicy, aVar);
                    N1.e_2 aVar2 = N1.g_2.e;
                    X0.f_2.E(composer2, localMap, aVar2);
                    Integer hash = hashCode;
                    N1.e_2 aVar3 = N1.g_2.g;
                    X0.f_2.E(composer2, hash, aVar3);
                    N1.d_2 fVar = N1.g_2.h;
                    X0.f_2.A(composer2, fVar);
                    N1.e_2 aVar4 = N1.g_2.d;
                    X0.f_2.E(composer2, modifier2, aVar4);
                    n1.o_2 padding = u0.c_2.z(companion, 16.0F);
                    u0.z_2 foundationColumnPolicy = u0.x_2.a(u0.j_2.d, n1.b_2.n, composer2, 54);
                    int t2 = Long.hashCode(composer2.T);
                    n0_2 localMap2 = composer2.l();
                    n1.o_2 modifier3 = n1.a_2.c(composer2, padding);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.s0();
                    }
                    X0.f_2.E(composer2, foundationColumnPolicy, aVar);
                    X0.f_2.E(composer2, localMap2, aVar2);
                    // Takes the same t2, aVar3 and fVar that the outer node passes to separate E
                    // and A calls.
                    qa.i_2.k(t2, composer2, aVar3, composer2, fVar);
                    X0.f_2.E(composer2, modifier3, aVar4);
                    // Body order: a 48-sized lamp SVG, a spacer, the text of resource 2131951814
                    // at size 13 with c2.s_2.e, another spacer, then the full-width, 48-high
                    // container.
                    ComposableComponentsKt.showAssetSvg("images/ic_lamp.svg", y0_2.j(companion, 48), null, null, null, L1.h_2.d, 0.0F, null, 0, composer2,
                            1572918, 956);
                    ComposableComponentsKt.Spacer(0.0F, composer2, 0, 1);
                    q1_2.b(T7.c_2.K(2131951814, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Y1.N_2.b(AppTypography.current().body, 0L, a.a_2.W(13), c2.s_2.e, null, null, 0L, null, 0L, null, null,
                                    16744441), composer2, 0, 0, 131070);
                    ComposableComponentsKt.Spacer(0.0F, composer2, 0, 1);
                    n1.o_2 btnModifier = y0_2.e(y0_2.c(companion, 1.0F), 48.0F);
                    C0.e_2 btnShape = C0.f_2.c(f2);
                    AppTheme.INSTANCE.getClass();
                    me.a_2 function0 = this.function0;
                    boolean changed = composer2.f(function0);
                    Object nextSlot = composer2.Q();
                    // The m0_2 wrapper around function0 is rebuilt only when composer2.f reports a
                    // change or the slot holds X0.k_2.a. An unchanged action keeps the same
                    // instance.
                    if (changed || nextSlot == X0.k_2.a) {
                        nextSlot = new m0_2(27, function0);
                        composer2.p0(nextSlot);
                    }
                    ComposableComponentsKt.LabeledContainer(btnModifier, null, btnShape, l2, 0L, 0L, 0L, false, null, (me.a_2) nextSlot, RatingDialogsKt.getConfirmDismissFallback(), composer2, 6, 498);
                    // One q(true) follows for each of the two i0-started nodes above, the inner
                    // one's first.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Yd.C_2.a;
            }
            case 2: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                // Kind 2 passes 7 to X0.f_2.G, where the other delegating kinds pass 1.
                int j = X0.f_2.G(7);
                RatingDialogsKt.ReviewDialog(function0, composer2, j);
                break;
            }
            case 3: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                int j = X0.f_2.G(1);
                CameraScreenKt.PermissionDeniedContent(function0, composer2, j);
                break;
            }
            case 4: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                int j = X0.f_2.G(1);
                CameraScreenKt.PermissionRationaleContent(function0, composer2, j);
                break;
            }
            case 5: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                int j = X0.f_2.G(1);
                SubscriptionComposablesKt.ToggleRow(function0, composer2, j);
                break;
            }
            case 6: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                int j = X0.f_2.G(1);
                SubscriptionComposablesKt.CompactToggleRow(function0, composer2, j);
                break;
            }
            default: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                int j = X0.f_2.G(1);
                // BackHandler gets enabled true and the action cast to Kotlin's Function0. If
                // function0 is not also a Function0, the cast throws ClassCastException.
                ActivityComposeKt.BackHandler(true, (kotlin.jvm.functions.Function0) function0);
                break;
            }
        }
        return Yd.C_2.a;
    }

    /**
     * Kinds above 6 and below 0 all reach the BackHandler branch.
     */
    public ScreenLambda(me.a_2 function0, int tag, int kind) {
        this.kind = kind;
        this.function0 = function0;
    }
}
