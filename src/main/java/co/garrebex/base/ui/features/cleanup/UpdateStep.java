/*
 * Wraps a single CleanupStep as a value whose equality compares the steps by reference and whose
 * hashCode comes from the step, so a null step makes hashCode throw.
 */
package co.garrebex.base.ui.features.cleanup;

public final class UpdateStep extends CleanupScreenKt {
    public final CleanupStep step;

    public UpdateStep(CleanupStep cleanupStep) {
        this.step = cleanupStep;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof UpdateStep) && this.step == ((UpdateStep) other).step);
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateStep(step=" + this.step + ')';
    }
}
