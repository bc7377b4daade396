/*
 * Builds a rounded card, or hands its fields on to PremiumDialogsKt.ShareDialog, depending on
 * which constructor created the object. The card branch stacks the caller's content, a title, a
 * subtitle and a full-width button whose label comes from label. The button's click handler is a
 * PairedCallback held by the composer, and it runs onPrimary and then onSecondary. The other
 * branch passes every stored field, a composer and a flags value to ShareDialog and does nothing
 * else.
 */
package app.premium.ui;

import L1.V_2;

import N1.G0_2;

import U0.q1_2;

import X0.H_2;
import X0.n0_2;

import Y1.N_2;

import Yd.C_2;

import app.ui.components.ComposableComponentsKt;
import app.ui.components.TextLambda;

import u0.p_2;
import u0.x_2;
import u0.y0_2;
import u0.z_2;

import u1.s_2;

public final class GenerateDialogBody implements me.n_2 {
    /**
     * Set only by the constructors: 0 from the six-argument form and 1 from the seven-argument
     * form. invoke sends 0 to the card layout and any other value to the ShareDialog call.
     */
    public final int variant;
    public final me.n_2 content;
    public final String title;
    public final String subtitle;
    public final String label;
    public final me.a_2 onPrimary;
    public final me.a_2 onSecondary;

