/*
 * Renders one of several composable bodies through a single two-argument invoke, with caseIndex
 * choosing the body. Cases 0, 2, 3, 4, 5 and the default each cast arg to a different screen state
 * and emit a row holding an icon, a spacer and a label. Case 1 takes an AppPremiumViewModel and
 * emits either an ad block or a placeholder box. The four final fields set at construction are the
 * only state, and invoke reads them on every call. Every branch first checks the composer with the
 * changed bits, calls Y instead of emitting when that check fails, and returns C_2.a either way.
 */
package co.garrebex.base.ui.features.landscape;

import F3.M;

import L1.V_2;

import U0.q1_2;

import X0.H_2;
import X0.n0_2;

import Y1.N_2;

import Yd.C_2;

import app.ui.components.F_2;

import co.garrebex.base.data.GenerateRequired;
import co.garrebex.base.ui.features.new_floor.NewFloorState;
import co.garrebex.base.ui.features.new_wall.NewWallState;
import co.garrebex.base.ui.features.reference_style.RefStyleState;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectState;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState;
import co.garrebex.base.ui.global.AppPremiumViewModel;

import u0.t0_2;
import u0.u0_2;
import u0.y0_2;

/**
 * Composable content lambdas shared by the generation screens; {@link #caseIndex} selects the body.
 */
public final class LandscapeContentLambda implements me.n_2 {

    /**
     * Values 0 to 5 pick the matching case. Any other value, such as 6 or -1, falls to the default
     * branch, which expects a VirtualStagingState in arg.
     */
    public final int caseIndex;

    /**
     * Must be an instance of the type that the chosen case casts to. A mismatch is not caught at
     * construction; it throws ClassCastException when invoke runs.
     */
    public final Object arg;

    /**
     * In the row cases this flag picks one of two colours, used for both the icon and the label.
     * In case 1 it is passed only to the placeholder branch.
     */
    public final boolean highlighted;

    /**
     * In the row cases this flag is passed with the state's promptDTO to b8.u_2.k and so affects
     * which icon is chosen. In case 1 it picks between the ad branch and the placeholder branch.
     */
    public final boolean enabled;

