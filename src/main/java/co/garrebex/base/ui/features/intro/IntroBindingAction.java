/*
 * Wraps a tag and a callback as a two-argument function: each call treats its first argument as
 * the composer and passes the tag, callback, composer and the value of X0.f_2.G(49) to one of two
 * static methods on g_2, then returns Unit.
 */
package co.garrebex.base.ui.features.intro;

import X0.H_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import n1.o_2;

public final class IntroBindingAction implements Function2 {
   public final int kind;
   public final String tag;
   public final o_2 callback;

   public IntroBindingAction(String tag, o_2 callback, int changedFlags, int kind) {
      this.kind = kind;
      this.tag = tag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      H_2 composer = (H_2)composerObject;
      ((Integer)flagsObject).intValue();

      Object result;
      // Kind 0 calls g_2.d; every other kind value calls g_2.c with the same arguments.
      switch (this.kind) {
         case 0:
            result = Unit.INSTANCE;
            int changed = X0.f_2.G(49);
            com.facebook.appevents.g_2.d(this.tag, this.callback, composer, changed);
            break;
         default:
            result = Unit.INSTANCE;
            changed = X0.f_2.G(49);
            com.facebook.appevents.g_2.c(this.tag, this.callback, composer, changed);
      }

      return result;
   }
}
