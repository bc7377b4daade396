/*
 * Captures the repository, coroutine scope and event sink, and when invoked forwards all three
 * unchanged to one of two screen-level handlers. Although the switch has eight branches, there are
 * only two outcomes: the new wall credits check or the virtual staging upgrade handler.
 */
package co.garrebex.base.ui.features.new_wall;

import P0.w0_2;

import kotlinx.coroutines.CoroutineScope;

import E4.A_2;

import kotlin.Unit;

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

/**
 * Runs the new wall credits check (cases 0 to 3) or the virtual staging upgrade flow (all other cases).
 */
public final class StagingActionLambda implements kotlin.jvm.functions.Function0 {
   /**
    * Values 0 to 3 give identical behaviour. Values 4, 5, 6 and every other value, including
    * negatives, all fall to the upgrade handler.
    */
   public final int caseIndex;

   public final w0_2 repository;
   public final CoroutineScope scope;
   public final A_2 eventSink;

   public StagingActionLambda(w0_2 repository, CoroutineScope scope, A_2 eventSink, int caseIndex) {
      super();

      this.caseIndex = caseIndex;

      this.repository = repository;
      this.scope = scope;
      this.eventSink = eventSink;
   }

   @Override
   public Object invoke() {
      switch (caseIndex) {
         case 0:
            // The handler's result is not kept and the lambda always yields Unit, so callers get
            // no outcome from the check.
            NewWallKt.handleCreditsCheck(repository, scope, eventSink);
            return Unit.INSTANCE;
         case 1:
            NewWallKt.handleCreditsCheck(repository, scope, eventSink);
            return Unit.INSTANCE;
         case 2:
            NewWallKt.handleCreditsCheck(repository, scope, eventSink);
            return Unit.INSTANCE;
         case 3:
            NewWallKt.handleCreditsCheck(repository, scope, eventSink);
            return Unit.INSTANCE;
         case 4:
            // From here on, every branch, including default, calls the same handler with the same
            // arguments.
            VirtualStagingScreenKt.handleUpgradeClick(repository, scope, eventSink);
            return Unit.INSTANCE;
         case 5:
            VirtualStagingScreenKt.handleUpgradeClick(repository, scope, eventSink);
            return Unit.INSTANCE;
         case 6:
            VirtualStagingScreenKt.handleUpgradeClick(repository, scope, eventSink);
            return Unit.INSTANCE;
         default:
            VirtualStagingScreenKt.handleUpgradeClick(repository, scope, eventSink);
            return Unit.INSTANCE;
      }
   }
}
