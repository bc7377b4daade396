/*
 * Both switch branches make the same call, so caseIndex has no effect on the outcome. The prompt
 * is read from the style each time invoke runs, not when the lambda is built.
 */
package co.garrebex.base.ui.features.new_wall;

import kotlin.Unit;

import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle;

/**
 * Sends the style's prompt to the view model as the target wall.
 */
public final class PromptSubmitLambda implements kotlin.jvm.functions.Function0 {
   public final int caseIndex;

   public final NewWallViewModel viewModel;
   public final MLNewObjectStyle style;

   public PromptSubmitLambda(NewWallViewModel viewModel, MLNewObjectStyle style, int caseIndex) {
      super();

      this.caseIndex = caseIndex;

      this.viewModel = viewModel;
      this.style = style;
   }

   @Override
   public Object invoke() {
      switch (caseIndex) {
         case 0:
            // The second UpdateTargetWall argument is false in every case. A null style makes this
            // line throw NullPointerException.
            viewModel.dispatchAction(new UpdateTargetWall(style.getPrompt(), false));
            return Unit.INSTANCE;
         default:
            viewModel.dispatchAction(new UpdateTargetWall(style.getPrompt(), false));
            return Unit.INSTANCE;
      }
   }
}
