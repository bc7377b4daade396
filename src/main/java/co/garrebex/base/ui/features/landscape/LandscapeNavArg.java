/*
 * Supplies this navigation argument's serializer, returning the shared LandscapeNavArgSerializer
 * instance.
 */
package co.garrebex.base.ui.features.landscape;

import kotlinx.serialization.KSerializer;

public final class LandscapeNavArg {
   public final KSerializer serializer() {
      return LandscapeNavArgSerializer.INSTANCE;
   }
}
