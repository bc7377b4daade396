/*
 * Runs j_2.c with the stored source, model and navigator when invoked and returns Unit, letting
 * the three values travel together as one no-argument callback.
 */
package co.garrebex.base.ui.features.intro;

import E4.A_2;

import X0.a0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.facebook.appevents.j_2;

public final class IntroViewModelArgsAction implements Function0 {
   public final int kind;
   public final a0_2 source;
   public final IntroViewModel model;
   public final A_2 navigator;

   public IntroViewModelArgsAction(a0_2 source, IntroViewModel model, A_2 navigator, int kind) {
      this.kind = kind;
      this.source = source;
      this.model = model;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Both branches make the same call in the same argument order, so any kind value behaves the
      // same.
      switch (this.kind) {
         case 0:
            a0_2 flow = this.source;
            IntroViewModel vm = this.model;
            A_2 nav = this.navigator;
            j_2.c(flow, vm, nav);
            result = Unit.INSTANCE;
            break;
         default:
            flow = this.source;
            vm = this.model;
            nav = this.navigator;
            j_2.c(flow, vm, nav);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
