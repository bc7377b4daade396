/*
 * Action that carries the ReplaceObjectUiState step to move to. equals, hashCode and toString all
 * derive from that single field, so two UpdateStep objects holding the same step are equal and
 * hash alike.
 */
package co.garrebex.base.ui.features.replace_object;

public final class UpdateStep extends co.garrebex.base.ui.features.replace_object.ReplaceObjectAction {

  public final co.garrebex.base.ui.features.replace_object.ReplaceObjectUiState step;

  public UpdateStep(co.garrebex.base.ui.features.replace_object.ReplaceObjectUiState step) {
    this.step = step;
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof co.garrebex.base.ui.features.replace_object.UpdateStep)) {
      return false;
    }

    co.garrebex.base.ui.features.replace_object.UpdateStep object = (co.garrebex.base.ui.features.replace_object.UpdateStep) other;
    // Reference comparison is enough because ReplaceObjectUiState is an enum, whose constants are
    // single instances.
    if (step != object.step) {
      return false;
    }
    return true;
  }

  @java.lang.Override()
  public final int hashCode() {
    // Throws NullPointerException if the object was built with a null step, although equals
    // accepts that case.
    return step.hashCode();
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    // Example: an UpdateStep holding INPUT_IMAGE prints as UpdateStep(step=INPUT_IMAGE).
    return "UpdateStep(step=" + step + ")";
  }
}
