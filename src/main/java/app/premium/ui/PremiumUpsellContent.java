/*
 * Implements a two-argument callable whose behaviour is chosen by variant. Variant 0 draws a
 * rounded card over a background image: a headline, a caption, a full-width button that runs
 * onUpgrade then onClose, and a small bordered close control that runs only onClose. Variant 2
 * draws a panel with an icon, a text line and two stacked buttons, each wrapping one callback in a
 * RatingClickAction. Variant 1 calls FreeGenerateDialog with both callbacks, and every other value
 * calls SubscriptionComposablesKt.FooterSection with them. In each layout branch, every click
 * handler is stored in the composer and rebuilt only when the callbacks it captures change.
 */
package app.premium.ui;

import L1.V_2;

import N1.G0_2;

import P0.f1_2;
import P0.m0_2;

import U0.q1_2;

import X0.H_2;
import X0.n0_2;

import Y1.N_2;

import Yd.C_2;

import app.subscription.SubscriptionComposablesKt;
import app.ui.components.ComposableComponentsKt;

import c2.s_2;

import java.util.List;

import u0.A_2;
import u0.p_2;
import u0.t_2;
import u0.x_2;
import u0.y0_2;
import u0.z_2;

public final class PremiumUpsellContent implements me.n_2 {
    /**
     * Values 0 and 2 emit layouts, 1 calls FreeGenerateDialog, and any other value, negative ones
     * included, falls to FooterSection.
     */
    public final int variant;
    public final me.a_2 onUpgrade;
    public final me.a_2 onClose;

