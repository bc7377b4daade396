/*
 * A LandscapeAction that carries one LandscapeUiState step and bases its equality, hash and text
 * form on that step.
 */
package co.garrebex.base.ui.features.landscape;

public final class UpdateStep extends LandscapeAction {
   public final LandscapeUiState step;

   public UpdateStep(LandscapeUiState step) {
      this.step = step;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateStep)) {
         return false;
      } else {
         UpdateStep that = (UpdateStep)other;
         // Steps are compared by reference, so two UpdateSteps are equal only when they hold the
         // same step instance.
         return this.step == that.step;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly on the step, so an UpdateStep built with a null step throws here.
      return this.step.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateStep(step=" + this.step + ")";
   }
}
