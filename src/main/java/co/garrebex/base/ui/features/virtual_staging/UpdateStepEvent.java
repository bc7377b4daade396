/*
 * An event carrying one InputSource step; two events are equal when they hold the same enum
 * constant.
 */
package co.garrebex.base.ui.features.virtual_staging;

public final class UpdateStepEvent extends VirtualStagingEvent {
    public final InputSource step;

    public UpdateStepEvent(InputSource step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStepEvent)) {
            return false;
        }
        UpdateStepEvent event = (UpdateStepEvent) obj;
        // Reference comparison is enough because InputSource is an enum, and hashCode below
        // delegates to the same step, so the two stay consistent.
        return this.step == event.step;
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
