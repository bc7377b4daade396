/*
 * Packs three content lambdas for the wall screen into one class, and the constructor used picks
 * the variant. Variant 0 wraps a ScreenContentLambda with h1.f_2.e and passes it to
 * ComposableComponentsKt.NavItem with the string "REPLACE_OBJECT". Variant 1 lays out a column: a
 * header box holding two labels and the title, a three-column d8.d_2.f grid, then either an
 * e8.f_2.a call or an eg.a_2.a call, depending on a cached flag. Variant 2 builds the style colour
 * section from the colour list in RedesignPromptState. Variants 1 and 2 cache their callbacks and
 * rebuild them only when their inputs change.
 */
package co.garrebex.base.ui.features.new_wall;

import L1.V_2;

import N1.G0_2;

import P0.w0_2;

import U0.q1_2;

import X0.H_2;
import X0.S0_2;
import X0.a0_2;
import X0.n0_2;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.api.model.art.ml.MLStyleColor;
import co.garrebex.base.ui.features.landscape.StyleSelectionHandler;
import co.garrebex.base.ui.features.redesign.RedesignPromptState;
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel;

import app.ui.components.ComposableComponentsKt;
import common.StyleSelectAction;

import drawing.RenderState;

import java.util.List;

import generate.GenerateRequest;

import app.premium.ui.ScreenContentLambda;

import co.garrebex.base.ui.features.redesign.SheetScopeAction;

import app.quatevik.QuateVikComponents;

import u0.p0_2;
import u0.y0_2;