    /**
     * Takes enabled before highlighted, the reverse of the field declaration order, so positional
     * callers must follow this parameter list. The caller pairs caseIndex with a matching arg
     * type.
     */
    public LandscapeContentLambda(int caseIndex, Object arg, boolean enabled, boolean highlighted) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    /**
     * Fixes caseIndex at 1. Because the parameter is typed as AppPremiumViewModel, the cast in
     * case 1 cannot fail for objects built this way.
     */
    public LandscapeContentLambda(boolean enabled, AppPremiumViewModel appPremiumViewModel, boolean highlighted) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.arg = appPremiumViewModel;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each case ends in its own return, so no branch falls through into the next.
        switch(this.caseIndex) {
            case 0: {
                // Case 0 handles the LandscapeState screen. The remaining row cases repeat these
                // steps with only the state type changed, so an edit to the row layout must be
                // copied into cases 2 to 5 and the default.
                LandscapeState state = (LandscapeState) this.arg;
                H_2 restartableComposer = (H_2) composerObj;
                Integer num = (Integer) changedObj;
                // Only the low two bits of changed feed the check below: bit 0 becomes the first
                // argument, and "low two bits are not 2" becomes the second.
                int changed = num.intValue();
                // Skips the body when the composer reports nothing to recompose
                if (!restartableComposer.V(changed & 1, (changed & 3) != 2)) {
                    // Worked example: changed 3 gives V(1, true), changed 2 gives V(0, false), and
                    // changed 6 also gives V(0, false) because 6 & 3 is 2. When V returns false,
                    // only Y runs and nothing is emitted.
                    restartableComposer.Y();
                } else {
                    // These values are all read before i0 opens the node, and the setter calls
                    // further down apply them to it.
                    n1.f_2 alignment = n1.b_2.k;
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, alignment, restartableComposer, 48);
                    // Read from the composer now; it is stored later as an int hash rather than as
                    // the raw long.
                    long compositeKey = restartableComposer.T;
                    n0_2 localMap = restartableComposer.l();
                    // Starts from the plain n1.l.a modifier, so the row itself carries no extra
                    // size or padding modifiers.
                    n1.l modifier = n1.l.a;
                    n1.o_2 materializedModifier = n1.a_2.c(restartableComposer, modifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 factory = N1.g_2.b;
                    // Opens the node that the q(true) call at the end of this branch closes.
                    // Emitting code added to the row must stay between those two calls.
                    restartableComposer.i0();
                    // The factory is handed to k only when S is true. Otherwise s0 runs and the
                    // factory goes unused.
                    if (restartableComposer.S) {
                        restartableComposer.k(factory);
                    } else {
                        restartableComposer.s0();
                    }
                    // Five keyed writes follow in a fixed sequence: each pairs one of the values
                    // read above with its own N1.g_2 key, and the A call with key h takes no
                    // value.
                    X0.f_2.E(restartableComposer, rowPolicy, N1.g_2.f);
                    X0.f_2.E(restartableComposer, localMap, N1.g_2.e);
                    // Long.hashCode folds the two halves of the key together. For example,
                    // 0x1_00000002 gives 1 ^ 2 = 3.
                    X0.f_2.E(restartableComposer, Long.hashCode(compositeKey), N1.g_2.g);
                    X0.f_2.A(restartableComposer, N1.g_2.h);
                    X0.f_2.E(restartableComposer, materializedModifier, N1.g_2.d);
                    // The state's promptDTO is read here, so a null state throws
                    // NullPointerException at this point.
                    GenerateRequired generateRequired = b8.u_2.k(state.promptDTO, this.enabled);
                    // Icon depends on what the next generation requires
                    C3.d_2 icon = switch(generateRequired) {
                        // FREE and WATCH_AD reuse static Zb.f_2 fields, while BLOCK builds a new
                        // Zb.c_2 on every recomposition.
                        case FREE -> Zb.f_2.K;
                        case WATCH_AD -> Zb.f_2.J;
                        case BLOCK -> new Zb.c_2(62753, 2);
                        // Any GenerateRequired constant without its own arm reaches this throw. A
                        // null generateRequired throws NullPointerException at the switch instead.
                        default -> throw new M(0);
                    };
                    long color;
                    // The label colour is chosen by the same rule further down, so the icon and
                    // the label always share a colour. For example, when highlighted is false,
                    // both get u1.s_2.b applied to r6.e_2.f with 0.4F.
                    if (this.highlighted) {
                        // The getClass result is discarded; the call only reads r6.c_2.a before
                        // the colour field is taken.
                        r6.c_2.a.getClass();
                        color = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        color = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    // The icon is emitted first, with the chosen colour. The trailing 0 and 14 are
                    // passed on unchanged.
                    Zb.f_2.a(icon, null, 0.0f, null, color, restartableComposer, 0, 14);
                    // Emitted between the icon and the text, so in the row it sits between them.
                    F_2.u(8.0F, restartableComposer, 6, 0);
                    // Every row case uses this same string id, so all of these screens show the
                    // same label.
                    String localized = T7.c_2.K(2131951899, restartableComposer);
                    // The text style starts from field i of r6.b_2.a(), and N_2.b below overrides
                    // its colour, size and c2.s_2.g. The mask 16777208 is passed as given.
                    N_2 titlePrimary = r6.b_2.a().i;
                    long fontSize = a.a_2.W(17);
                    long textColor;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        textColor = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        textColor = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    N_2 textStyle = N_2.b(titlePrimary, textColor, fontSize, c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777208);
                    // Only the string and textStyle are real inputs here; the remaining zeros and
                    // nulls are passed through with the 131070 mask.
                    q1_2.b(localized, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartableComposer, 0, 0, 131070);
                    // Pairs with the i0 call above and must stay the last composer call in this
                    // branch.
                    restartableComposer.q(true);
                }
                return C_2.a;
            }
            // Case 1 handles the premium view model. It runs the same skip check as the row cases
            // before choosing between the ad branch and the placeholder branch.
            case 1: {
                AppPremiumViewModel appPremiumViewModel = (AppPremiumViewModel) this.arg;
                H_2 restartableComposer = (H_2) composerObj;
                Integer num = (Integer) changedObj;
                int changed = num.intValue();
                if (!restartableComposer.V(changed & 1, (changed & 3) != 2)) {
                    restartableComposer.Y();
                } else {
                    n1.l modifier = n1.l.a;
                    // Shows the native ad when enabled, otherwise its placeholder
                    if (this.enabled) {
                        // Each of the two branches starts with its own e0 key and ends with
                        // q(false), so the two branches stay distinct to the composer.
                        restartableComposer.e0(274792523);
                        n1.o_2 columnApplyModifier = u0.c_2.v(modifier);
                        // A new config is built on every recomposition, with the TEMPLATE builder
                        // type, a fixed layout id and a fresh ThemeColorSet.
                        v6.NativeAdBuilderConfig config = new v6.NativeAdBuilderConfig(v6.BuilderType.TEMPLATE, 2131558430, new app.ui.theme2.ThemeColorSet());
                        // The view model itself is passed through here together with the config.
                        // The flags 512 and 2 are passed as given.
                        e8.f_2.a(y0_2.c(columnApplyModifier, 1.0F), null, config, appPremiumViewModel, restartableComposer, 512, 2);
                        restartableComposer.q(false);
                    } else {
                        restartableComposer.e0(275473810);
                        // This is the same modifier chain as the ad branch, u0.c_2.v and then
                        // y0_2.c with 1.0F, so the placeholder gets the same modifiers as the ad
                        // would.
                        n1.o_2 boxModifier = y0_2.c(u0.c_2.v(modifier), 1.0F);
                        // The box measure policy comes from n1.b_2.a with false. It is set on the
                        // node with the same keyed writes that the row cases use.
                        V_2 maybeCachedBoxMeasurePolicy = u0.p_2.d(n1.b_2.a, false);
                        long compositeKey = restartableComposer.T;
                        n0_2 localMap = restartableComposer.l();
                        n1.o_2 materializedModifier = n1.a_2.c(restartableComposer, boxModifier);
                        N1.h_2.q8.getClass();
                        N1.f_2 factory2 = N1.g_2.b;
                        // Follows the same open, create-or-reuse and keyed-write sequence as the
                        // row cases, but with the box policy in place of the row policy.
                        restartableComposer.i0();
                        if (restartableComposer.S) {
                            restartableComposer.k(factory2);
                        } else {
                            restartableComposer.s0();
                        }
                        X0.f_2.E(restartableComposer, maybeCachedBoxMeasurePolicy, N1.g_2.f);
                        X0.f_2.E(restartableComposer, localMap, N1.g_2.e);
                        X0.f_2.E(restartableComposer, Long.hashCode(compositeKey), N1.g_2.g);
                        X0.f_2.A(restartableComposer, N1.g_2.h);
                        X0.f_2.E(restartableComposer, materializedModifier, N1.g_2.d);
                        // Only highlighted reaches the placeholder, since enabled is always false
                        // in this branch.
                        eg.a_2.a(null, this.highlighted, restartableComposer, 0);
                        // q(true) pairs with the i0 above. The q(false) that follows ends the
                        // branch, just as in the ad branch, so both closing calls are needed, in
                        // this order.
                        restartableComposer.q(true);
                        restartableComposer.q(false);
                    }
                }
                return C_2.a;
            }
            // Case 2 handles the NewFloorState screen, using the same row steps as case 0.
            case 2: {
                NewFloorState state2 = (NewFloorState) this.arg;
                H_2 restartableComposer2 = (H_2) composerObj;
                Integer num2 = (Integer) changedObj;
                int changed = num2.intValue();
                if (!restartableComposer2.V(changed & 1, (changed & 3) != 2)) {
                    restartableComposer2.Y();
                } else {
                    n1.f_2 alignment2 = n1.b_2.k;
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, alignment2, restartableComposer2, 48);
                    long compositeKey = restartableComposer2.T;
                    n0_2 localMap = restartableComposer2.l();
                    n1.l modifier = n1.l.a;
                    n1.o_2 materializedModifier = n1.a_2.c(restartableComposer2, modifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 factory3 = N1.g_2.b;
                    restartableComposer2.i0();
                    if (restartableComposer2.S) {
                        restartableComposer2.k(factory3);
                    } else {
                        restartableComposer2.s0();
                    }
                    X0.f_2.E(restartableComposer2, rowPolicy, N1.g_2.f);
                    X0.f_2.E(restartableComposer2, localMap, N1.g_2.e);
                    X0.f_2.E(restartableComposer2, Long.hashCode(compositeKey), N1.g_2.g);
                    X0.f_2.A(restartableComposer2, N1.g_2.h);
                    X0.f_2.E(restartableComposer2, materializedModifier, N1.g_2.d);
                    // Uses the floor state's promptDTO; null handling is the same as in case 0.
                    GenerateRequired generateRequired2 = b8.u_2.k(state2.promptDTO, this.enabled);
                    C3.d_2 icon2 = switch(generateRequired2) {
                        case FREE -> Zb.f_2.K;
                        case WATCH_AD -> Zb.f_2.J;
                        case BLOCK -> new Zb.c_2(62753, 2);
                        default -> throw new M(0);
                    };
                    long color2;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        color2 = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        color2 = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    Zb.f_2.a(icon2, null, 0.0f, null, color2, restartableComposer2, 0, 14);
                    F_2.u(8.0F, restartableComposer2, 6, 0);
                    String localized2 = T7.c_2.K(2131951899, restartableComposer2);
                    N_2 titlePrimary2 = r6.b_2.a().i;
                    long fontSize = a.a_2.W(17);
                    long textColor;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        textColor = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        textColor = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    N_2 textStyle = N_2.b(titlePrimary2, textColor, fontSize, c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777208);
                    q1_2.b(localized2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartableComposer2, 0, 0, 131070);
                    restartableComposer2.q(true);
                }
                return C_2.a;
            }
            // Case 3 handles the NewWallState screen, using the same row steps as case 0.
            case 3: {
                NewWallState state3 = (NewWallState) this.arg;
                H_2 restartableComposer3 = (H_2) composerObj;
                Integer num3 = (Integer) changedObj;
                int changed = num3.intValue();
                if (!restartableComposer3.V(changed & 1, (changed & 3) != 2)) {
                    restartableComposer3.Y();
                } else {
                    n1.f_2 alignment3 = n1.b_2.k;
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, alignment3, restartableComposer3, 48);
                    long compositeKey = restartableComposer3.T;
                    n0_2 localMap = restartableComposer3.l();
                    n1.l modifier = n1.l.a;
                    n1.o_2 materializedModifier = n1.a_2.c(restartableComposer3, modifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 factory4 = N1.g_2.b;
                    restartableComposer3.i0();
                    if (restartableComposer3.S) {
                        restartableComposer3.k(factory4);
                    } else {
                        restartableComposer3.s0();
                    }
                    X0.f_2.E(restartableComposer3, rowPolicy, N1.g_2.f);
                    X0.f_2.E(restartableComposer3, localMap, N1.g_2.e);
                    X0.f_2.E(restartableComposer3, Long.hashCode(compositeKey), N1.g_2.g);
                    X0.f_2.A(restartableComposer3, N1.g_2.h);
                    X0.f_2.E(restartableComposer3, materializedModifier, N1.g_2.d);
                    // Uses the wall state's promptDTO, together with enabled.
                    GenerateRequired generateRequired = b8.u_2.k(state3.promptDTO, this.enabled);
                    C3.d_2 icon = switch(generateRequired) {
                        case FREE -> Zb.f_2.K;
                        case WATCH_AD -> Zb.f_2.J;
                        case BLOCK -> new Zb.c_2(62753, 2);
                        default -> throw new M(0);
                    };
                    long color;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        color = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        color = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    Zb.f_2.a(icon, null, 0.0f, null, color, restartableComposer3, 0, 14);
                    F_2.u(8.0F, restartableComposer3, 6, 0);
                    String localized3 = T7.c_2.K(2131951899, restartableComposer3);
                    N_2 titlePrimary3 = r6.b_2.a().i;
                    long fontSize = a.a_2.W(17);
                    long textColor;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        textColor = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        textColor = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    N_2 textStyle = N_2.b(titlePrimary3, textColor, fontSize, c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777208);
                    q1_2.b(localized3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartableComposer3, 0, 0, 131070);
                    restartableComposer3.q(true);
                }
                return C_2.a;
            }
            // Case 4 handles the RefStyleState screen, using the same row steps as case 0.
            case 4: {
                RefStyleState state4 = (RefStyleState) this.arg;
                H_2 restartableComposer4 = (H_2) composerObj;
                Integer num4 = (Integer) changedObj;
                int changed = num4.intValue();
                if (!restartableComposer4.V(changed & 1, (changed & 3) != 2)) {
                    restartableComposer4.Y();
                } else {
                    n1.f_2 alignment4 = n1.b_2.k;
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, alignment4, restartableComposer4, 48);
                    long compositeKey = restartableComposer4.T;
                    n0_2 localMap = restartableComposer4.l();
                    n1.l modifier = n1.l.a;
                    n1.o_2 materializedModifier = n1.a_2.c(restartableComposer4, modifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 factory5 = N1.g_2.b;
                    restartableComposer4.i0();
                    if (restartableComposer4.S) {
                        restartableComposer4.k(factory5);
                    } else {
                        restartableComposer4.s0();
                    }
                    X0.f_2.E(restartableComposer4, rowPolicy, N1.g_2.f);
                    X0.f_2.E(restartableComposer4, localMap, N1.g_2.e);
                    X0.f_2.E(restartableComposer4, Long.hashCode(compositeKey), N1.g_2.g);
                    X0.f_2.A(restartableComposer4, N1.g_2.h);
                    X0.f_2.E(restartableComposer4, materializedModifier, N1.g_2.d);
                    // Uses the reference-style state's promptDTO, together with enabled.
                    GenerateRequired generateRequired3 = b8.u_2.k(state4.promptDTO, this.enabled);
                    C3.d_2 icon3 = switch(generateRequired3) {
                        case FREE -> Zb.f_2.K;
                        case WATCH_AD -> Zb.f_2.J;
                        case BLOCK -> new Zb.c_2(62753, 2);
                        default -> throw new M(0);
                    };
                    long color;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        color = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        color = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    Zb.f_2.a(icon3, null, 0.0f, null, color, restartableComposer4, 0, 14);
                    F_2.u(8.0F, restartableComposer4, 6, 0);
                    String localized4 = T7.c_2.K(2131951899, restartableComposer4);
                    N_2 titlePrimary4 = r6.b_2.a().i;
                    long fontSize = a.a_2.W(17);
                    long textColor;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        textColor = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        textColor = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    N_2 textStyle = N_2.b(titlePrimary4, textColor, fontSize, c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777208);
                    q1_2.b(localized4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartableComposer4, 0, 0, 131070);
                    restartableComposer4.q(true);
                }
                return C_2.a;
            }
            // Case 5 handles the ReplaceObjectState screen, using the same row steps as case 0.
            case 5: {
                ReplaceObjectState state5 = (ReplaceObjectState) this.arg;
                H_2 restartableComposer5 = (H_2) composerObj;
                Integer num5 = (Integer) changedObj;
                int changed = num5.intValue();
                if (!restartableComposer5.V(changed & 1, (changed & 3) != 2)) {
                    restartableComposer5.Y();
                } else {
                    n1.f_2 alignment5 = n1.b_2.k;
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, alignment5, restartableComposer5, 48);
                    long compositeKey = restartableComposer5.T;
                    n0_2 localMap = restartableComposer5.l();
                    n1.l modifier = n1.l.a;
                    n1.o_2 materializedModifier = n1.a_2.c(restartableComposer5, modifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 factory6 = N1.g_2.b;
                    restartableComposer5.i0();
                    if (restartableComposer5.S) {
                        restartableComposer5.k(factory6);
                    } else {
                        restartableComposer5.s0();
                    }
                    X0.f_2.E(restartableComposer5, rowPolicy, N1.g_2.f);
                    X0.f_2.E(restartableComposer5, localMap, N1.g_2.e);
                    X0.f_2.E(restartableComposer5, Long.hashCode(compositeKey), N1.g_2.g);
                    X0.f_2.A(restartableComposer5, N1.g_2.h);
                    X0.f_2.E(restartableComposer5, materializedModifier, N1.g_2.d);
                    // Uses the replace-object state's promptDTO, together with enabled.
                    GenerateRequired generateRequired4 = b8.u_2.k(state5.promptDTO, this.enabled);
                    C3.d_2 icon4 = switch(generateRequired4) {
                        case FREE -> Zb.f_2.K;
                        case WATCH_AD -> Zb.f_2.J;
                        case BLOCK -> new Zb.c_2(62753, 2);
                        default -> throw new M(0);
                    };
                    long color;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        color = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        color = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    Zb.f_2.a(icon4, null, 0.0f, null, color, restartableComposer5, 0, 14);
                    F_2.u(8.0F, restartableComposer5, 6, 0);
                    String localized5 = T7.c_2.K(2131951899, restartableComposer5);
                    N_2 titlePrimary5 = r6.b_2.a().i;
                    long fontSize = a.a_2.W(17);
                    long textColor;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        textColor = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        textColor = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    N_2 textStyle = N_2.b(titlePrimary5, textColor, fontSize, c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777208);
                    q1_2.b(localized5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartableComposer5, 0, 0, 131070);
                    restartableComposer5.q(true);
                }
                return C_2.a;
            }
            // Reached for every caseIndex outside 0 to 5, so arg must be a VirtualStagingState in
            // all of those cases, or the cast throws.
            default: {
                VirtualStagingState state6 = (VirtualStagingState) this.arg;
                H_2 restartableComposer6 = (H_2) composerObj;
                Integer num6 = (Integer) changedObj;
                int changed = num6.intValue();
                if (!restartableComposer6.V(changed & 1, (changed & 3) != 2)) {
                    restartableComposer6.Y();
                } else {
                    n1.f_2 alignment6 = n1.b_2.k;
                    u0_2 rowPolicy = t0_2.a(u0.j_2.a, alignment6, restartableComposer6, 48);
                    long compositeKey = restartableComposer6.T;
                    n0_2 localMap = restartableComposer6.l();
                    n1.l modifier = n1.l.a;
                    n1.o_2 materializedModifier = n1.a_2.c(restartableComposer6, modifier);
                    N1.h_2.q8.getClass();
                    N1.f_2 factory7 = N1.g_2.b;
                    restartableComposer6.i0();
                    if (restartableComposer6.S) {
                        restartableComposer6.k(factory7);
                    } else {
                        restartableComposer6.s0();
                    }
                    X0.f_2.E(restartableComposer6, rowPolicy, N1.g_2.f);
                    X0.f_2.E(restartableComposer6, localMap, N1.g_2.e);
                    X0.f_2.E(restartableComposer6, Long.hashCode(compositeKey), N1.g_2.g);
                    X0.f_2.A(restartableComposer6, N1.g_2.h);
                    X0.f_2.E(restartableComposer6, materializedModifier, N1.g_2.d);
                    // Uses the virtual-staging state's promptDTO, together with enabled.
                    GenerateRequired generateRequired5 = b8.u_2.k(state6.promptDTO, this.enabled);
                    C3.d_2 icon5 = switch(generateRequired5) {
                        case FREE -> Zb.f_2.K;
                        case WATCH_AD -> Zb.f_2.J;
                        case BLOCK -> new Zb.c_2(62753, 2);
                        default -> throw new M(0);
                    };
                    long color;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        color = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        color = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    Zb.f_2.a(icon5, null, 0.0f, null, color, restartableComposer6, 0, 14);
                    F_2.u(8.0F, restartableComposer6, 6, 0);
                    String localized6 = T7.c_2.K(2131951899, restartableComposer6);
                    N_2 titlePrimary6 = r6.b_2.a().i;
                    long fontSize = a.a_2.W(17);
                    long textColor;
                    if (this.highlighted) {
                        r6.c_2.a.getClass();
                        textColor = r6.e_2.c;
                    } else {
                        r6.c_2.a.getClass();
                        textColor = u1.s_2.b(r6.e_2.f, 0.4F);
                    }
                    N_2 textStyle = N_2.b(titlePrimary6, textColor, fontSize, c2.s_2.g, null, null, 0L, null, 0L, null, null, 16777208);
                    q1_2.b(localized6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartableComposer6, 0, 0, 131070);
                    restartableComposer6.q(true);
                }
                // Like every other branch, it returns C_2.a whether the body was emitted or
                // skipped.
                return C_2.a;
            }
        }
    }
}
