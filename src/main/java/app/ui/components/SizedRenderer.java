/*
 * Replays a spacer call with a stored size. Kind 0 calls ComposableComponentsKt.Spacer and any
 * other kind calls HorizontalSpacer. Each gets changed ORed with 1 through X0.f_2.G, plus the
 * stored defaults.
 */
package app.ui.components;

public final class SizedRenderer implements me.n_2 {

    public final int kind;
    public final float size;
    public final int changed;
    public final int defaults;

    /**
     * Arguments arrive as changed, size, defaults, kind, an order unlike the fields', so callers
     * must pass them in this order.
     */
    public SizedRenderer(int changed, float size, int defaults, int kind) {
        this.kind = kind;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        int kind = this.kind;
        X0.H_2 composer2 = (X0.H_2) composer;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                int j = X0.f_2.G(this.changed | 1);
                ComposableComponentsKt.Spacer(size, composer2, j, defaults);
                break;
            }
            default: {
                int j = X0.f_2.G(this.changed | 1);
                ComposableComponentsKt.HorizontalSpacer(size, composer2, j, defaults);
                break;
            }
        }
        return Yd.C_2.a;
    }
}
