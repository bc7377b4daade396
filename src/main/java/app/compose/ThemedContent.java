/*
 * Captures every argument of Modifier2.sheetLayout so the call can run later with a composer.
 * invoke ignores its integer argument, sets bit 1 of flags and passes that through X0.f_2.G. It
 * forwards mask unchanged as the last argument and returns Yd.C_2.a.
 */
package app.compose;

public final class ThemedContent implements me.n_2 {
    public final int flags;
    public final h1.e_2 modifier;
    public final int mask;
    public final n1.o_2 style;
    public final ModalSheetState sheetState;
    public final boolean enabled;
    public final u1.O_2 shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final h1.e_2 contentModifier;

    /**
     * Parameter names do not match field names: sheetContent is stored as modifier, modifier as
     * style, and content as contentModifier. invoke passes them to sheetLayout positionally, in
     * the constructor's order, so reordering the fields would change what sheetLayout receives.
     */
    public ThemedContent(h1.e_2 sheetContent, n1.o_2 modifier, ModalSheetState modalSheetState, boolean z, u1.O_2 shape, float f,
                         long backgroundColor, long contentColor, long borderColor,
                         h1.e_2 content, int i, int i2) {
        this.modifier = sheetContent;
        this.style = modifier;
        this.sheetState = modalSheetState;
        this.enabled = z;
        this.shape = shape;
        this.elevation = f;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.contentModifier = content;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X0.H_2 composer = (X0.H_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = X0.f_2.G(this.flags | 1);
        Modifier2.sheetLayout(this.modifier, this.style, this.sheetState, this.enabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.borderColor, this.contentModifier, composer, updatedFlags, this.mask);
        return Yd.C_2.a;
    }
}
