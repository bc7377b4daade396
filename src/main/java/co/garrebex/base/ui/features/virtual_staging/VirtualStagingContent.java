/*
 * A composable content function that picks one UI piece by an integer type; each piece shows the
 * stored label with the stored onAction. Types 0, 1 and 2, and any type other than 0 to 3, hand
 * off to an existing composable (TextWithAction, showTextButton, VirtualStagingHeader or
 * LabeledButton) with a flags value from X0.f_2.G. Type 3 builds a full-width box holding a row
 * with the label text, a 16 spacer and an ActionButton. The four-argument constructor takes type
 * as its last argument, and the two-argument constructor fixes type at 3.
 */
package co.garrebex.base.ui.features.virtual_staging;

import L1.V_2;

import N1.G0_2;

import P0.f1_2;

import X0.H_2;
import X0.n0_2;

import Y1.N_2;

import quatevik.ActionLambda;
import app.quatevik.QuateVikComponents;

import common.AppUtils;

import composeutil.ComposeHelpers;

import dialogs.DialogComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppTypography;
import theme.ColorTokens;
import theme.ThemeColors;

import u0.x_2;
import u0.y0_2;
import u0.z_2;

import app.ui.components.ComposableComponentsKt;

public final class VirtualStagingContent implements Function2 {
    public final String label;
    public final Function0 onAction;
    public final int type;

