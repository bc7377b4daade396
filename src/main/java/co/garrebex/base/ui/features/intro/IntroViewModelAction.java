/*
 * Runs j_2.b with the stored model and navigator when invoked and returns Unit, so it can serve as
 * a no-argument callback.
 */
package co.garrebex.base.ui.features.intro;

import E4.A_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.facebook.appevents.j_2;

public final class IntroViewModelAction implements Function0 {
   public final int kind;
   public final IntroViewModel model;
   public final A_2 navigator;

   public IntroViewModelAction(IntroViewModel model, A_2 navigator, int kind) {
      this.kind = kind;
      this.model = model;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Object result;
      // All three branches make the identical call, so the value of kind does not change what
      // happens.
      switch (this.kind) {
         case 0:
            j_2.b(this.model, this.navigator);
            result = Unit.INSTANCE;
            break;
         case 1:
            j_2.b(this.model, this.navigator);
            result = Unit.INSTANCE;
            break;
         default:
            j_2.b(this.model, this.navigator);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
