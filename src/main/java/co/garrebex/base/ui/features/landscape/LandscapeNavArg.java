package co.garrebex.base.ui.features.landscape;

import Tf.c_2;

public final class LandscapeNavArg {
   /**
    * Every call returns the same shared INSTANCE.
    */
   public final c_2 serializer() {
      return LandscapeNavArgSerializer.INSTANCE;
   }
}
