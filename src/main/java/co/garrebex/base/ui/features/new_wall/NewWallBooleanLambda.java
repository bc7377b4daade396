/*
 * Receives a Boolean, unboxes it and passes it, along with the captured uiState, repository, scope
 * and event sink, into a new NewWallLoadingJob handed to G_2.B. Case 0 builds the job with a last
 * argument of 0, and every other caseIndex builds it with 1. The null argument and the trailing 2
 * are passed as they are.
 */
package co.garrebex.base.ui.features.new_wall;

import kotlinx.coroutines.CoroutineScope;
import If.G_2;
import If.S_2;

import P0.w0_2;

import E4.A_2;

import X0.a0_2;

import kotlin.jvm.functions.Function1;

import Pf.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

/**
 * Launches a {@link NewWallLoadingJob} on the IO dispatcher with the received boolean value.
 */
public final class NewWallBooleanLambda implements Function1 {
   public final int caseIndex;

   public final CoroutineScope scope;
   public final a0_2 uiState;
   public final w0_2 repository;
   public final A_2 eventSink;

   public NewWallBooleanLambda(CoroutineScope scope, a0_2 uiState, w0_2 repository, A_2 eventSink, int caseIndex) {
      super();

      this.caseIndex = caseIndex;

      this.scope = scope;
      this.uiState = uiState;
      this.repository = repository;
      this.eventSink = eventSink;
   }

   @Override
   public Object invoke(Object it) {
      // A non-Boolean argument throws ClassCastException, and null throws NullPointerException on
      // unboxing.
      boolean checked = ((Boolean)it).booleanValue();
      switch (caseIndex) {
         case 0:
            CoroutineDispatcher defaultDispatcher = S_2.a;
            G_2.B(scope, d_2.b, new NewWallLoadingJob(checked, uiState, repository, scope, eventSink, null, 0), 2);
            return Unit.INSTANCE;
         default:
            defaultDispatcher = S_2.a;
            // Any caseIndex other than 0, including negatives, reaches this branch.
            G_2.B(scope, d_2.b, new NewWallLoadingJob(checked, uiState, repository, scope, eventSink, null, 1), 2);
            return Unit.INSTANCE;
      }
   }
}
