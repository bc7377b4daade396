/*
 * Returns the shared ReplaceObjectSerializer instance as this type's serializer.
 */
package co.garrebex.base.ui.features.replace_object;

import kotlinx.serialization.KSerializer;

public final class UpdateStepCompanion {

  public final KSerializer serializer() {
    return ReplaceObjectSerializer.INSTANCE;
  }
}
