/*
 * Default text-style values: a base style, a styles local defaulting to DefaultValueProvider kind
 * 0, and a fallback helper.
 */
package app.compose;

public abstract class DefaultStyles {

    public static final Y1.N_2 baseStyle = Y1.N_2.b(Y1.N_2.d, 0L, 0L, null, null, null, 0L, null, 0L, PlatformStyles.defaultStyle, new j2.i_2(j2.f_2.b, 0, 0), 15204351);

    public static final X0.T0_2 stylesLocal = new X0.T0_2(new DefaultValueProvider(0));

    public static final Y1.N_2 withFallbackStyle(Y1.N_2 textStyle) {
        // Returned unchanged when a.f is set; otherwise Y1.N_2.b copies it with c2.i_2.a.
        if (textStyle.a.f != null) {
            return textStyle;
        }
        return Y1.N_2.b(textStyle, 0L, 0L, null, null, c2.i_2.a, 0L, null, 0L, null, null, 16777183);
    }

}
