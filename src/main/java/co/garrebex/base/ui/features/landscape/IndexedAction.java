/*
 * Wraps a no-argument action with an index and runs that action on each call, returning Unit.
 * Index 16 is the only index with extra work: after the action runs, it also passes an "add_photo"
 * event object to Rb.i_2.f.
 */
package co.garrebex.base.ui.features.landscape;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
   /**
    * Selects the switch branch. Every value outside 0 to 28 falls to the default branch, which
    * only runs the action.
    */
   public final int index;
   /**
    * Invoked exactly once per call in every branch; its own return value is discarded.
    */
   public final Function0 action;

   public IndexedAction(int index, Function0 action) {
      this.index = index;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Unit unit;
      // Each case assigns Unit, runs the action and returns Unit, so no case falls through into
      // the next.
      switch (this.index) {
         case 0:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 1:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 2:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 3:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 4:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 5:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 6:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 7:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 8:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 9:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 10:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 11:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 12:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 13:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 14:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 15:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         // Unlike the other cases, this one does extra work after the action returns.
         case 16:
            unit = Unit.INSTANCE;
            this.action.invoke();
            // These two locals are read but not used afterwards.
            C5.a_2 screenHolder = C5.a_2.a;
            Rb.i_2 tracker = Rb.i_2.a;
            // Built from the string "add_photo" and C5.a_2.b, read at the moment of the call.
            // Because this comes after the action, an exception thrown by the action stops the
            // event from being sent.
            Rb.i_2.f(new Sb.c_2("add_photo", C5.a_2.b));
            return unit;
         case 17:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 18:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 19:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 20:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 21:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 22:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 23:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 24:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 25:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 26:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 27:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         case 28:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
         // Also reached for negative indexes and any index above 28.
         default:
            unit = Unit.INSTANCE;
            this.action.invoke();
            return unit;
      }
   }
}
