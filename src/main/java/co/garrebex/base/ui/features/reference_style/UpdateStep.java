/*
 * Wraps one RefStyleInput step as a ReferenceStyleKt subtype; equals compares steps by reference,
 * hashCode delegates to the step, and toString prints UpdateStep(step=...).
 */
package co.garrebex.base.ui.features.reference_style;

public final class UpdateStep extends ReferenceStyleKt {
    public final RefStyleInput step;

    public UpdateStep(RefStyleInput step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateStep) && this.step == ((UpdateStep) other).step;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateStep(step=" + this.step + ")";
    }
}