public final class NewWallContentLambda implements me.n_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as 2.
     */
    public final int variant;
    /**
     * The Object fields change meaning by variant. navController holds the E4.A_2 in variants 0
     * and 2 but the title String in variant 1. target holds the s1.l, the me.a_2 action or the
     * ArtPromptDTO. option holds the NewWallStep, the result launcher or the view model. source
     * holds the RenderState, the item list or the GenerateRequest, and handler holds the
     * NewWallViewModel, the click callback or the a0_2 state.
     */
    public final Object navController;
    /**
     * Passed unchanged to NavItem in variant 0, to StyleSelectionHandler in variant 1, and to
     * StyleColorSection and StyleSelectAction in variant 2.
     */
    public final boolean enabled;
    /**
     * Goes to NavItem in variant 0, to eg.a_2.a in variant 1's non-ad branch and to
     * StyleSelectAction in variant 2.
     */
    public final boolean premium;
    public final Object target;
    /**
     * Paired with scope in every variant: variant 0 hands both to ScreenContentLambda, and the
     * others use both as cache keys for SheetScopeAction.
     */
    public final w0_2 sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object option;
    public final Object source;
    public final Object handler;

    public NewWallContentLambda(E4.A_2 navController, boolean enabled, boolean premium, s1.l focusState,
            w0_2 sheetState, kotlinx.coroutines.CoroutineScope scope, NewWallStep step, RenderState renderState, NewWallViewModel viewModel) {
        this.variant = 0;
        this.navController = navController;
        this.enabled = enabled;
        this.premium = premium;
        this.target = focusState;
        this.sheetState = sheetState;
        this.scope = scope;
        this.option = step;
        this.source = renderState;
        this.handler = viewModel;
    }

    /**
     * obj is cast to H_2 and obj2 to Integer. In each variant the Integer's low two bits go to V
     * (2 gives V(0, false) and 3 gives V(1, true)), and only Y runs when V returns false. Every
     * variant returns Yd.C_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    E4.A_2 controller = (E4.A_2) this.navController;
                    s1.l focusState = (s1.l) this.target;
                    NewWallStep step = (NewWallStep) this.option;
                    RenderState renderState = (RenderState) this.source;
                    NewWallViewModel viewModel = (NewWallViewModel) this.handler;
                    H_2 composer = (H_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        float zero = 0;
                        p0_2 contentPaddingValues = new p0_2(zero, zero, zero, zero);
                        // The ScreenContentLambda gets trailing code 3 and is wrapped by h1.f_2.e
                        // before NavItem receives it, along with
                        // NewWallComposableSingletons.trailingContent and the p0_2 of zeros.
                        h1.e_2 screenContent = h1.f_2.e(-2059524807, composer, new ScreenContentLambda(focusState,
                                this.sheetState, this.scope, step, controller, renderState, viewModel, 3));
                        ComposableComponentsKt.NavItem(controller, "REPLACE_OBJECT", null, null, true, false,
                                contentPaddingValues, this.enabled, this.premium, screenContent,
                                NewWallComposableSingletons.trailingContent, null, composer, 819683376, 6, 2060);
                    } else {
                        composer.Y();
                    }
                    return Yd.C_2.a;
                }
            case 1:
                {
                    // Variant 1 reads the title, label action, result launcher, item list and
                    // click callback out of the reused fields.
                    String title = (String) this.navController;
                    me.a_2 action = (me.a_2) this.target;
                    f.k_2 resultLauncher = (f.k_2) this.option;
                    List list = (List) this.source;
                    me.k_2 onItemClick = (me.k_2) this.handler;
                    H_2 composer = (H_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    G0_2 applier = composer.a;
                    if (composer.V(forceBit, shouldCompose)) {
                        n1.l modifier = n1.l.a;
                        n1.o_2 columnModifier = y0_2.b(y0_2.c(modifier, 1.0F), 0.7F);
                        n1.e_2 horizontalAlignment = n1.b_2.n;
                        u0.z_2 columnPolicy = u0.x_2.a(u0.j_2.b, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        n0_2 locals = composer.l();
                        n1.o_2 materialized = n1.a_2.c(composer, columnModifier);
                        N1.f_2 nodeFactory = N1.g_2.b;
                        // Each node follows one order: hash from T, locals from l, modifier from
                        // n1.a_2.c, then i0, then k(nodeFactory) when S is set or s0 otherwise,
                        // then policy, locals, hash and modifier through the N1.g_2 setters. Each
                        // i0 here has one later q(true). The column's q(true) is the last call of
                        // the branch, the header box's follows the end label, the grid box's
                        // follows d8.d_2.f, and the ad box's comes just before q(false).
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        N1.e_2 setMeasurePolicy = N1.g_2.f;
                        X0.f_2.E(composer, columnPolicy, setMeasurePolicy);
                        N1.e_2 setLocals = N1.g_2.e;
                        X0.f_2.E(composer, locals, setLocals);
                        Integer compositeHash = hashCode;
                        N1.e_2 setHash = N1.g_2.g;
                        X0.f_2.E(composer, compositeHash, setHash);
                        N1.d_2 setHashIfChanged = N1.g_2.h;
                        X0.f_2.A(composer, setHashIfChanged);
                        N1.e_2 setModifier = N1.g_2.d;
                        X0.f_2.E(composer, materialized, setModifier);
                        n1.o_2 headerModifier = u0.c_2.A(y0_2.c(modifier, 1.0F), 16.0F, 8.0F);
                        n1.g_2 boxAlignment = n1.b_2.a;
                        V_2 headerPolicy = u0.p_2.d(boxAlignment, false);
                        int headerHash = Long.hashCode(composer.T);
                        n0_2 headerLocals = composer.l();
                        n1.o_2 headerMaterialized = n1.a_2.c(composer, headerModifier);
                        // The header box repeats the node sequence with its own modifier and a
                        // u0.p_2.d policy; its three q1_2.b calls are placed by boxScope.a at
                        // n1.b_2.d, n1.b_2.e and n1.b_2.f.
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        X0.f_2.E(composer, headerPolicy, setMeasurePolicy);
                        X0.f_2.E(composer, headerLocals, setLocals);
                        // qa.i_2.k takes the hash and both hash setters in one call, where the
                        // column used separate X0.f_2.E and X0.f_2.A calls.
                        qa.i_2.k(headerHash, composer, setHash, composer, setHashIfChanged);
                        X0.f_2.E(composer, headerMaterialized, setModifier);
                        String startLabel = T7.c_2.K(2131951700, composer);
                        long labelSize = a.a_2.W(16);
                        c2.s_2 labelWeight = c2.s_2.e;
                        long dimmedColor = u1.s_2.b(r6.e_2.f, 0.5F);
                        n1.g_2 startAlignment = n1.b_2.d;
                        u0.t_2 boxScope = u0.t_2.a;
                        n1.o_2 startModifier = boxScope.a(modifier, startAlignment);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        w0_2 modalSheetState = this.sheetState;
                        boolean changed = scopeChanged | composer.h(modalSheetState);
                        Object remembered = composer.Q();
                        X0.c_2 empty = X0.k_2.a;
                        // The start label's callback is a SheetScopeAction with code 0. It is
                        // rebuilt only when h reports a new scope or sheet state, or when Q
                        // returns the empty marker, and it reaches q1_2.b through w7.a_2.g with 3
                        // and false.
                        if (changed || remembered == empty) {
                            remembered = new SheetScopeAction(coroutineScope, modalSheetState, 0);
                            composer.p0(remembered);
                        }
                        q1_2.b(startLabel, w7.a_2.g(3, (me.a_2) remembered, startModifier, false), dimmedColor,
                                labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                262056);
                        long titleSize = a.a_2.W(17);
                        c2.s_2 titleWeight = c2.s_2.m;
                        q1_2.b(title, boxScope.a(modifier, n1.b_2.e), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 1597440, 0, 262060);
                        String endLabel = T7.c_2.K(2131951790, composer);
                        long endLabelSize = a.a_2.W(16);
                        long accentColor = r6.a_2.r;
                        n1.o_2 endModifier = boxScope.a(modifier, n1.b_2.f);
                        boolean changed1 = composer.h(coroutineScope) | composer.h(modalSheetState);
                        Object remembered1 = composer.Q();
                        // The end label follows the same pattern with SheetScopeAction code 1, and
                        // passes r6.a_2.r where the start label passed its u1.s_2.b value.
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new SheetScopeAction(coroutineScope, modalSheetState, 1);
                            composer.p0(remembered1);
                        }
                        q1_2.b(endLabel, w7.a_2.g(3, (me.a_2) remembered1, endModifier, false), accentColor,
                                endLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                                0, 262056);
                        composer.q(true);
                        n1.o_2 gridModifier = u0.A_2.a(y0_2.c(modifier, 1.0F));
                        V_2 gridPolicy = u0.p_2.d(boxAlignment, false);
                        int gridHash = Long.hashCode(composer.T);
                        n0_2 gridLocals = composer.l();
                        n1.o_2 gridMaterialized = n1.a_2.c(composer, gridModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        X0.f_2.E(composer, gridPolicy, setMeasurePolicy);
                        X0.f_2.E(composer, gridLocals, setLocals);
                        qa.i_2.k(gridHash, composer, setHash, composer, setHashIfChanged);
                        X0.f_2.E(composer, gridMaterialized, setModifier);
                        C0.e_2 shape = C0.f_2.c(16);
                        x0.a_2 columns = new x0.a_2(3);
                        u0.g_2 horizontalSpacing = u0.j_2.g(8.0F);
                        u0.g_2 verticalSpacing = u0.j_2.g(8.0F);
                        p0_2 contentPadding = u0.c_2.e(16.0F, 2);
                        u0.H_2 fillModifier = y0_2.c;
                        // The shape is not passed to d8.d_2.f. StyleSelectionHandler captures it,
                        // and it is part of this cache check together with the scope, sheet state,
                        // action, launcher, list, click callback and enabled flag, so a change in
                        // any of them builds a new handler.
                        boolean changed2 = composer.f(shape) | composer.h(coroutineScope) | composer.h(modalSheetState)
                                | composer.f(action) | composer.h(resultLauncher) | composer.h(list)
                                | composer.f(onItemClick);
                        boolean isEnabled = this.enabled;
                        boolean changed3 = changed2 | composer.g(isEnabled);
                        Object remembered2 = composer.Q();
                        if (changed3 || remembered2 == empty) {
                            remembered2 = new StyleSelectionHandler(list, shape, coroutineScope, modalSheetState,
                                    action, resultLauncher, onItemClick, isEnabled);
                            composer.p0(remembered2);
                        }
                        d8.d_2.f(columns, fillModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null,
                                false, null, (me.k_2) remembered2, composer, 1772592, 916);
                        composer.q(true);
                        // The remote flag is read once and remembered for this composition.
                        Object prioritizedNativeAd = composer.Q();
                        // No h, f or g check guards this slot, so a new scope, sheet state or
                        // premium value does not cause the flag to be read again.
                        if (prioritizedNativeAd == empty) {
                            prioritizedNativeAd = Wc.c_2.F().b("prioritized_native_ad");
                            composer.p0(prioritizedNativeAd);
                        }
                        // The cached value is cast to Boolean and unboxed, so b must return a
                        // non-null Boolean; each branch begins with its own e0 key and ends with
                        // q(false).
                        if ((Boolean) prioritizedNativeAd) {
                            composer.e0(122531077);
                            // A new NativeAdBuilderConfig and ThemeColorSet are created on each
                            // pass through this branch; the other branch places eg.a_2.a, which
                            // receives the premium flag, inside its own box node.
                            e8.f_2.a(y0_2.c(u0.c_2.v(modifier), 1.0F), null,
                                    new v6.NativeAdBuilderConfig(v6.BuilderType.TEMPLATE, 2131558429, new app.ui.theme2.ThemeColorSet()), null, composer, 512, 10);
                            composer.q(false);
                        } else {
                            composer.e0(123042949);
                            n1.o_2 adModifier = y0_2.c(u0.c_2.v(modifier), 1.0F);
                            V_2 adPolicy = u0.p_2.d(boxAlignment, false);
                            int adHash = Long.hashCode(composer.T);
                            n0_2 adLocals = composer.l();
                            n1.o_2 adMaterialized = n1.a_2.c(composer, adModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            X0.f_2.E(composer, adPolicy, setMeasurePolicy);
                            X0.f_2.E(composer, adLocals, setLocals);
                            qa.i_2.k(adHash, composer, setHash, composer, setHashIfChanged);
                            X0.f_2.E(composer, adMaterialized, setModifier);
                            eg.a_2.a(null, this.premium, composer, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Yd.C_2.a;
                }
            default:
                {
                    // Variant 2 reads the prompt, view model, controller, GenerateRequest and a0_2
                    // state from the reused fields; the colour list comes from uiState.getValue()
                    // cast to RedesignPromptState, so the state must hold that type.
                    ArtPromptDTO artPromptDTO = (ArtPromptDTO) this.target;
                    RedesignPromptViewModel redesignPromptViewModel = (RedesignPromptViewModel) this.option;
                    E4.A_2 controller = (E4.A_2) this.navController;
                    GenerateRequest generateRequest = (GenerateRequest) this.source;
                    S0_2 uiState = (a0_2) this.handler;
                    H_2 composer = (H_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        u0.H_2 modifier = y0_2.c;
                        List elements = ((RedesignPromptState) uiState.getValue()).getListColors();
                        MLStyleColor mlStyleColor = artPromptDTO.getColor();
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        w0_2 modalSheetState = this.sheetState;
                        boolean changed = scopeChanged | composer.h(modalSheetState);
                        Object remembered = composer.Q();
                        X0.c_2 empty = X0.k_2.a;
                        // This is the same sheet callback as the floor prompt's style section:
                        // SheetScopeAction code 3, cached on the scope and sheet state.
                        if (changed || remembered == empty) {
                            remembered = new SheetScopeAction(coroutineScope, modalSheetState, 3);
                            composer.p0(remembered);
                        }
                        me.a_2 sheetAction = (me.a_2) remembered;
                        boolean changed1 = composer.h(coroutineScope) | composer.h(modalSheetState);
                        boolean isEnabled = this.enabled;
                        // StyleSelectAction is cached on all seven values it is built from: scope,
                        // sheet state, enabled and premium flags, view model, controller and
                        // GenerateRequest. A change to any of them produces a new action.
                        boolean changed2 = changed1 | composer.g(isEnabled) | composer.h(redesignPromptViewModel)
                                | composer.h(controller);
                        boolean isPremium = this.premium;
                        boolean changed3 = changed2 | composer.g(isPremium) | composer.h(generateRequest);
                        Object remembered1 = composer.Q();
                        if (changed3 || remembered1 == empty) {
                            remembered1 = new StyleSelectAction(coroutineScope, isEnabled, redesignPromptViewModel,
                                    modalSheetState, controller, isPremium, generateRequest);
                            composer.p0(remembered1);
                        }
                        QuateVikComponents.StyleColorSection(modifier, elements, mlStyleColor, isEnabled, sheetAction,
                                (me.k_2) remembered1, composer, 6);
                    } else {
                        composer.Y();
                    }
                    return Yd.C_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor: the title goes into navController, the action into target, the
     * launcher into option, the items into source and the click callback into handler.
     */
    public NewWallContentLambda(kotlinx.coroutines.CoroutineScope scope, w0_2 sheetState, String title, me.a_2 action, f.k_2 resultLauncher,
            List items, me.k_2 onItemClick, boolean enabled, boolean premium) {
        this.variant = 1;
        this.scope = scope;
        this.sheetState = sheetState;
        this.navController = title;
        this.target = action;
        this.option = resultLauncher;
        this.source = items;
        this.handler = onItemClick;
        this.enabled = enabled;
        this.premium = premium;
    }

    /**
     * Variant 2 constructor: the prompt goes into target, the view model into option, the
     * GenerateRequest into source and the a0_2 state into handler.
     */
    public NewWallContentLambda(ArtPromptDTO artPromptDTO, boolean enabled, kotlinx.coroutines.CoroutineScope scope, w0_2 sheetState,
            RedesignPromptViewModel redesignPromptViewModel, E4.A_2 navController, boolean premium,
            GenerateRequest generateRequest, a0_2 uiState) {
        this.variant = 2;
        this.target = artPromptDTO;
        this.enabled = enabled;
        this.scope = scope;
        this.sheetState = sheetState;
        this.option = redesignPromptViewModel;
        this.navController = navController;
        this.premium = premium;
        this.source = generateRequest;
        this.handler = uiState;
    }
}