    /**
     * This form always selects the ShareDialog branch. Its parameter order differs from the other
     * constructor: label comes before the two callbacks here.
     */
    public GenerateDialogBody(me.n_2 content, String title, String subtitle, String label, me.a_2 onPrimary, me.a_2 onSecondary, int i) {
        this.variant = 1;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H_2 composer = (H_2) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2 (for example flags 2 or 6), the
                // result is false; with 0, 1 or 3 it is true. This value and bit 0 go to
                // composer.V, and its answer decides between emitting the card and calling
                // composer.Y.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                G0_2 composeContext = composer.a;
                if (composer.V(changedBit, shouldCompose)) {
                    n1.l baseModifier = n1.l.a;
                    n1.o_2 fullWidth = y0_2.c(baseModifier, 1.0f);
                    r6.c_2.a.getClass();
                    long cardBackground = r6.e_2.h;
                    float cornerRadius = 16;
                    n1.o_2 withBackground = o0.n_2.g(fullWidth, cardBackground, C0.f_2.c(cornerRadius));
                    r6.c_2.a.getClass();
                    long primaryColor = r6.e_2.f;
                    // The same cornerRadius shape is passed to the background, to the 1.5-wide
                    // border and to the outer r1.i_2.c wrapper, so all three use one corner radius
                    // of 16.
                    n1.o_2 cardModifier = r1.i_2.c(o0.n_2.h((float) 1.5, s_2.b(primaryColor, 0.2f), withBackground, C0.f_2.c(cornerRadius)), C0.f_2.c(cornerRadius));
                    V_2 boxPolicy = p_2.d(n1.b_2.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    n0_2 boxLocals = composer.l();
                    n1.o_2 boxModifier = n1.a_2.c(composer, cardModifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 nodeFactory = N1.g_2.b;
                    // When composer.S is true, a node is built from nodeFactory; otherwise
                    // composer.s0 is called. Either way, the measure policy, locals, hash key and
                    // modifier are then applied in this fixed order. Every node in these files
                    // repeats that order.
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    N1.e_2 setMeasurePolicy = N1.g_2.f;
                    X0.f_2.E(composer, boxPolicy, setMeasurePolicy);
                    N1.e_2 setLocalMap = N1.g_2.e;
                    X0.f_2.E(composer, boxLocals, setLocalMap);
                    Integer boxHashKey = boxHash;
                    N1.e_2 setHashKey = N1.g_2.g;
                    X0.f_2.E(composer, boxHashKey, setHashKey);
                    N1.d_2 applyCompositeHash = N1.g_2.h;
                    X0.f_2.A(composer, applyCompositeHash);
                    N1.e_2 setModifier = N1.g_2.d;
                    X0.f_2.E(composer, boxModifier, setModifier);
                    n1.o_2 paddedModifier = u0.c_2.z(baseModifier, 16.0f);
                    z_2 columnPolicy = x_2.a(u0.j_2.d, n1.b_2.n, composer, 54);
                    int columnHash = Long.hashCode(composer.T);
                    n0_2 columnLocals = composer.l();
                    n1.o_2 columnModifier = n1.a_2.c(composer, paddedModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, columnPolicy, setMeasurePolicy);
                    X0.f_2.E(composer, columnLocals, setLocalMap);
                    // Gets the same hash, setHashKey and applyCompositeHash values that the box
                    // passed to separate E and A calls above.
                    qa.i_2.k(columnHash, composer, setHashKey, composer, applyCompositeHash);
                    X0.f_2.E(composer, columnModifier, setModifier);
                    // The caller's content is composed first, at the top of the column, with 0 as
                    // its flags.
                    this.content.invoke(composer, 0);
                    ComposableComponentsKt.Spacer(0.0f, composer, 0, 1);
                    // Title text has size 18 and weight c2.s_2.g on one base style. The subtitle
                    // uses a different base style at size 16.
                    N_2 titleStyle = N_2.b(r6.b_2.a().g, 0L, a.a_2.W(18), c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777209);
                    q1_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                    ComposableComponentsKt.Spacer(8.0f, composer, 6, 0);
                    q1_2.b(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.b(r6.b_2.a().i, 0L, a.a_2.W(16), null, null, null, 0L, null, 0L, null, null, 16744445), composer, 0, 0, 131070);
                    ComposableComponentsKt.Spacer(0.0f, composer, 0, 1);
                    n1.o_2 buttonModifier = y0_2.e(y0_2.c(baseModifier, 1.0f), 48.0f);
                    C0.e_2 buttonShape = C0.f_2.a(100);
                    r6.c_2.a.getClass();
                    me.a_2 primary = this.onPrimary;
                    boolean primaryChanged = composer.f(primary);
                    me.a_2 secondary = this.onSecondary;
                    // The bitwise | makes composer.f run for both callbacks on every pass. With ||
                    // the second check would be skipped whenever the first callback changed.
                    boolean callbacksChanged = primaryChanged | composer.f(secondary);
                    // A new PairedCallback is built and stored with composer.p0 only when a
                    // callback changed or composer.Q returns X0.k_2.a. Otherwise the stored
                    // instance is passed to the button unchanged.
                    Object onClick = composer.Q();
                    // Remembered click handler running both callbacks
                    if (callbacksChanged || onClick == X0.k_2.a) {
                        onClick = new PairedCallback(primary, secondary, 0);
                        composer.p0(onClick);
                    }
                    // The button fills the width at height 48, with shape C0.f_2.a(100) in
                    // primaryColor. The label is wrapped in a TextLambda and passed through
                    // h1.f_2.e under a constant key.
                    ComposableComponentsKt.LabeledContainer(buttonModifier, null, buttonShape, primaryColor, 0L, 0L, 0L, false, null, (me.a_2) onClick, h1.f_2.e(864162475, composer, new TextLambda(this.label, 3)), composer, 6, 498);
                    // There is one q(true) for each i0 above: this one ends the column, and the
                    // next ends the box.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return C_2.a;
            default:
                H_2 restartComposer = (H_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only null-checked by getClass. The flags passed on come
                // from X0.f_2.G with a constant.
                int restartFlags = X0.f_2.G(24577);
                PremiumDialogsKt.ShareDialog(this.content, this.title, this.subtitle, this.label, this.onPrimary, this.onSecondary, restartComposer, restartFlags);
                return C_2.a;
        }
    }

    /**
     * This form always selects the card branch.
     */
    public GenerateDialogBody(me.n_2 content, String title, String subtitle, me.a_2 onPrimary, me.a_2 onSecondary, String label) {
        this.variant = 0;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.label = label;
    }
}
