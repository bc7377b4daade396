package co.garrebex.base.ui.features.new_wall;

/**
 * Updates the current step in the new wall process.
 *
 * @property step The [NewWallStep] to be set as the current step.
 */
public final class UpdateStep extends NewWallAction {
   public final NewWallStep step;

   public UpdateStep(NewWallStep step) {
      this.step = step;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof UpdateStep)) return false;
      UpdateStep other = (UpdateStep) o;
      // Reference comparison: two UpdateSteps are equal only when they hold the same NewWallStep
      // instance.
      return step == other.step;
   }

   @Override
   public int hashCode() {
      // Throws if step is null.
      return step.hashCode();
   }

   @Override
   public String toString() {
      return "UpdateStep(step=" + step + ")";
   }
}
