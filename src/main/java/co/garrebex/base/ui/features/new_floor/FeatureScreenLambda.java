/*
 * Renders one of twenty-nine fixed UI fragments, or a splash animation, picked by an integer
 * stored at construction. invoke receives an H_2 composer and, in most branches, an Integer named
 * changed. It switches on variant and emits text, icons, a Lottie animation from
 * motions/detection_loading.json with a caption, or hands off to preview and placeholder functions
 * in other feature packages. Most branches do their work only when composer.V returns true, and
 * call composer.Y otherwise. Several cases share one body: 0, 5, 12 and 16; 1, 6 and 17; 3, 8, 10
 * and 14; 4, 9, 11 and 15.
 */
package co.garrebex.base.ui.features.new_floor;

import U0.q1_2;

import X0.H_2;
import X0.n0_2;

import Y1.N_2;

import kotlin.Unit;

import c2.s_2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;

import r6.AppColors;
import r6.AppTypography;

import u0.y0_2;
import u0.z_2;

import co.garrebex.base.ui.features.cleanup.FloatStateReader;
import co.garrebex.base.ui.features.new_wall.NewWallKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import co.garrebex.base.ui.features.splash.SplashScreenKt;

/**
 * Implementing Function2 lets an instance be passed wherever a two-argument function is expected.
 * Both arguments arrive as Object and are cast per case, so a wrong argument type fails with
 * ClassCastException at the cast.
 */
