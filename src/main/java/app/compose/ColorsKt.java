/*
 * Chooses the content color that belongs on a given scheme color, and builds a default light
 * ColorScheme. currentContentColor reads the active scheme from LocalColors through composer.j and
 * hands it to contentColorFor. When that result is 16, it uses the value read for
 * ContentColors.current instead. lightColors replaces selected arguments with built-in colors
 * according to a bit mask.
 */
package app.compose;

public abstract class ColorsKt {
    /**
     * Created once in the static initializer from a unnamed.ServiceProviderFactory built with 20.
     * Readers cast composer.j(LocalColors) to ColorScheme, so any other value throws
     * ClassCastException.
     */
    public static final X0.T0_2 LocalColors;

    static {
        unnamed.ServiceProviderFactory serviceProviderFactory = new unnamed.ServiceProviderFactory(20);
        LocalColors = new X0.T0_2(serviceProviderFactory);
    }

    /**
     * Slots are compared with u1.s_2.c in a fixed order: primary, primaryVariant, secondary,
     * secondaryVariant, background, surface, error. When two slots hold the same color, the
     * earlier one wins. Both variants map to the on-color of their base slot, and a color that
     * matches none returns u1.s_2.j.
     */
    public static final long contentColorFor(ColorScheme colorScheme, long j) {
        if (u1.s_2.c(j, colorScheme.getPrimary())) {
            return ((u1.s_2) colorScheme.onPrimary.getValue()).a;
        }
        if (u1.s_2.c(j, ((u1.s_2) colorScheme.primaryVariant.getValue()).a)) {
            return ((u1.s_2) colorScheme.onPrimary.getValue()).a;
        }
        if (u1.s_2.c(j, ((u1.s_2) colorScheme.secondary.getValue()).a)) {
            return ((u1.s_2) colorScheme.onSecondary.getValue()).a;
        }
        if (u1.s_2.c(j, ((u1.s_2) colorScheme.secondaryVariant.getValue()).a)) {
            return ((u1.s_2) colorScheme.onSecondary.getValue()).a;
        }
        if (u1.s_2.c(j, colorScheme.getBackground())) {
            return ((u1.s_2) colorScheme.onBackground.getValue()).a;
        }
        if (u1.s_2.c(j, colorScheme.getSurface())) {
            return ((u1.s_2) colorScheme.onSurface.getValue()).a;
        }
        if (u1.s_2.c(j, ((u1.s_2) colorScheme.error.getValue()).a)) {
            return ((u1.s_2) colorScheme.onError.getValue()).a;
        }
        return u1.s_2.j;
    }

    public static final long currentContentColor(long j, X0.H_2 composer) {
        // composer.e0 with this constant is paired with composer.q(false) before the return. The
        // method has a single path, so an early return added between the two calls would skip q.
        composer.e0(-583916561);
        long contentColorFor = contentColorFor((ColorScheme) composer.j(LocalColors), j);
        if (contentColorFor == 16) {
            contentColorFor = ((u1.s_2) composer.j(ContentColors.current)).a;
        }
        composer.q(false);
        return contentColorFor;
    }

    /**
     * Each set bit of i replaces one argument with a built-in color: 1 replaces primary, 4
     * secondary, 16 background and 32 surface. Bits 2 and 8 are not read, and primaryVariant,
     * secondaryVariant and error are always fixed. Example: i = 17 replaces primary and background
     * and keeps secondary and surface as passed.
     */
    public static ColorScheme lightColors(long primary, long secondary, long background, long surface, int i) {
        long primaryColor = (i & 1) != 0 ? u1.y_2.d(4284612846L) : primary;
        long primaryVariantColor = u1.y_2.d(4281794739L);
        long secondaryColor = (i & 4) != 0 ? u1.y_2.d(4278442694L) : secondary;
        long secondaryVariantColor = u1.y_2.d(4278290310L);
        long backgroundColor = (i & 16) != 0 ? u1.s_2.e : background;
        long surfaceColor = (i & 32) != 0 ? u1.s_2.e : surface;
        long errorColor = u1.y_2.d(4289724448L);
        long onPrimaryColor = u1.s_2.e;
        long onSurfaceColor = u1.s_2.b;
        // onPrimaryColor fills onPrimary and onError, onSurfaceColor fills onSecondary,
        // onBackground and onSurface, and the scheme is marked light.
        return new ColorScheme(primaryColor, primaryVariantColor, secondaryColor, secondaryVariantColor, backgroundColor, surfaceColor, errorColor, onPrimaryColor, onSurfaceColor, onSurfaceColor, onSurfaceColor, onPrimaryColor, true);
    }
}
