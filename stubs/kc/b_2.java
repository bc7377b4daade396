// Stand-in: kc.b_2, a class of helpers R8 outlined from the compiled-form code: r appends a
// Color's toString and then a separator; s restores a draw context's canvas and size (the clean-up
// of a withTransform block that threw).
package kc;

public final class b_2 {
    /** remember { MutableInteractionSource() } as the compiled form outlines it: a new source, remembered in the slot. */
    public static Object o(X0.H_2 composer) {
        Object source = s0.InteractionSourcesKt.mutableInteractionSource();
        composer.p0(source);
        return source;
    }

    public static void r(long color, String separator, StringBuilder sb) {
        sb.append(u1.s_2.i(color));
        sb.append(separator);
    }

    /** The exception a lambda that must never run throws (an error with the value it got). */
    public static IllegalStateException g(Object value) {
        return new IllegalStateException("Unexpected call with " + value);
    }

    public static void s(w1.d_2.DrawContext drawContext, long size) {
        drawContext.i().g();
        drawContext.F(size);
    }
}
