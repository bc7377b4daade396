/*
 * Reads the current value of the held animated float state and returns it as a boxed float on each
 * invoke. The label is stored per instance, but every branch of invoke does the same read, so
 * readers over one state agree whatever their labels.
 */
package co.garrebex.base.ui.features.cleanup;

import X0.S0_2;

public final class FloatStateReader implements me.a_2 {
    public final S0_2 $animateFloat;
    /**
     * Any int is accepted; 0 to 13 and every other value reach an identical branch.
     */
    public final int label;

    public FloatStateReader(S0_2 animateFloatState, int i) {
        this.label = i;
        this.$animateFloat = animateFloatState;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                // getValue must yield a Number: a null value fails with NullPointerException and
                // any other type with ClassCastException, while an Integer 3 comes back as 3.0f.
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 1:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 2:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 3:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 4:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 5:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 6:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 7:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 8:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 9:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 10:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 11:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 12:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            case 13:
                return ((Number) this.$animateFloat.getValue()).floatValue();
            default:
                return ((Number) this.$animateFloat.getValue()).floatValue();
        }
    }
}
