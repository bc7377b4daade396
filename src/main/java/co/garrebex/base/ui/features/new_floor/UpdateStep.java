/*
 * Carries one InputType as a NewFloorAction, with value equality on that step.
 */
package co.garrebex.base.ui.features.new_floor;

public final class UpdateStep extends NewFloorAction {
    public final InputType step;

    public UpdateStep(InputType step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateStep)) {
            return false;
        }
        // Steps are compared with ==, so two actions are equal only when they hold the same
        // InputType reference. hashCode dereferences step and throws NullPointerException if it is
        // null.
        return this.step == ((UpdateStep) other).step;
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
