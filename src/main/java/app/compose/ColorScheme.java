/*
 * Holds a palette of twelve colors plus a light flag. Each color is stored as a u1.s_2 inside its
 * own X0.j0_2 holder, and all thirteen holders are built with the same X0.c_2.g policy. Each
 * getter reads its holder with getValue() and returns the raw long in field a. Only primary,
 * onSurface, background, surface and the flag have getters, so code reads the other slots through
 * the public fields. toString writes every slot in constructor order.
 */
package app.compose;

public final class ColorScheme {
    public final X0.j0_2 background;
    public final X0.j0_2 error;
    public final X0.j0_2 light;
    public final X0.j0_2 onBackground;
    public final X0.j0_2 onError;
    public final X0.j0_2 onPrimary;
    public final X0.j0_2 onSecondary;
    public final X0.j0_2 onSurface;
    public final X0.j0_2 primary;
    public final X0.j0_2 primaryVariant;
    public final X0.j0_2 secondary;
    public final X0.j0_2 secondaryVariant;
    public final X0.j0_2 surface;

    /**
     * The twelve longs map by position to primary, primaryVariant, secondary, secondaryVariant,
     * background, surface, error, onPrimary, onSecondary, onBackground, onSurface and onError, and
     * z becomes the light flag. All twelve share the type long, so two swapped arguments compile
     * and silently swap their slots.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, boolean z) {
        X0.c_2 policy = X0.c_2.g;
        this.primary = new X0.j0_2(new u1.s_2(j), policy);
        this.primaryVariant = new X0.j0_2(new u1.s_2(j2), policy);
        this.secondary = new X0.j0_2(new u1.s_2(j3), policy);
        this.secondaryVariant = new X0.j0_2(new u1.s_2(j4), policy);
        this.background = new X0.j0_2(new u1.s_2(j5), policy);
        this.surface = new X0.j0_2(new u1.s_2(j6), policy);
        this.error = new X0.j0_2(new u1.s_2(j7), policy);
        this.onPrimary = new X0.j0_2(new u1.s_2(j8), policy);
        this.onSecondary = new X0.j0_2(new u1.s_2(j9), policy);
        this.onBackground = new X0.j0_2(new u1.s_2(j10), policy);
        this.onSurface = new X0.j0_2(new u1.s_2(j11), policy);
        this.onError = new X0.j0_2(new u1.s_2(j12), policy);
        // The flag is boxed as a Boolean rather than a u1.s_2, which is why isLight casts to
        // Boolean.
        this.light = new X0.j0_2(Boolean.valueOf(z), policy);
    }

    public final long getPrimary() {
        return ((u1.s_2) this.primary.getValue()).a;
    }

    public final long getOnSurface() {
        return ((u1.s_2) this.onSurface.getValue()).a;
    }

    public final long getBackground() {
        return ((u1.s_2) this.background.getValue()).a;
    }

    public final long getSurface() {
        return ((u1.s_2) this.surface.getValue()).a;
    }

    public final boolean isLight() {
        return ((Boolean) this.light.getValue()).booleanValue();
    }

    /**
     * Some slots are written with u1.s_2.i followed by an append of the next label. Others go
     * through kc.b_2.r, which takes the raw long, the label of the following slot and the builder,
     * so each label passed to it names the next slot rather than the one being written.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Colors(primary=");
        sb.append((Object) u1.s_2.i(getPrimary()));
        sb.append(", primaryVariant=");
        kc.b_2.r(((u1.s_2) this.primaryVariant.getValue()).a, ", secondary=", sb);
        kc.b_2.r(((u1.s_2) this.secondary.getValue()).a, ", secondaryVariant=", sb);
        sb.append((Object) u1.s_2.i(((u1.s_2) this.secondaryVariant.getValue()).a));
        sb.append(", background=");
        sb.append((Object) u1.s_2.i(getBackground()));
        sb.append(", surface=");
        sb.append((Object) u1.s_2.i(getSurface()));
        sb.append(", error=");
        kc.b_2.r(((u1.s_2) this.error.getValue()).a, ", onPrimary=", sb);
        kc.b_2.r(((u1.s_2) this.onPrimary.getValue()).a, ", onSecondary=", sb);
        kc.b_2.r(((u1.s_2) this.onSecondary.getValue()).a, ", onBackground=", sb);
        sb.append((Object) u1.s_2.i(((u1.s_2) this.onBackground.getValue()).a));
        sb.append(", onSurface=");
        sb.append((Object) u1.s_2.i(getOnSurface()));
        sb.append(", onError=");
        sb.append((Object) u1.s_2.i(((u1.s_2) this.onError.getValue()).a));
        sb.append(", isLight=");
        sb.append(isLight());
        sb.append(')');
        return sb.toString();
    }
}
