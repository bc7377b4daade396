/*
 * Holds one set of captured screen state and, when invoked, branches on caseIndex to hand the
 * prompt and view model to a generateArt routine of either the new wall screen or the virtual
 * staging screen. The a0_2 holders, scope, w0_2 repository and A_2 event sink are forwarded
 * unchanged. The lambda itself writes only uiState in the start cases and limitState in the gated
 * cases. The two constructors fill the same fields and differ only in parameter order, so each
 * caller must match the order of the constructor it uses.
 */
package co.garrebex.base.ui.features.new_wall;

import P0.w0_2;

import kotlinx.coroutines.CoroutineScope;

import E4.A_2;

import X0.a0_2;

import analytics.AnalyticsTracker;
import app.color.GenerateCreditManager;

import Ff.q_2;

import kotlin.Unit;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState;

/**
 * Starts art generation for the new wall (cases 0 and 1) or virtual staging (cases 2 and 3).
 * Cases 1 and 3 log the regeneration and check the usage limits first, unless the check is skipped.
 */
public final class GenerateArtLambda implements kotlin.jvm.functions.Function0 {
   /**
    * Values 0, 1 and 2 have their own case, and any other value, including negatives, takes the
    * default virtual staging regeneration path, so 3 and every value above it behave alike.
    */
   public final int caseIndex;

   public final ArtGenerateViewModel viewModel;
   public final ArtPromptDTO prompt;
   public final a0_2 generatingState;
   public final a0_2 resultState;
   public final CoroutineScope scope;
   public final a0_2 limitState;
   public final w0_2 repository;
   public final A_2 eventSink;

   /**
    * When true, the regeneration cases call generateArt at once without consulting
    * GenerateCreditManager. In every case the flag is also forwarded to generateArt itself.
    */
   public final boolean skipLimitCheck;
   public final a0_2 uiState;

   /**
    * Stores each argument as given, with no null or range check on caseIndex.
    */
   public GenerateArtLambda(a0_2 uiState, ArtGenerateViewModel viewModel, ArtPromptDTO prompt, boolean skipLimitCheck, a0_2 generatingState, a0_2 resultState, CoroutineScope scope, a0_2 limitState, w0_2 repository, A_2 eventSink, int caseIndex) {
      super();

      this.caseIndex = caseIndex;

      this.uiState = uiState;
      this.viewModel = viewModel;
      this.prompt = prompt;
      this.skipLimitCheck = skipLimitCheck;
      this.generatingState = generatingState;
      this.resultState = resultState;
      this.scope = scope;
      this.limitState = limitState;
      this.repository = repository;
      this.eventSink = eventSink;
   }

   /**
    * Fills the same fields as the other constructor but takes skipLimitCheck first, scope before
    * resultState, and limitState last, so arguments must follow this order.
    */
   public GenerateArtLambda(boolean skipLimitCheck, a0_2 uiState, ArtGenerateViewModel viewModel, ArtPromptDTO prompt, a0_2 generatingState, CoroutineScope scope, a0_2 resultState, w0_2 repository, A_2 eventSink, a0_2 limitState, int caseIndex) {
      super();

      this.caseIndex = caseIndex;

      this.skipLimitCheck = skipLimitCheck;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.prompt = prompt;
      this.generatingState = generatingState;
      this.scope = scope;
      this.resultState = resultState;
      this.repository = repository;
      this.eventSink = eventSink;
      this.limitState = limitState;
   }

   @Override
   public Object invoke() {
      switch (caseIndex) {
         case 0:
            // In this case uiState holds a boolean flag, which is cleared before generation
            // starts. In case 1 the same field is read as a NewWallState instead.
            uiState.setValue(false);
            NewWallKt.generateArt(viewModel, prompt, skipLimitCheck, generatingState, resultState, scope, limitState, repository, eventSink);
            return Unit.INSTANCE;
         case 1:
            // Logs the regeneration with a count: the size of the list q_2.A0 returns for the
            // current NewWallState prompt with "," as delimiter. The cast requires uiState to hold
            // a NewWallState whenever this case runs.
            AnalyticsTracker.instance.logRegenerate(q_2.A0(((NewWallState)uiState.getValue()).promptDTO.getPrompt(), new String[]{","}, 0, 6).size());
            if (skipLimitCheck) {
               NewWallKt.generateArt(viewModel, prompt, skipLimitCheck, uiState, generatingState, scope, resultState, repository, eventSink);
            } else {
               // The checks run in a fixed order. A free generation is tried first, then a reached
               // limit, then a milestone, and only if none holds does generation run. Because of
               // this order, isLimitReached is never consulted once canGenerateFree returns true.
               var creditManager = GenerateCreditManager.instance;
               if (creditManager.canGenerateFree()) {
                  NewWallKt.generateArt(viewModel, prompt, skipLimitCheck, uiState, generatingState, scope, resultState, repository, eventSink);
               } else if (creditManager.isLimitReached()) {
                  // No generation starts here; the event sink receives the subscription navigation
                  // with the source label "USAGE_LIMIT".
                  NewWallKt.navigateToSubscription(eventSink, "USAGE_LIMIT");
               } else if (creditManager.isMilestone()) {
                  // Only raises the flag and starts no generation, so nothing further happens
                  // until something acts on limitState.
                  limitState.setValue(true);
               } else {
                  NewWallKt.generateArt(viewModel, prompt, skipLimitCheck, uiState, generatingState, scope, resultState, repository, eventSink);
               }
            }
            return Unit.INSTANCE;
         case 2:
            // Mirrors case 0 but routes to the virtual staging generateArt, again clearing the
            // boolean in uiState first.
            uiState.setValue(false);
            VirtualStagingScreenKt.generateArt(viewModel, prompt, skipLimitCheck, generatingState, resultState, scope, limitState, repository, eventSink);
            return Unit.INSTANCE;
         default:
            // Same count as case 1, but read from a VirtualStagingState, so uiState must hold that
            // type here.
            AnalyticsTracker.instance.logRegenerate(q_2.A0(((VirtualStagingState)uiState.getValue()).promptDTO.getPrompt(), new String[]{","}, 0, 6).size());
            if (skipLimitCheck) {
               VirtualStagingScreenKt.generateArt(viewModel, prompt, skipLimitCheck, uiState, generatingState, scope, resultState, repository, eventSink);
            } else {
               var creditManager = GenerateCreditManager.instance;
               if (creditManager.canGenerateFree()) {
                  VirtualStagingScreenKt.generateArt(viewModel, prompt, skipLimitCheck, uiState, generatingState, scope, resultState, repository, eventSink);
               } else if (creditManager.isLimitReached()) {
                  // Uses the virtual staging navigation variant with the same "USAGE_LIMIT" source
                  // label as the new wall branch.
                  VirtualStagingScreenKt.navigateToSubscriptionResult(eventSink, "USAGE_LIMIT");
               } else if (creditManager.isMilestone()) {
                  limitState.setValue(true);
               } else {
                  VirtualStagingScreenKt.generateArt(viewModel, prompt, skipLimitCheck, uiState, generatingState, scope, resultState, repository, eventSink);
               }
            }
            return Unit.INSTANCE;
      }
   }

}
