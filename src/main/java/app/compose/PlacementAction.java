/*
 * Placement callback for one placeable. Kinds 0 and 1 offset it by half the space left between
 * $topPad and $vertical and its a_5 and b, run through oe.a_2.F. Every other kind places it at
 * $topPad and $vertical directly.
 */
package app.compose;

public final class PlacementAction implements me.k_2 {
    public final int kind;
    public final int $topPad;
    public final L1.l0_2 $placeable;
    public final int $vertical;

    /**
     * Both constructors store the same three values in different parameter orders;
     * PaddedMeasurePolicy passes its width as topPad and its height as vertical.
     */
    public PlacementAction(int topPad, L1.l0_2 placeable, int vertical, int kind) {
        this.kind = kind;
        this.$topPad = topPad;
        this.$placeable = placeable;
        this.$vertical = vertical;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    L1.k0_2 scope = (L1.k0_2) o;
                    L1.l0_2 placeable = this.$placeable;
                    int width = placeable.a_5;
                    // e.g. $topPad 48 and a_5 40 give 4.0F before oe.a_2.F; a placeable wider than
                    // $topPad gives a negative value.
                    int x = oe.a_2.F((this.$topPad - width) / 2.0F);
                    int height = placeable.b;
                    L1.k0_2.h(scope, placeable, x, oe.a_2.F((this.$vertical - height) / 2.0F));
                    break;
                }
            case 1:
                {
                    L1.k0_2 scope = (L1.k0_2) o;
                    L1.l0_2 placeable = this.$placeable;
                    int width = placeable.a_5;
                    int x = oe.a_2.F((this.$topPad - width) / 2.0F);
                    int height = placeable.b;
                    L1.k0_2.h(scope, placeable, x, oe.a_2.F((this.$vertical - height) / 2.0F));
                    break;
                }
            case 2:
                {
                    int vertical = this.$vertical;
                    L1.k0_2.h((L1.k0_2) o, this.$placeable, this.$topPad, vertical);
                    break;
                }
            // Kind 3 and any other, negatives included, place like kind 2.
            default:
                {
                    int vertical = this.$vertical;
                    L1.k0_2.h((L1.k0_2) o, this.$placeable, this.$topPad, vertical);
                    break;
                }
        }
        return Yd.C_2.a;
    }

    public PlacementAction(L1.l0_2 placeable, int topPad, int vertical, int kind) {
        this.kind = kind;
        this.$placeable = placeable;
        this.$topPad = topPad;
        this.$vertical = vertical;
    }
}
