/*
 * Holds button sizing constants and padding, and builds a NavigationCallbacks of four colors from
 * the current ColorScheme.
 */
package app.compose;

public abstract class ThemeDefaults {
    public static final u0.p0_2 contentPadding;
    public static final float minHeight;
    public static final float minWidth;

    static {
        new u0.p0_2(16, 8, 16, 8);
        minWidth = 64;
        minHeight = 36;
        contentPadding = new u0.p0_2(8, 8, 8, 8);
    }

    /**
     * Bit 2 of i replaces j with the scheme's primary color. The result carries u1.s_2.i as its
     * first and third colors, j second, and fourth onSurface passed through u1.s_2.b with 0.38f.
     */
    public static NavigationCallbacks buttonColors(long j, X0.H_2 composer, int i) {
        long j2 = u1.s_2.i;
        if ((i & 2) != 0) {
            j = ((ColorScheme) composer.j(ColorsKt.LocalColors)).getPrimary();
        }
        long onSurface = ((ColorScheme) composer.j(ColorsKt.LocalColors)).getOnSurface();
        u1.s_2 color = (u1.s_2) composer.j(ContentColors.current);
        long j3 = color.a;
        if (((ColorScheme) composer.j(ColorsKt.LocalColors)).isLight()) {
            u1.y_2.v(j3);
        } else {
            u1.y_2.v(j3);
        }
        return new NavigationCallbacks(j2, j, j2, u1.s_2.b(onSurface, 0.38f));
    }
}
