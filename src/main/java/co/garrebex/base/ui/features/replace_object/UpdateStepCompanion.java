package co.garrebex.base.ui.features.replace_object;

import Tf.KSerializer;

/**
 * Every call returns the same shared ReplaceObjectSerializer instance.
 */
public final class UpdateStepCompanion {

  public final KSerializer serializer() {
    return ReplaceObjectSerializer.INSTANCE;
  }
}