public final class FeatureScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. It is final, so each instance always renders the same branch.
     * Values outside 0 to 28, negatives included, fall to the default splash branch.
     */
    public final int variant;

    /**
     * variant is stored as given, with no range check.
     */
    public FeatureScreenLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches that call a function with X0.f_2.G(1) break out of the switch and reach the
        // shared return at the end. All other branches return from inside their own case.
        switch (this.variant) {
            case 0: {
                H_2 composer = (H_2) obj;
                // changed feeds only the V call below. obj2 must be an Integer; a null would throw
                // NullPointerException on unboxing.
                int changed = (Integer) obj2;
                // V gets the low bit of changed and whether its two low bits differ from 2.
                // Example: changed = 6 gives 0 and false (6 & 3 = 2), while changed = 7 gives 1
                // and true.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Resource id 2131952284 is resolved through T7.c_2.K with the composer. Cases
                    // 5, 12 and 16 use the same id and style, so a change to this title must be
                    // repeated there.
                    String title = T7.c_2.K(2131952284, composer);
                    N_2 textStyle = AppTypography.get().body;
                    // Size 17 and weight s_2.g are used for this title, against size 16 and weight
                    // s_2.h for the caption in cases 1, 6 and 17.
                    long fontSize = a.a_2.W(17);
                    s_2 fontWeight = s_2.g;
                    // Only the text and the style are supplied; every other slot is passed as
                    // null, zero or false. N_2.b builds the style from the AppTypography body
                    // style plus AppColors.textSecondary, the size and the weight.
                    q1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            N_2.b(textStyle, AppColors.textSecondary, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0,
                            131070);
                } else {
                    // This is the only call made when V returns false; the title string is not
                    // requested in that pass.
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The asset path must exist under the app assets for the composition to load.
                    // The result object is kept because its value is read twice below.
                    LottieCompositionResult compositionResult = hg.b_2.Z(new LottieCompositionSpec.Asset("motions/detection_loading.json"), null, composer, 6, 62);
                    // A LottieCompositionResult value can be null until loading finishes, so this
                    // call and the animation call below may receive null on early passes.
                    LottieAnimationState animationState = e8.f_2.g((LottieComposition) compositionResult.getValue(), false, 0.0F, composer, 958);
                    u0.H_2 fillModifier = y0_2.c;
                    // measurePolicy comes from u0.x_2.a with u0.j_2.d and n1.b_2.n. modifier comes
                    // from n1.a_2.c over fillModifier. Both are prepared before i0 so they are
                    // ready for the E calls.
                    z_2 measurePolicy = u0.x_2.a(u0.j_2.d, n1.b_2.n, composer, 54);
                    // Long.hashCode folds the long into an int by XOR of its high and low halves.
                    // Example: T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 modifier = n1.a_2.c(composer, fillModifier);
                    N1.f_2 factory = N1.g_2.b;
                    // Emits the layout node, then sets its measure policy, locals, key hash and modifier
                    composer.i0();
                    // S chooses between k, which takes the factory fetched above, and s0.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    // The four E calls and the one A call attach measurePolicy, localMap,
                    // compositeKeyHash and modifier under the N1.g_2 keys f, e, g and d, with A
                    // taking h. They run after the S branch and before any child content.
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f);
                    X0.f_2.E(composer, localMap, N1.g_2.e);
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g);
                    X0.f_2.A(composer, N1.g_2.h);
                    X0.f_2.E(composer, modifier, N1.g_2.d);
                    // The composition value is read again here instead of reusing the earlier
                    // read, so the animation call gets whatever the result holds at this point.
                    LottieComposition composition = (LottieComposition) compositionResult.getValue();
                    boolean stateChanged = composer.f(animationState);
                    // A new FloatStateReader is built and stored with p0 only when
                    // f(animationState) returns true or Q returned X0.k_2.a. Otherwise the object
                    // held from an earlier pass is reused.
                    Object progress = composer.Q();
                    if (stateChanged || progress == X0.k_2.a) {
                        // The second argument is the only difference between the three loading
                        // cases: 8 here, 9 in case 6 and 11 in case 17.
                        progress = new FloatStateReader(animationState, 8);
                        composer.p0(progress);
                    }
                    // The cast requires the object from Q or p0 to implement Function0, as the
                    // FloatStateReader stored above must.
                    kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progress;
                    n1.l baseModifier = n1.l.a;
                    // The animation gets the composition, the progress function and a modifier
                    // from y0_2.j(baseModifier, 140). The caption below builds its modifier on the
                    // same base.
                    eg.a_2.c(composition, progressProvider, y0_2.j(baseModifier, 140), null, composer, 384, 0, 65528);
                    String label = T7.c_2.K(2131951654, composer);
                    N_2 textStyle = AppTypography.get().body;
                    long fontSize = a.a_2.W(16);
                    s_2 fontWeight = s_2.h;
                    // The caption style uses the same body base as the title, but with colour
                    // u1.s_2.e, size 16, weight s_2.h and a different trailing mask.
                    N_2 labelStyle = N_2.b(textStyle, u1.s_2.e, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16744440);
                    // The caption passes y0_2.c(baseModifier, 1.0F) as its modifier, where the
                    // title in case 0 passes null.
                    q1_2.b(label, y0_2.c(baseModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                            131068);
                    // The animation and caption sit between i0 and this call. Any added child
                    // belongs in that span, and this call must stay after them.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                H_2 composer = (H_2) obj;
                // obj2 is not read here; X0.f_2.G(1) is passed with the composer. Cases 7, 13, 18,
                // 19 and default follow the same pattern with other functions.
                NewFloorScreenKt.NewFloorPreview(X0.f_2.G(1), composer);
                break;
            }
            case 3: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    long tint = AppColors.textPrimary;
                    // Draws Zb.f_2.k at size 24.0F, tinted AppColors.textPrimary. Cases 8, 10 and
                    // 14 repeat this exactly, and case 20 changes only the tint and one integer
                    // flag.
                    Zb.f_2.a(Zb.f_2.k, null, 24.0F, null, tint, composer, 384, 10);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                // The test is inverted: when V returns true nothing at all is emitted, so this
                // branch renders empty content. Cases 9, 11 and 15 match it.
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String title = T7.c_2.K(2131952284, composer);
                    N_2 textStyle = AppTypography.get().body;
                    long fontSize = a.a_2.W(17);
                    s_2 fontWeight = s_2.g;
                    q1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            N_2.b(textStyle, AppColors.textSecondary, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0,
                            131070);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 1 except for the FloatStateReader argument. Edits to this
                    // loading layout must be copied to cases 1 and 17.
                    LottieCompositionResult compositionResult = hg.b_2.Z(new LottieCompositionSpec.Asset("motions/detection_loading.json"), null, composer, 6, 62);
                    LottieAnimationState animationState = e8.f_2.g((LottieComposition) compositionResult.getValue(), false, 0.0F, composer, 958);
                    u0.H_2 fillModifier = y0_2.c;
                    z_2 measurePolicy = u0.x_2.a(u0.j_2.d, n1.b_2.n, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 modifier = n1.a_2.c(composer, fillModifier);
                    N1.f_2 factory = N1.g_2.b;
                    // Emits the layout node, then sets its measure policy, locals, key hash and modifier
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f);
                    X0.f_2.E(composer, localMap, N1.g_2.e);
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g);
                    X0.f_2.A(composer, N1.g_2.h);
                    X0.f_2.E(composer, modifier, N1.g_2.d);
                    LottieComposition composition = (LottieComposition) compositionResult.getValue();
                    boolean stateChanged = composer.f(animationState);
                    Object progress = composer.Q();
                    if (stateChanged || progress == X0.k_2.a) {
                        // This case passes 9 where case 1 passes 8.
                        progress = new FloatStateReader(animationState, 9);
                        composer.p0(progress);
                    }
                    kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progress;
                    n1.l baseModifier = n1.l.a;
                    eg.a_2.c(composition, progressProvider, y0_2.j(baseModifier, 140), null, composer, 384, 0, 65528);
                    String label = T7.c_2.K(2131951654, composer);
                    N_2 textStyle = AppTypography.get().body;
                    long fontSize = a.a_2.W(16);
                    s_2 fontWeight = s_2.h;
                    N_2 labelStyle = N_2.b(textStyle, u1.s_2.e, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16744440);
                    q1_2.b(label, y0_2.c(baseModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                            131068);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                H_2 composer = (H_2) obj;
                // Hands off to NewWallPreview with the same G(1) argument as case 2.
                NewWallKt.NewWallPreview(X0.f_2.G(1), composer);
                break;
            }
            case 8: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                // Same icon, size and tint as case 3.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    long tint = AppColors.textPrimary;
                    Zb.f_2.a(Zb.f_2.k, null, 24.0F, null, tint, composer, 384, 10);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 4.
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                // Same icon, size and tint as case 3.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    long tint = AppColors.textPrimary;
                    Zb.f_2.a(Zb.f_2.k, null, 24.0F, null, tint, composer, 384, 10);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 4.
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same title id and style as case 0.
                    String title = T7.c_2.K(2131952284, composer);
                    N_2 textStyle = AppTypography.get().body;
                    long fontSize = a.a_2.W(17);
                    s_2 fontWeight = s_2.g;
                    q1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            N_2.b(textStyle, AppColors.textSecondary, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0,
                            131070);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                H_2 composer = (H_2) obj;
                // Hands off to ReferenceStylePreview; obj2 is not read.
                ReferenceStyleKt.ReferenceStylePreview(X0.f_2.G(1), composer);
                break;
            }
            case 14: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                // Same icon, size and tint as case 3.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    long tint = AppColors.textPrimary;
                    Zb.f_2.a(Zb.f_2.k, null, 24.0F, null, tint, composer, 384, 10);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 4.
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same title id and style as case 0.
                    String title = T7.c_2.K(2131952284, composer);
                    N_2 textStyle = AppTypography.get().body;
                    long fontSize = a.a_2.W(17);
                    s_2 fontWeight = s_2.g;
                    q1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            N_2.b(textStyle, AppColors.textSecondary, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0,
                            131070);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same loading layout as case 1; its FloatStateReader takes 11.
                    LottieCompositionResult compositionResult = hg.b_2.Z(new LottieCompositionSpec.Asset("motions/detection_loading.json"), null, composer, 6, 62);
                    LottieAnimationState animationState = e8.f_2.g((LottieComposition) compositionResult.getValue(), false, 0.0F, composer, 958);
                    u0.H_2 fillModifier = y0_2.c;
                    z_2 measurePolicy = u0.x_2.a(u0.j_2.d, n1.b_2.n, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    n1.o_2 modifier = n1.a_2.c(composer, fillModifier);
                    N1.f_2 factory = N1.g_2.b;
                    // Emits the layout node, then sets its measure policy, locals, key hash and modifier
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    X0.f_2.E(composer, measurePolicy, N1.g_2.f);
                    X0.f_2.E(composer, localMap, N1.g_2.e);
                    X0.f_2.E(composer, compositeKeyHash, N1.g_2.g);
                    X0.f_2.A(composer, N1.g_2.h);
                    X0.f_2.E(composer, modifier, N1.g_2.d);
                    LottieComposition composition = (LottieComposition) compositionResult.getValue();
                    boolean stateChanged = composer.f(animationState);
                    Object progress = composer.Q();
                    if (stateChanged || progress == X0.k_2.a) {
                        progress = new FloatStateReader(animationState, 11);
                        composer.p0(progress);
                    }
                    kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progress;
                    n1.l baseModifier = n1.l.a;
                    eg.a_2.c(composition, progressProvider, y0_2.j(baseModifier, 140), null, composer, 384, 0, 65528);
                    String label = T7.c_2.K(2131951654, composer);
                    N_2 textStyle = AppTypography.get().body;
                    long fontSize = a.a_2.W(16);
                    s_2 fontWeight = s_2.h;
                    N_2 labelStyle = N_2.b(textStyle, u1.s_2.e, fontSize, fontWeight, null, null, 0L, null, 0L, null, null, 16744440);
                    q1_2.b(label, y0_2.c(baseModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                            131068);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                H_2 composer = (H_2) obj;
                // ReplaceObjectPlaceholder here, and ReplaceObjectBanner in case 19, come from
                // ReplaceObjectKt and take the same G(1) argument.
                ReplaceObjectKt.ReplaceObjectPlaceholder(X0.f_2.G(1), composer);
                break;
            }
            case 19: {
                H_2 composer = (H_2) obj;
                ReplaceObjectKt.ReplaceObjectBanner(X0.f_2.G(1), composer);
                break;
            }
            case 20: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same icon and size as case 3, but tinted u1.s_2.e and passed 24960 instead
                    // of 384 as the first trailing integer.
                    long tint = u1.s_2.e;
                    Zb.f_2.a(Zb.f_2.k, null, 24.0F, null, tint, composer, 24960, 10);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from Zb.f_2.b combining Zb.f_2.l_2 with s_2.e. The size is
                    // the int literal 24, and the tint is AppColors.textPrimary passed through
                    // u1.s_2.b with 0.4F.
                    C3.d_2 icon = Zb.f_2.b(Zb.f_2.l_2, s_2.e);
                    Zb.f_2.a(icon, null, 24, null, u1.s_2.b(AppColors.textPrimary, 0.4F), composer, 384, 10);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    C3.d_2 icon = Zb.f_2.b(Zb.f_2.H, s_2.e);
                    // Unlike cases 3 and 21, the size is 0.0F and the trailing integers are 0 and
                    // 14. Cases 23, 25 and 27 use this same form with a different base icon from
                    // Zb.f_2.
                    Zb.f_2.a(icon, null, 0.0F, null, AppColors.textPrimary, composer, 0, 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    C3.d_2 icon = Zb.f_2.b(Zb.f_2.s, s_2.e);
                    Zb.f_2.a(icon, null, 0.0F, null, AppColors.textPrimary, composer, 0, 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Builds a Zb.c_2 from the integer 61746 and 2 instead of looking up a named
                    // icon. Cases 26 and 28 do the same with other integers.
                    Zb.c_2 glyph = new Zb.c_2(61746, 2);
                    Zb.f_2.a(glyph, null, 0.0F, null, AppColors.textPrimary, composer, 0, 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    C3.d_2 icon = Zb.f_2.b(Zb.f_2.D, s_2.e);
                    Zb.f_2.a(icon, null, 0.0F, null, AppColors.textPrimary, composer, 0, 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Zb.c_2 glyph = new Zb.c_2(57500, 2);
                    Zb.f_2.a(glyph, null, 0.0F, null, AppColors.textPrimary, composer, 0, 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    C3.d_2 icon = Zb.f_2.b(Zb.f_2.p, s_2.e);
                    Zb.f_2.a(icon, null, 0.0F, null, AppColors.textPrimary, composer, 0, 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                H_2 composer = (H_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Zb.c_2 glyph = new Zb.c_2(63045, 2);
                    Zb.f_2.a(glyph, null, 0.0F, null, AppColors.textPrimary, composer, 0, 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant not listed above, including negatives and values above 28.
            default: {
                H_2 composer = (H_2) obj;
                SplashScreenKt.splashAnimation(X0.f_2.G(1), composer);
                break;
            }
        }
        // Shared exit for the branches that break; the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * marker is not stored; only variant is kept, so this behaves like the one-argument
     * constructor.
     */
    public FeatureScreenLambda(int marker, int variant) {
        this.variant = variant;
    }
}