    public PremiumUpsellContent(me.a_2 onUpgrade, me.a_2 onClose, int variant) {
        this.variant = variant;
        this.onUpgrade = onUpgrade;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H_2 composer = (H_2) obj;
                int intValue = (Integer) obj2;
                // This is the same flag test as in the other composables: a low-bit pattern of 2
                // gives false, and then composer.Y is called instead of building the card.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                G0_2 composeContext = composer.a;
                if (composer.V(changedBit, shouldCompose)) {
                    n1.l baseModifier = n1.l.a;
                    // The calls nest from the inside out: padding 16 is applied first, then full
                    // width, then u0.c_2.m with the constant. The 24-corner clip is added around
                    // all of them.
                    n1.o_2 cardModifier = u0.c_2.m(y0_2.c(u0.c_2.z(baseModifier, 16.0f), 1.0f), 0.77426636f, false);
                    float cornerRadius = 24;
                    n1.o_2 clippedCard = r1.i_2.c(cardModifier, C0.f_2.c(cornerRadius));
                    // The close control's box at the end of this branch reuses this alignment.
                    n1.g_2 boxAlignment = n1.b_2.e;
                    V_2 boxPolicy = p_2.d(boxAlignment, false);
                    int boxHash = Long.hashCode(composer.T);
                    n0_2 boxLocals = composer.l();
                    n1.o_2 boxModifier = n1.a_2.c(composer, clippedCard);
                    N1.h_2.q8.getClass();
                    N1.f_2 nodeFactory = N1.g_2.b;
                    // This is the first of four i0 calls in the branch: card box, outer column,
                    // inner column and close box. Each one is matched by a q(true) later.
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
                    // fillMaxSize sizes both the background image and, with padding, the outer
                    // column, so both children of the card box cover the same area.
                    u0.H_2 fillMaxSize = y0_2.c;
                    // Background artwork covering the whole card
                    ComposableComponentsKt.showAssetSvg("images/bg_free_generate_dialog.jpg", r1.i_2.c(fillMaxSize, C0.f_2.c(cornerRadius)), null, null, null, L1.h_2.a, 0.0f, null, 0, composer, 1572870, 956);
                    n1.o_2 outerPadding = u0.c_2.z(fillMaxSize, 16.0f);
                    u0.e_2 arrangement = u0.j_2.d;
                    n1.e_2 horizontalAlignment = n1.b_2.m;
                    // Both columns share arrangement and horizontalAlignment, so the text block
                    // and the button line up on the same axis.
                    z_2 outerColumnPolicy = x_2.a(arrangement, horizontalAlignment, composer, 54);
                    int outerColumnHash = Long.hashCode(composer.T);
                    n0_2 outerColumnLocals = composer.l();
                    n1.o_2 outerColumnModifier = n1.a_2.c(composer, outerPadding);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, outerColumnPolicy, setMeasurePolicy);
                    X0.f_2.E(composer, outerColumnLocals, setLocalMap);
                    qa.i_2.k(outerColumnHash, composer, setHashKey, composer, applyCompositeHash);
                    X0.f_2.E(composer, outerColumnModifier, setModifier);
                    // This adds a second 16 of padding inside the outer column's 16, so the text
                    // sits 32 from the card edge.
                    n1.o_2 innerPadding = u0.c_2.z(baseModifier, 16.0f);
                    z_2 innerColumnPolicy = x_2.a(arrangement, horizontalAlignment, composer, 54);
                    int innerColumnHash = Long.hashCode(composer.T);
                    n0_2 innerColumnLocals = composer.l();
                    n1.o_2 innerColumnModifier = n1.a_2.c(composer, innerPadding);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, innerColumnPolicy, setMeasurePolicy);
                    X0.f_2.E(composer, innerColumnLocals, setLocalMap);
                    qa.i_2.k(innerColumnHash, composer, setHashKey, composer, applyCompositeHash);
                    X0.f_2.E(composer, innerColumnModifier, setModifier);
                    N_2 headlineBase = r6.b_2.a().a_5;
                    long headlineSize = a.a_2.W(24);
                    s_2 headlineWeight = s_2.f;
                    // The array is allocated here but filled only just before the button is built.
                    u1.s_2[] borderColors = new u1.s_2[2];
                    long textColor = u1.s_2.e;
                    // The headline has size 24, line height 32, weight s_2.f and colour textColor,
                    // on the base style read into headlineBase.
                    q1_2.b("Enjoy Your", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            N_2.b(headlineBase, textColor, headlineSize, headlineWeight, null, null, 0L, null, a.a_2.W(32), null, null, 16646136), composer, 6,
                            0, 131070);
                    N_2 highlightBase = r6.b_2.a().i;
                    long highlightSize = a.a_2.W(17);
                    long highlightLineHeight = a.a_2.W(22);
                    // This keeps the headline's weight but switches to another base style at size
                    // 17 with line height 22, and adds c2.o_2(1).
                    q1_2.b("Free Images", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            N_2.b(highlightBase, textColor, highlightSize, headlineWeight, new c2.o_2(1), null, 0L, null, highlightLineHeight, null, null, 16646128), composer, 6,
                            0, 131070);
                    long captionColor = u1.s_2.b(u1.s_2.b, 0.3f);
                    float thinStroke = 1;
                    N_2 captionBase = r6.b_2.a().i;
                    s_2 captionWeight = s_2.e;
                    long captionSize = a.a_2.W(13);
                    long captionLineHeight = a.a_2.W(16);
                    // captionColor, 0.5 and thinStroke go to LabeledText separately from the text
                    // style. That style has size 13, line height 16 and weight s_2.e.
                    ComposableComponentsKt.LabeledText("When you're ready, upgrade to unlock the full premium experience", null, captionColor, (float) 0.5,
                            thinStroke, N_2.b(captionBase, textColor, captionSize, captionWeight, new c2.o_2(1), null, 0L, null, captionLineHeight, null, null, 16646128), composer,
                            28038);
                    // This ends only the inner column, so the button that follows is a sibling of
                    // the text block inside the outer column.
                    composer.q(true);
                    // u0.c_2.h with A_2.a(baseModifier) sits between the text block and the
                    // button.
                    u0.c_2.h(composer, A_2.a(baseModifier));
                    n1.o_2 buttonModifier = y0_2.e(y0_2.c(baseModifier, 1.0f), 48.0f);
                    float smallSize = 16;
                    C0.e_2 buttonShape = C0.f_2.c(smallSize);
                    r6.c_2.a.getClass();
                    List gradient = r6.a_2.g;
                    long firstBorder = u1.s_2.b(textColor, 0.2f);
                    borderColors[0] = new u1.s_2(firstBorder);
                    long secondBorder = u1.s_2.b(textColor, 0.2f);
                    borderColors[1] = new u1.s_2(secondBorder);
                    // The array becomes the button's border colour list. Both entries are
                    // textColor with 0.2 applied, so they hold the same value.
                    List borderColorList = com.facebook.appevents.g_2.C(borderColors);
                    me.a_2 upgrade = this.onUpgrade;
                    boolean upgradeChanged = composer.f(upgrade);
                    me.a_2 close = this.onClose;
                    // | does not short-circuit, so both callbacks are checked with composer.f on
                    // every pass.
                    boolean callbacksChanged = upgradeChanged | composer.f(close);
                    Object onClick = composer.Q();
                    // This slot value is shared by both stored-handler checks below.
                    X0.c_2 emptySlot = X0.k_2.a;
                    if (callbacksChanged || onClick == emptySlot) {
                        // Index 1 runs upgrade and then close, so a tap on this button also runs
                        // close.
                        onClick = new PairedCallback(upgrade, close, 1);
                        composer.p0(onClick);
                    }
                    ComposableComponentsKt.TappableBadge(buttonModifier, gradient, null, borderColorList, buttonShape, false, (me.a_2) onClick, composer, 12585990);
                    // This ends the outer column, so the close control built next is a child of
                    // the card box and not of a column.
                    composer.q(true);
                    // Small round close icon aligned inside the card
                    n1.o_2 closePadding = u0.c_2.z(baseModifier, 16.0f);
                    n1.g_2 closeAlignment = n1.b_2.c;
                    // t_2.a.a places closePadding at closeAlignment, then y0_2.j applies 20.
                    n1.o_2 closeSize = y0_2.j(t_2.a.a(closePadding, closeAlignment), 20);
                    // The border uses thinStroke, textColor with 0.5 applied, and shape C0.f_2.a.
                    n1.o_2 closeBorder = o0.n_2.h(thinStroke, u1.s_2.b(textColor, 0.5f), closeSize, C0.f_2.a);
                    // The close handler captures only close and is stored separately from the
                    // button's pair. If onUpgrade alone changes, this m0_2 instance is kept while
                    // the PairedCallback is rebuilt.
                    boolean closeChanged = composer.f(close);
                    Object onCloseClick = composer.Q();
                    if (closeChanged || onCloseClick == emptySlot) {
                        onCloseClick = new m0_2(25, close);
                        composer.p0(onCloseClick);
                    }
                    n1.o_2 closeModifier = w7.a_2.g(3, (me.a_2) onCloseClick, closeBorder, false);
                    V_2 closePolicy = p_2.d(boxAlignment, false);
                    int closeHash = Long.hashCode(composer.T);
                    n0_2 closeLocals = composer.l();
                    n1.o_2 closeNodeModifier = n1.a_2.c(composer, closeModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, closePolicy, setMeasurePolicy);
                    X0.f_2.E(composer, closeLocals, setLocalMap);
                    qa.i_2.k(closeHash, composer, setHashKey, composer, applyCompositeHash);
                    X0.f_2.E(composer, closeNodeModifier, setModifier);
                    // smallSize, the 16 also used for the button's corners, is passed here
                    // together with textColor.
                    Zb.f_2.a(Zb.f_2.b(Zb.f_2.F, s_2.j), null, smallSize, null, textColor, composer, 24960, 10);
                    // This ends the close box, and the next call ends the card box. That leaves
                    // all four i0 calls in the branch matched.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return C_2.a;
            case 1:
                H_2 restartComposer = (H_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only null-checked. FreeGenerateDialog gets flags from
                // X0.f_2.G(7).
                int restartFlags = X0.f_2.G(7);
                PremiumDialogsKt.FreeGenerateDialog(this.onUpgrade, this.onClose, restartComposer, restartFlags);
                return C_2.a;
            case 2:
                H_2 panelComposer = (H_2) obj;
                int panelFlags = (Integer) obj2;
                // The same low-bit flag test is written inline here for the panel.
                if (panelComposer.V(panelFlags & 1, (panelFlags & 3) != 2)) {
                    n1.l panelBase = n1.l.a;
                    // The order of steps matters: the step with 10 comes before the 24-corner
                    // background, and the step with 20 and the D call with 16 and 8 come after it.
                    n1.o_2 outerPadding2 = u0.c_2.B(panelBase, 10, 0.0f, 2);
                    r6.c_2.a.getClass();
                    n1.o_2 panelModifier = u0.c_2.D(u0.c_2.B(o0.n_2.g(outerPadding2, r6.e_2.h, C0.f_2.c(24)), 20, 0.0f, 2), 0.0f, 16.0f,
                            0.0f, 8.0f, 5);
                    n1.e_2 centerHorizontally = n1.b_2.n;
                    z_2 panelPolicy = x_2.a(u0.j_2.d, centerHorizontally, panelComposer, 54);
                    int panelHash = Long.hashCode(panelComposer.T);
                    n0_2 panelLocals = panelComposer.l();
                    n1.o_2 panelNodeModifier = n1.a_2.c(panelComposer, panelModifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 panelNodeFactory = N1.g_2.b;
                    panelComposer.i0();
                    if (panelComposer.S) {
                        panelComposer.k(panelNodeFactory);
                    } else {
                        panelComposer.s0();
                    }
                    X0.f_2.E(panelComposer, panelPolicy, N1.g_2.f);
                    X0.f_2.E(panelComposer, panelLocals, N1.g_2.e);
                    X0.f_2.E(panelComposer, panelHash, N1.g_2.g);
                    X0.f_2.A(panelComposer, N1.g_2.h);
                    X0.f_2.E(panelComposer, panelNodeModifier, N1.g_2.d);
                    // The header icon is drawn at 60 in primaryColor, the same colour as the first
                    // button.
                    Zb.d_2 headerIcon = new Zb.d_2(63330, 2);
                    r6.c_2.a.getClass();
                    long primaryColor = r6.e_2.f;
                    Zb.f_2.a(headerIcon, null, 60, null, primaryColor, panelComposer, 384, 10);
                    ComposableComponentsKt.Spacer(24.0f, panelComposer, 6, 0);
                    // The text comes from T7.c_2.K with a fixed id and is drawn at size 16.
                    f1_2.b(T7.c_2.K(2131952098, panelComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            N_2.b(r6.b_2.a().i, 0L, a.a_2.W(16), null, null, null, 0L, null, 0L, null, null,
                            16777213), panelComposer, 0, 0, 65534);
                    ComposableComponentsKt.Spacer(24.0f, panelComposer, 6, 0);
                    n1.o_2 firstButtonModifier = y0_2.e(y0_2.c(panelBase, 1.0f), 48.0f);
                    C0.e_2 firstButtonShape = C0.f_2.a(100);
                    r6.c_2.a.getClass();
                    me.a_2 upgradeAction = this.onUpgrade;
                    boolean upgradeActionChanged = panelComposer.f(upgradeAction);
                    Object onFirstClick = panelComposer.Q();
                    // This slot value is shared by the two stored-handler checks below.
                    X0.c_2 emptyPanelSlot = X0.k_2.a;
                    if (upgradeActionChanged || onFirstClick == emptyPanelSlot) {
                        // Each button keeps its own RatingClickAction for a single callback: tag 1
                        // wraps upgradeAction and tag 2 wraps closeAction. Changing one callback
                        // rebuilds only that button's handler.
                        onFirstClick = new RatingClickAction(1, upgradeAction);
                        panelComposer.p0(onFirstClick);
                    }
                    // The first button is filled with primaryColor and shows
                    // PremiumDialogsKt.InfoFallback.
                    ComposableComponentsKt.LabeledContainer(firstButtonModifier, null, firstButtonShape, primaryColor, 0L, 0L, 0L, false, null, (me.a_2) onFirstClick, PremiumDialogsKt.InfoFallback, panelComposer, 6, 498);
                    n1.o_2 secondButtonModifier = y0_2.e(y0_2.c(panelBase, 1.0f), 48.0f);
                    C0.e_2 secondButtonShape = C0.f_2.a(100);
                    long secondButtonColor = u1.s_2.i;
                    me.a_2 closeAction = this.onClose;
                    boolean closeActionChanged = panelComposer.f(closeAction);
                    Object onSecondClick = panelComposer.Q();
                    if (closeActionChanged || onSecondClick == emptyPanelSlot) {
                        onSecondClick = new RatingClickAction(2, closeAction);
                        panelComposer.p0(onSecondClick);
                    }
                    // secondButtonColor is passed in two colour slots, with SavedIconFallback as
                    // the content and different flag constants from the first button.
                    ComposableComponentsKt.LabeledContainer(secondButtonModifier, null, secondButtonShape, secondButtonColor, 0L, secondButtonColor, 0L, false, null, (me.a_2) onSecondClick, PremiumDialogsKt.SavedIconFallback, panelComposer, 199686, 466);
                    // This branch opens only one node, so a single q(true) ends it.
                    panelComposer.q(true);
                } else {
                    panelComposer.Y();
                }
                return C_2.a;
            default:
                H_2 footerComposer = (H_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only null-checked. FooterSection gets flags from
                // X0.f_2.G(1).
                int footerFlags = X0.f_2.G(1);
                SubscriptionComposablesKt.FooterSection(this.onUpgrade, this.onClose, footerComposer, footerFlags);
                return C_2.a;
        }
    }

    /**
     * This stores the same fields as the three-argument form, but takes the variant as the last
     * argument.
     */
    public PremiumUpsellContent(me.a_2 onUpgrade, me.a_2 onClose, int i, int variant) {
        this.variant = variant;
        this.onUpgrade = onUpgrade;
        this.onClose = onClose;
    }
}
