/*
 * Supplies text styling through a composer object. textStyleLocal is a shared style local whose
 * default comes from providers.DefaultFactory(29). ProvideTextStyle combines a style with the
 * local's current value before running its content. SettingsItem resolves defaulted text
 * parameters and builds a merged style and a color producer for D0.g0_2.b. Each method calls
 * composer.g0 with a fixed number, folds the caller's flags with composer checks, then runs the
 * body or calls composer.Y, as composer.V decides. Last, it stores a callback that repeats the
 * call on the scope from composer.u.
 */
package app.compose;

public abstract class AppTheme {

    /**
     * Read by ProvideTextStyle, and by SettingsItem when its textStyle is defaulted; set once in
     * the static block below.
     */
    public static final X0.u_2 textStyleLocal;

    static {
        providers.DefaultFactory defaultFactory = new providers.DefaultFactory(29);
        textStyleLocal = new X0.u_2(defaultFactory);
    }

    public static final void ProvideTextStyle(Y1.N_2 textStyle, h1.e_2 composableLambda, X0.H_2 composer, int i) {
        composer.g0(-13499697);
        // Bit 4 when composer.f reports true for textStyle, else 2, ORed with the caller's i; e.g.
        // i = 0 and true give 4.
        int dirty = (composer.f(textStyle) ? 4 : 2) | i;
        // The second argument is false only when dirty & 0x13 is exactly 18; e.g. composer.f false
        // (2) with i = 16 gives 18.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            X0.u_2 local = AppTheme.textStyleLocal;
            // The local's current value, read with composer.j, is combined with textStyle through
            // its e method, wrapped by local.a and passed with the content lambda to X0.f_2.a.
            X0.f_2.a(local.a(((Y1.N_2) composer.j(local)).e(textStyle)), composableLambda, composer, 56);
        } else {
            composer.Y();
        }
        X0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // Repeats the call with the same style and lambda, passing i with bit 0 forced on
                // through X0.f_2.G.
                ProvideTextStyle(textStyle, composableLambda, (X0.H_2) c, X0.f_2.G(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Each set bit of defaults swaps an argument for a fallback: 2 modifier, 4 color, 8 fontSize,
     * 0x20 fontWeight, 0x100 lineHeight, 0x200 alignment, 0x2000 maxLines, 0x10000 textStyle.
     */
    public static final void SettingsItem(String text, n1.o_2 modifier, long color, long fontSize, c2.s_2 fontWeight,
            long letterSpacing, j2.l lineHeight, j2.k_2 alignment, long lineSpacing, int overflow, boolean softWrap,
            int maxLines, int minLines, Y1.N_2 textStyle, X0.H_2 composer, int changed, int changed1, int defaults) {
        composer.g0(1028090691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        n1.o_2 modifierValue;
        if (defaultModifier != 0) {
            // A defaulted argument gets both bits of its pair set, 0x30 here, and is never checked
            // with the composer.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        // 0x6000 and 0xd80000 below are added with no composer call; a defaulted fontWeight or
        // lineHeight adds its own pair on top.
        int dirtyWithSpacing = dirty | 0x6000;
        int defaultFontWeight = defaults & 0x20;
        c2.s_2 fontWeightValue;
        if (defaultFontWeight != 0) {
            dirtyWithSpacing = dirty | 0x36000;
            fontWeightValue = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            fontWeightValue = fontWeight;
            dirtyWithSpacing |= composer.f(fontWeight) ? 131072 : 65536;
        } else {
            fontWeightValue = fontWeight;
        }
        int dirtyFull = dirtyWithSpacing | 0xd80000;
        int defaultLineHeight = defaults & 0x100;
        j2.l lineHeightValue;
        if (defaultLineHeight != 0) {
            dirtyFull = dirtyWithSpacing | 0x6d80000;
            lineHeightValue = lineHeight;
        } else if ((0x6000000 & changed) == 0) {
            lineHeightValue = lineHeight;
            dirtyFull |= composer.f(lineHeight) ? 67108864 : 33554432;
        } else {
            lineHeightValue = lineHeight;
        }
        int defaultAlignment = defaults & 0x200;
        if (defaultAlignment != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.f(alignment) ? 536870912 : 268435456;
        }
        // changed1 always gains 0x1b6; a defaulted maxLines drops changed1 and uses 3510, which is
        // 0x1b6 | 0xc00.
        int dirty1Base = changed1 | 0x1b6;
        int defaultMaxLines = defaults & 0x2000;
        int dirty1WithMax;
        if (defaultMaxLines != 0) {
            dirty1WithMax = 3510;
        } else {
            dirty1WithMax = (changed1 & 0xc00) == 0 ? dirty1Base | (composer.d(maxLines) ? 2048 : 1024) : dirty1Base;
        }
        // textStyle's pair is 1048576 only when textStyle is not defaulted and composer.f reports
        // true; otherwise it is 524288.
        int dirty1 = dirty1WithMax | 0x36000 | ((defaults & 0x10000) == 0 && composer.f(textStyle) ? 1048576 : 524288);
        int noAlignment = 0;
        int overflowValue = 1;
        Y1.N_2 styleValue;
        j2.k_2 alignmentValue;
        // The body is skipped only when composer.V returns false; its second argument is false
        // just when both masked flag words equal those exact values.
        if (composer.V(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.a0();
            // With bit 0 of changed set and composer.C() false, the passed arguments are reused;
            // only textStyle's flag bits are cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                alignmentValue = alignment;
                overflowValue = overflow;
                styleValue = textStyle;
                dirty1 = (defaults & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
            } else {
                // Fallbacks: modifier n1.l.a, color u1.s_2.j, fontSize l2.o_2.c, fontWeight and
                // lineHeight null, maxLines Integer.MAX_VALUE, textStyle the value of
                // textStyleLocal.
                modifierValue = defaultModifier != 0 ? n1.l.a : modifierValue;
                if (defaultColor != 0) {
                    color = u1.s_2.j;
                }
                if (defaultFontSize != 0) {
                    fontSize = l2.o_2.c;
                }
                // alignmentValue stays null only when alignment is defaulted; the merged style
                // then gets noAlignment, which is 0.
                alignmentValue = null;
                if (defaultFontWeight != 0) {
                    fontWeightValue = null;
                }
                letterSpacing = l2.o_2.c;
                if (defaultLineHeight != 0) {
                    lineHeightValue = null;
                }
                if (defaultAlignment == 0) {
                    alignmentValue = alignment;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10000) != 0) {
                    styleValue = (Y1.N_2) composer.j(AppTheme.textStyleLocal);
                    dirty1 &= ~0x380000;
                } else {
                    styleValue = textStyle;
                }
                softWrap = true;
                minLines = 1;
                lineSpacing = letterSpacing;
            }
            composer.r();
            long contentColor = ((u1.s_2) composer.j(ContentColor.local)).a;
            float contentAlpha = ((Number) composer.j(ContentAlpha.local)).floatValue();
            // 16L marks an unspecified color: fall back to the style's color, then to the content color
            long textColor;
            // e.g. color 16L with a style whose c() is also 16L gives u1.s_2.b(contentColor,
            // contentAlpha).
            if (color != 16L) {
                textColor = color;
            } else if (styleValue.c() != 16L) {
                textColor = styleValue.c();
            } else {
                textColor = u1.s_2.b(contentColor, contentAlpha);
            }
            Y1.N_2 mergedStyle = Y1.N_2.f(styleValue, 0L, fontSize, fontWeightValue, letterSpacing, lineHeightValue,
                    alignmentValue != null ? alignmentValue.a : noAlignment, lineSpacing, 16609105);
            // A new FixedColorProducer is built and stored with p0 only when composer.e(textColor)
            // reports true or composer.Q() returns X0.k_2.a; otherwise the stored object is passed
            // on.
            boolean colorChanged = composer.e(textColor);
            Object colorProducer = composer.Q();
            if (colorChanged || colorProducer == X0.k_2.a) {
                colorProducer = new FixedColorProducer(textColor);
                composer.p0(colorProducer);
            }
            // The last flag word combines the low bits of dirtyFull, fixed bits and dirty1 shifted
            // left by 9.
            D0.g0_2.b(text, modifierValue, mergedStyle, null, overflowValue, softWrap, maxLines, minLines,
                    (u1.t_2) colorProducer, composer,
                    dirtyFull & 0x7e | 0x36c00 | dirty1 << 9 & 0x380000 | 0xc00000, 512);
        } else {
            composer.Y();
            alignmentValue = alignment;
            styleValue = textStyle;
            overflowValue = overflow;
        }
        X0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestartLambda(text, modifierValue, color, fontSize, fontWeightValue, letterSpacing,
                    lineHeightValue, alignmentValue, lineSpacing, overflowValue, softWrap, maxLines, minLines,
                    styleValue, changed, changed1, defaults);
        }
    }
}