    /**
     * The type argument comes last, after label, onAction and a third int.
     */
    public VirtualStagingContent(String label, Function0 onAction, int unused, int type) {
        this.type = type;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.type) {
            case 0:
                H_2 composer = (H_2) p0;
                ((Integer) p1).getClass();
                // The Integer argument is only null-checked through getClass; the flags actually
                // passed on come from X0.f_2.G(1).
                int flags = X0.f_2.G(1);
                VirtualStagingScreenKt.TextWithAction(this.label, this.onAction, composer, flags);
                break;
            case 1:
                H_2 composer2 = (H_2) p0;
                ((Integer) p1).getClass();
                int flags2 = X0.f_2.G(1);
                QuateVikComponents.showTextButton(this.label, this.onAction, composer2, flags2);
                break;
            case 2:
                H_2 composer3 = (H_2) p0;
                ((Integer) p1).getClass();
                int flags3 = X0.f_2.G(1);
                AppUtils.VirtualStagingHeader(this.label, this.onAction, composer3, flags3);
                break;
            case 3:
                H_2 composer4 = (H_2) p0;
                int flags4 = (Integer) p1;
                // shouldRender is false only when the low two bits equal 2. Example: flags 2 gives
                // false, while flags 0, 1 or 3 give true.
                boolean shouldRender = (flags4 & 3) != 2;
                // The lowest bit is passed with shouldRender to composer4.V. Its answer chooses
                // between emitting the whole layout and calling composer4.Y.
                int forceFlag = flags4 & 1;
                G0_2 applier = composer4.a;
                if (composer4.V(forceFlag, shouldRender)) {
                    n1.l modifierCompanion = n1.l.a;
                    n1.o_2 fillWidth = y0_2.c(modifierCompanion, 1.0F);
                    ThemeColors.INSTANCE.getClass();
                    // The 16 value from C0.f_2.c is passed twice, once with the surface color to
                    // o0.n_2.g and once to r1.i_2.c; changing one without the other makes the two
                    // differ.
                    n1.o_2 background = r1.i_2.c(o0.n_2.g(fillWidth, ColorTokens.surface, C0.f_2.c(16.0F)), C0.f_2.c(16.0F));
                    V_2 boxPolicy = u0.p_2.d(n1.b_2.a, false);
                    // The key hash, local map and materialized modifier are computed before
                    // composer4.i0. They are then written through the N1.g_2 setters in this
                    // order: policy, local map, key hash, attach callback, modifier.
                    int keyHash = Long.hashCode(composer4.T);
                    n0_2 localMap = composer4.l();
                    n1.o_2 materialized = n1.a_2.c(composer4, background);
                    N1.h_2.q8.getClass();
                    N1.f_2 nodeFactory = N1.g_2.b;
                    composer4.i0();
                    // composer4.S chooses between composer4.k with nodeFactory and composer4.s0.
                    // The box and the inner row each make this choice on their own.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.s0();
                    }
                    N1.e_2 setPolicy = N1.g_2.f;
                    X0.f_2.E(composer4, boxPolicy, setPolicy);
                    N1.e_2 setLocalMap = N1.g_2.e;
                    X0.f_2.E(composer4, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    N1.e_2 setKeyHash = N1.g_2.g;
                    X0.f_2.E(composer4, keyHashValue, setKeyHash);
                    N1.d_2 onAttach = N1.g_2.h;
                    X0.f_2.A(composer4, onAttach);
                    N1.e_2 setModifier = N1.g_2.d;
                    X0.f_2.E(composer4, materialized, setModifier);

                    // The inner row repeats the same node steps with rowPolicy and padding of 16,
                    // but writes the key hash and attach callback through
                    // ComposeHelpers.setCompositeKeyHash in one call.
                    n1.o_2 padded = u0.c_2.z(modifierCompanion, 16.0F);
                    z_2 rowPolicy = x_2.a(u0.j_2.b, n1.b_2.m, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.T);
                    n0_2 localMap2 = composer4.l();
                    n1.o_2 materialized2 = n1.a_2.c(composer4, padded);
                    composer4.i0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.s0();
                    }
                    X0.f_2.E(composer4, rowPolicy, setPolicy);
                    X0.f_2.E(composer4, localMap2, setLocalMap);
                    ComposeHelpers.setCompositeKeyHash(keyHash2, composer4, setKeyHash, composer4, onAttach);
                    X0.f_2.E(composer4, materialized2, setModifier);

                    // The label text gets the same y0_2.c(..., 1.0F) modifier call that the outer
                    // box uses.
                    n1.o_2 weight = y0_2.c(modifierCompanion, 1.0F);
                    N_2 style = AppTypography.current().body;
                    j2.k_2 textAlign = new j2.k_2(3);
                    // The text gets the j2.k_2(3) alignment and the current body style; 48, 0 and
                    // 65020 are passed as they stand.
                    f1_2.b(this.label, weight, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, style, composer4, 48, 0, 65020);

                    ComposableComponentsKt.Spacer(16.0F, composer4, 6, 0);

                    Function0 onAction = this.onAction;
                    boolean changed = composer4.f(onAction);
                    Object nextSlot = composer4.Q();

                    // ActionLambda(14, onAction) is rebuilt and stored through composer4.p0 only
                    // when composer4.f reports a new onAction or the slot holds X0.k_2.a.
                    // Otherwise the stored wrapper is reused, so it always follows the current
                    // onAction.
                    if (changed || nextSlot == X0.k_2.a) {
                        nextSlot = new ActionLambda(14, onAction);
                        composer4.p0(nextSlot);
                    }
                    ComposableComponentsKt.ActionButton(null, (Function0) nextSlot, composer4, 384);
                    // composer4.q(true) is called twice, once for each i0 call above: first for
                    // the row, then for the box.
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.Y();
                }
                // Type 3 returns from here; every other type falls through to the shared return
                // below.
                return Unit.INSTANCE;
            default:
                H_2 composer5 = (H_2) p0;
                ((Integer) p1).getClass();
                // This branch passes X0.f_2.G(49), not G(1) like the others.
                int flags5 = X0.f_2.G(49);
                DialogComponents.LabeledButton(this.label, this.onAction, composer5, flags5);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes type at 3, which selects the inline box layout.
     */
    public VirtualStagingContent(String label, Function0 onAction) {
        this.type = 3;
        this.label = label;
        this.onAction = onAction;
    }
}
