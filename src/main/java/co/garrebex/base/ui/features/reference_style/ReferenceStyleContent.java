/*
 * Packs three composable bodies behind one me.n_2 implementation; classId, fixed by whichever
 * constructor ran, chooses the body in invoke. Id 0 lays out the sheet inline: a header holding
 * backText, the style name and mainScreenText, then a thumbnail preview with an add-more row when
 * a URL is present, then an input area driven by flag. Id 1 forwards its captured values to
 * VirtualStagingScreenKt.RoomTypeContent and id 2 to QuateVikComponents.StyleColorSection. The
 * fields first to fourth, action and flag change meaning per id, so the casts in invoke hold only
 * when classId matches the constructor that filled them.
 */
package co.garrebex.base.ui.features.reference_style;

import A1.E_2;

import kotlinx.coroutines.CoroutineScope;

import L1.V_2;

import N1.G0_2;

import P0.w0_2;

import U0.q1_2;

import X0.H_2;
import X0.n0_2;

import Y1.N_2;

import Yd.C_2;

import app.ui.components.F_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import co.garrebex.base.data.api.model.art.ml.MLStyleColor;
import co.garrebex.base.ui.features.landscape.IndexedAction;
import co.garrebex.base.ui.features.redesign.SheetScopeAction;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

import app.quatevik.QuateVikComponents;

import java.util.List;

import u0.A_2;
import u0.t0_2;
import u0.u0_2;
import u0.x_2;
import u0.y0_2;
import u0.z_2;

public final class ReferenceStyleContent implements me.n_2 {
    // Selects which composable body this instance renders.
    public final int classId;
    /**
     * Coroutine scope for id 0, VirtualStagingState for id 1, modifier for id 2.
     */
    public final Object first;
    /**
     * Sheet state (w0_2) for id 0, onChange for id 1, the colors List for id 2.
     */
    public final Object second;
    /**
     * Style name shown as the header title for id 0, secondAction for id 1, selected MLStyleColor
     * for id 2.
     */
    public final Object third;
    /**
     * Thumbnail URL for id 0 (may be null or empty), thirdAction for id 1, onSelect for id 2.
     */
    public final Object fourth;
    /**
     * Add-more callback for id 0, wrapped in a cached IndexedAction; passed straight through as
     * the action argument for ids 1 and 2.
     */
    public final me.a_2 action;
    /**
     * Prompt-highlight flag for id 0, handed to eg.a_2.a; first argument of RoomTypeContent for id
     * 1 and fourth of StyleColorSection for id 2.
     */
    public final boolean flag;

