/*
 * Holds the arguments of one image call and replays them when invoked with a composer and an
 * Integer. Kind 0 calls ComposableComponentsKt.ObjectImage with object as given. Any other kind
 * first casts object to coil's AsyncImagePainter, so a different object throws ClassCastException,
 * and then calls PainterImage. Both paths return the kotlin.Unit value Yd.C_2.a.
 */
package app.ui.components;

public final class ComposableWrapper implements me.n_2 {

    public final int kind;
    public final Object object;
    public final n1.o_2 modifier2;
    public final String string;
    public final L1.i_2 alignment;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(Object o, n1.o_2 modifier2, String string, L1.i_2 alignment, int changed, int defaults, int kind) {
        this.kind = kind;
        this.object = o;
        this.modifier2 = modifier2;
        this.string = string;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        switch (kind) {

            case 0: {
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                // The low bit is forced on before X0.f_2.G. For changed 6, G receives 7.
                int j = X0.f_2.G(changed | 1);
                ComposableComponentsKt.ObjectImage(this.object, modifier2, this.string, alignment, composer2, j, defaults);
                break;
            }
            default: {
                // Every kind other than 0 lands here, not only kind 1.
                coil.compose.AsyncImagePainter object = (coil.compose.AsyncImagePainter) this.object;
                X0.H_2 composer2 = (X0.H_2) composer;
                ((Integer) p1).getClass();
                int i2 = X0.f_2.G(changed | 1);
                ComposableComponentsKt.PainterImage(object, modifier2, this.string, alignment, composer2, i2, defaults);
                break;
            }
        }
        return Yd.C_2.a;
    }
}
