/*
 * On invoke, sends a DeleteAction built from the captured GenerateRequest's resultUrl to
 * SavedViewModel. In the same call it then runs a screen-level handler with the repository, scope
 * and event sink. Only caseIndex decides which handler follows the delete.
 */
package co.garrebex.base.ui.features.new_wall;

import E4.A_2;

import kotlinx.coroutines.CoroutineScope;

import P0.w0_2;

import kotlin.Unit;

import generate.GenerateRequest;

import co.garrebex.base.ui.features.home.saved.DeleteAction;
import co.garrebex.base.ui.features.home.saved.SavedViewModel;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

/**
 * Deletes the saved item, then runs the new wall credits check (case 0) or the virtual staging
 * upgrade flow (any other case).
 */
public final class SavedWallActionLambda implements kotlin.jvm.functions.Function0 {
   /**
    * 0 selects the new wall credits check, and every other value, including negatives, takes the
    * virtual staging upgrade branch.
    */
   public final int caseIndex;

   public final SavedViewModel savedViewModel;
   /**
    * Read on every invoke; only its resultUrl is used, as the key of the item to delete.
    */
   public final GenerateRequest uiState;
   public final w0_2 repository;
   public final CoroutineScope scope;
   public final A_2 eventSink;

   public SavedWallActionLambda(SavedViewModel savedViewModel, GenerateRequest uiState, w0_2 repository, CoroutineScope scope, A_2 eventSink, int caseIndex) {
      super();

      this.caseIndex = caseIndex;

      this.savedViewModel = savedViewModel;
      this.uiState = uiState;
      this.repository = repository;
      this.scope = scope;
      this.eventSink = eventSink;
   }

   @Override
   public Object invoke() {
      switch (caseIndex) {
         case 0:
            // The delete intent is sent before the credits check, so removal is requested whatever
            // the check then does.
            savedViewModel.handleIntent(new DeleteAction(uiState.resultUrl));
            NewWallKt.handleCreditsCheck(repository, scope, eventSink);
            return Unit.INSTANCE;
         default:
            savedViewModel.handleIntent(new DeleteAction(uiState.resultUrl));
            // Same delete as case 0, followed by the virtual staging upgrade handler instead of
            // the credits check.
            VirtualStagingScreenKt.handleUpgradeClick(repository, scope, eventSink);
            return Unit.INSTANCE;
      }
   }
}