    /**
     * The only constructor producing classId 0; it stores scope, sheet state, name and URL in
     * first to fourth in the order case 0 casts them back.
     */
    public ReferenceStyleContent(CoroutineScope coroutineScope, w0_2 sheetState, String styleName, String styleThumbnailUrl,
            me.a_2 onAddMoreClick, boolean shouldHighlightPromptInput) {
        classId = 0;
        first = coroutineScope;
        second = sheetState;
        third = styleName;
        fourth = styleThumbnailUrl;
        action = onAddMoreClick;
        this.flag = shouldHighlightPromptInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    w0_2 sheetState = (w0_2) second;
                    String styleName = (String) third;
                    String styleThumbnailUrl = (String) fourth;
                    H_2 composer = (H_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked bits: changed 3 gives 3&3=3, so shouldCompose is true and forced is
                    // 1; changed 2 gives 2&3=2, so shouldCompose is false and forced is 0. When
                    // composer.V returns false the whole layout is bypassed for composer.Y().
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    G0_2 applier = composer.a;
                    if (composer.V(forced, shouldCompose)) {
                        n1.l modifier = n1.l.a;
                        n1.o_2 columnModifier = y0_2.b(y0_2.c(modifier, 1.0F), 0.7F);
                        n1.e_2 horizontalAlignment = n1.b_2.n;
                        z_2 columnPolicy = x_2.a(u0.j_2.b, horizontalAlignment, composer, 48);
                        // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)); for
                        // T = 0x100000002 that yields 3.
                        int columnKeyHash = Long.hashCode(composer.T);
                        n0_2 columnLocals = composer.l();
                        n1.o_2 columnMaterialized = n1.a_2.c(composer, columnModifier);
                        N1.h_2.q8.getClass();
                        N1.f_2 nodeFactory = N1.g_2.b;
                        // Every node below repeats this order: read key hash, locals and
                        // materialized modifier, call i0(), then k(nodeFactory) when composer.S is
                        // true or s0() otherwise, then apply policy, locals, key hash and
                        // modifier. The handles fetched here are reused by all later nodes.
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        N1.e_2 setMeasurePolicy = N1.g_2.f;
                        X0.f_2.E(composer, columnPolicy, setMeasurePolicy);
                        N1.e_2 setLocals = N1.g_2.e;
                        X0.f_2.E(composer, columnLocals, setLocals);
                        // The key hash is boxed for X0.f_2.E; later nodes hand the raw int with
                        // setKeyHash and applyKeyHash to qa.i_2.k instead of these two separate
                        // calls.
                        Integer boxedKeyHash = columnKeyHash;
                        N1.e_2 setKeyHash = N1.g_2.g;
                        X0.f_2.E(composer, boxedKeyHash, setKeyHash);
                        N1.d_2 applyKeyHash = N1.g_2.h;
                        X0.f_2.A(composer, applyKeyHash);
                        N1.e_2 setModifier = N1.g_2.d;
                        X0.f_2.E(composer, columnMaterialized, setModifier);
                        n1.o_2 headerModifier = u0.c_2.A(y0_2.c(modifier, 1.0F), 16.0F, 8.0F);
                        n1.g_2 topStart = n1.b_2.a;
                        V_2 headerPolicy = u0.p_2.d(topStart, false);
                        int headerKeyHash = Long.hashCode(composer.T);
                        n0_2 headerLocals = composer.l();
                        n1.o_2 headerMaterialized = n1.a_2.c(composer, headerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        X0.f_2.E(composer, headerPolicy, setMeasurePolicy);
                        X0.f_2.E(composer, headerLocals, setLocals);
                        qa.i_2.k(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        X0.f_2.E(composer, headerMaterialized, setModifier);
                        String backText = T7.c_2.K(2131951700, composer);
                        long backFontSize = a.a_2.W(16);
                        c2.s_2 mediumWeight = c2.s_2.e;
                        r6.c_2.a.getClass();
                        long textColor = r6.e_2.f;
                        // backColor derives from r6.e_2.f through u1.s_2.b with 0.5F; the add-more
                        // row later derives its background from the same textColor with 0.2F.
                        long backColor = u1.s_2.b(textColor, 0.5F);
                        n1.g_2 centerStart = n1.b_2.d;
                        u0.t_2 boxScope = u0.t_2.a;
                        n1.o_2 backModifier = boxScope.a(modifier, centerStart);
                        // Non-short-circuit | calls composer.h on both the scope and the sheet
                        // state on every pass, even when the first already returns true.
                        boolean backChanged = composer.h(coroutineScope) | composer.h(sheetState);
                        Object backAction = composer.Q();
                        X0.c_2 empty = X0.k_2.a;
                        // The action read by composer.Q() is reused unless a check reported a
                        // change or the slot holds the X0.k_2.a marker; only then is a new
                        // SheetScopeAction built with id 9 and stored through p0.
                        if (backChanged || backAction == empty) {
                            backAction = new SheetScopeAction(coroutineScope, sheetState, 9);
                            composer.p0(backAction);
                        }
                        // The cached action reaches the text through w7.a_2.g, so the same object
                        // is kept across passes while scope and sheet state stay the same.
                        q1_2.b(backText, w7.a_2.g(3, (me.a_2) backAction, backModifier, false), backColor, backFontSize,
                                mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                        long titleFontSize = a.a_2.W(17);
                        c2.s_2 titleWeight = c2.s_2.m;
                        q1_2.b(styleName, boxScope.a(modifier, n1.b_2.e), 0L, titleFontSize, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262060);
                        String mainScreenText = T7.c_2.K(2131951790, composer);
                        long mainScreenFontSize = a.a_2.W(16);
                        long accentColor = r6.a_2.r;
                        n1.o_2 mainScreenModifier = boxScope.a(modifier, n1.b_2.f);
                        // Same check and cache rule as the first action, in its own slot and with
                        // id 10, so the two texts keep separate SheetScopeAction objects.
                        boolean mainScreenChanged = composer.h(coroutineScope) | composer.h(sheetState);
                        Object mainScreenAction = composer.Q();
                        if (mainScreenChanged || mainScreenAction == empty) {
                            mainScreenAction = new SheetScopeAction(coroutineScope, sheetState, 10);
                            composer.p0(mainScreenAction);
                        }
                        q1_2.b(mainScreenText, w7.a_2.g(3, (me.a_2) mainScreenAction, mainScreenModifier, false),
                                accentColor, mainScreenFontSize, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262056);
                        composer.q(true);
                        n1.o_2 previewModifier = A_2.a(y0_2.c(modifier, 1.0F));
                        V_2 previewPolicy = u0.p_2.d(topStart, false);
                        int previewKeyHash = Long.hashCode(composer.T);
                        n0_2 previewLocals = composer.l();
                        n1.o_2 previewMaterialized = n1.a_2.c(composer, previewModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        X0.f_2.E(composer, previewPolicy, setMeasurePolicy);
                        X0.f_2.E(composer, previewLocals, setLocals);
                        qa.i_2.k(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        X0.f_2.E(composer, previewMaterialized, setModifier);
                        coil.compose.AsyncImagePainter painter;
                        // A painter is built only for a non-null, non-empty URL; for null or ""
                        // painter stays null and the image branch below is skipped.
                        if (styleThumbnailUrl != null && styleThumbnailUrl.length() != 0
                                || styleThumbnailUrl != null && styleThumbnailUrl.length() != 0) {
                            // Each branch calls e0 with its own constant and closes with q(false),
                            // so the call sequence has the same shape whichever branch runs.
                            composer.e0(-1272381696);
                            // The request builder takes the Context read from
                            // composer.j(AndroidCompositionLocals_androidKt.b), gets the URL in c,
                            // and S6.n_2.f turns the built request into the painter.
                            c7.h_2 requestBuilder = new c7.h_2(
                                    (Context) composer.j(AndroidCompositionLocals_androidKt.b));
                            requestBuilder.c = styleThumbnailUrl;
                            painter = S6.n_2.f(requestBuilder.a(), composer);
                            composer.q(false);
                        } else {
                            composer.e0(-788952660);
                            composer.q(false);
                            painter = null;
                        }
                        if (painter != null) {
                            composer.e0(-788826582);
                            Float aspectRatio;
                            // painter.h() packs two floats in one long, high 32 bits divided by
                            // low 32 bits; halves holding 1200.0 and 800.0 give 1.5. Any state
                            // other than Success leaves aspectRatio null.
                            if (painter.j() instanceof coil.compose.AsyncImagePainter.State.Success) {
                                aspectRatio = Float.intBitsToFloat((int) (painter.h() >> 32))
                                        / Float.intBitsToFloat((int) (painter.h() & 0xffffffffL));
                            } else {
                                aspectRatio = null;
                            }
                            // aspectRatio, or 1.0F while it is null, goes into u0.c_2.m; the ratio
                            // is re-read on each invoke, so it moves from 1.0F to, say, 1.5F once
                            // loading succeeds.
                            n1.o_2 imageModifier = r1.i_2.c(u0.c_2.m(u0.c_2.z(modifier, 16.0F),
                                    aspectRatio != null ? aspectRatio.floatValue() : 1.0F, false), C0.f_2.c(18));
                            V_2 imagePolicy = u0.p_2.d(topStart, false);
                            int imageKeyHash = Long.hashCode(composer.T);
                            n0_2 imageLocals = composer.l();
                            n1.o_2 imageMaterialized = n1.a_2.c(composer, imageModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            X0.f_2.E(composer, imagePolicy, setMeasurePolicy);
                            X0.f_2.E(composer, imageLocals, setLocals);
                            qa.i_2.k(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            X0.f_2.E(composer, imageMaterialized, setModifier);
                            F_2.a(painter, y0_2.c, null, null, composer, 48, 12);
                            n1.o_2 addMorePadded = u0.c_2.z(boxScope.a(modifier, n1.b_2.c), 8.0F);
                            r6.c_2.a.getClass();
                            n1.o_2 addMoreBackground = o0.n_2.g(addMorePadded, u1.s_2.b(textColor, 0.2F),
                                    C0.f_2.a(100));
                            n1.o_2 addMoreClipped = r1.i_2.c(
                                    o0.n_2.h(1, r6.c_2.a.d(), addMoreBackground, C0.f_2.a(100)), C0.f_2.a(100));
                            me.a_2 onAddMoreClick = action;
                            // Only onAddMoreClick is checked here, with composer.f; a new
                            // IndexedAction(16, onAddMoreClick) replaces the cached one when it
                            // changes or the slot holds the marker.
                            boolean addMoreChanged = composer.f(onAddMoreClick);
                            Object addMoreAction = composer.Q();
                            if (addMoreChanged || addMoreAction == empty) {
                                addMoreAction = new IndexedAction(16, onAddMoreClick);
                                composer.p0(addMoreAction);
                            }
                            n1.o_2 addMoreModifier = u0.c_2.A(
                                    w7.a_2.g(3, (me.a_2) addMoreAction, addMoreClipped, false), 8.0F, 6);
                            u0_2 rowPolicy = t0_2.a(u0.j_2.g(8.0F), n1.b_2.k, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            n0_2 rowLocals = composer.l();
                            n1.o_2 rowMaterialized = n1.a_2.c(composer, addMoreModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            X0.f_2.E(composer, rowPolicy, setMeasurePolicy);
                            X0.f_2.E(composer, rowLocals, setLocals);
                            qa.i_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            X0.f_2.E(composer, rowMaterialized, setModifier);
                            r6.c_2.a.getClass();
                            long contentColor = r6.e_2.c;
                            Zb.f_2.a(Zb.f_2.w, null, 24, null, contentColor, composer, 384, 10);
                            String replaceText = T7.c_2.K(2131951704, composer);
                            N_2 baseStyle = r6.b_2.a().i;
                            long replaceFontSize = a.a_2.W(13);
                            r6.c_2.a.getClass();
                            q1_2.b(replaceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    N_2.b(baseStyle, contentColor, replaceFontSize, mediumWeight, null, null, 0L, null,
                                            0L, null, null, 16777208),
                                    composer, 0, 0, 131070);
                            E_2.n(composer, true, true, false);
                        } else {
                            // Without a painter only this e0/q(false) pair runs, so no add-more
                            // row exists and onAddMoreClick cannot be reached until a non-empty
                            // thumbnail URL is supplied.
                            composer.e0(-843123919);
                            composer.q(false);
                        }
                        composer.q(true);
                        // Input node: u0.c_2.v on the base modifier, then full width; it contains
                        // eg.a_2.a called with a null first argument and flag.
                        n1.o_2 inputModifier = y0_2.c(u0.c_2.v(modifier), 1.0F);
                        V_2 inputPolicy = u0.p_2.d(topStart, false);
                        int inputKeyHash = Long.hashCode(composer.T);
                        n0_2 inputLocals = composer.l();
                        n1.o_2 inputMaterialized = n1.a_2.c(composer, inputModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        X0.f_2.E(composer, inputPolicy, setMeasurePolicy);
                        X0.f_2.E(composer, inputLocals, setLocals);
                        qa.i_2.k(inputKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        X0.f_2.E(composer, inputMaterialized, setModifier);
                        eg.a_2.a(null, this.flag, composer, 0);
                        // These two q(true) calls end the input node and then the outer node
                        // opened at the top.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Reached when composer.V returns false; none of the nodes or cached
                        // actions above are touched on that pass.
                        composer.Y();
                    }
                    return C_2.a;
                }
            case 1:
                {
                    // Case 1 reads first to fourth as state, onChange, secondAction and
                    // thirdAction, matching the constructor that takes the boolean first.
                    VirtualStagingState state = (VirtualStagingState) first;
                    me.k_2 onChange = (me.k_2) second;
                    me.a_2 secondAction = (me.a_2) third;
                    me.a_2 thirdAction = (me.a_2) fourth;
                    H_2 composer = (H_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only null-checked; the value passed on is X0.f_2.G(1), and
                    // case 2 uses X0.f_2.G(7) the same way.
                    int updatedChanged = X0.f_2.G(1);
                    VirtualStagingScreenKt.RoomTypeContent(this.flag, state, action, onChange, secondAction, thirdAction,
                            composer, updatedChanged);
                    break;
                }
            default:
                {
                    n1.o_2 modifier = (n1.o_2) first;
                    List colors = (List) second;
                    MLStyleColor selectedColor = (MLStyleColor) third;
                    me.k_2 onSelect = (me.k_2) fourth;
                    H_2 composer = (H_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = X0.f_2.G(7);
                    QuateVikComponents.StyleColorSection(modifier, colors, selectedColor, this.flag, action, onSelect, composer,
                            updatedChanged);
                    break;
                }
        }
        return C_2.a;
    }

    /**
     * Produces classId 2; onSelect lands in fourth, while flag and action keep their own fields.
     */
    public ReferenceStyleContent(n1.o_2 modifier, List colors, MLStyleColor selectedColor, boolean flag,
            me.a_2 action, me.k_2 onSelect, int changed) {
        classId = 2;
        first = modifier;
        second = colors;
        third = selectedColor;
        this.flag = flag;
        this.action = action;
        fourth = onSelect;
    }

    /**
     * Produces classId 1; state, onChange, secondAction and thirdAction go to first through fourth
     * in that order.
     */
    public ReferenceStyleContent(boolean flag, VirtualStagingState state, me.a_2 action, me.k_2 onChange,
            me.a_2 secondAction, me.a_2 thirdAction, int changed) {
        classId = 1;
        this.flag = flag;
        first = state;
        this.action = action;
        second = onChange;
        third = secondAction;
        fourth = thirdAction;
    }
}
