/*
 * Starts image generation for the landscape screen, or sends the user to a subscription screen
 * when generation is blocked. On invoke, AppUtils decides from the prompt in state and the pro
 * flag whether generation is allowed. If it is blocked, a subscription route with a JSON argument
 * is built and handed to the navigator. Otherwise it checks the prompt's input size and the
 * current bitmap. Only when every check passes does it launch a PromptImageSaveLambda on the
 * stored scope, passing in the constructor values.
 */
package co.garrebex.base.ui.features.landscape;

import A1.E_2;

import E4.A_2;

import kotlinx.coroutines.CoroutineScope;
import If.G_2;
import If.S_2;

import X0.a0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.landscape.export.PromptImageSaveLambda;

import app.util3.AppUtils;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.GenerateRequired;

import co.garrebex.base.ui.features.subscription.SubscriptionArg;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

public final class LandscapeGenerateAction implements Function0 {
   public final LandscapeState state;
   public final boolean isPro;
   public final A_2 navigator;
   public final drawing.RenderState imageSource;
   public final CoroutineScope scope;
   public final Context context;
   public final List styles;
   public final a0_2 designFlow;
   public final s1.l resources;
   public final ArtPromptDTO prompt;
   public final a0_2 continuation;

   public LandscapeGenerateAction(LandscapeState state, boolean isPro, A_2 navigator, drawing.RenderState imageSource, CoroutineScope scope, Context context, List styles, a0_2 designFlow, s1.l resources, ArtPromptDTO prompt, a0_2 continuation) {
      this.state = state;
      this.isPro = isPro;
      this.navigator = navigator;
      this.imageSource = imageSource;
      this.scope = scope;
      this.context = context;
      this.styles = styles;
      this.designFlow = designFlow;
      this.resources = resources;
      this.prompt = prompt;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke() {
      // The prompt from state decides the limit check and the target size, while the separate
      // prompt field goes only to the launched task.
      ArtPromptDTO promptDTO = this.state.promptDTO;
      GenerateRequired required = AppUtils.resolveGenerateRequired(promptDTO, this.isPro);
      GenerateRequired blocked = GenerateRequired.BLOCK;
      A_2 nav = this.navigator;
      if (required == blocked) {
         // Usage limit reached: open the subscription screen instead of generating
         SubscriptionArg payload = new SubscriptionArg("LANDSCAPE_DESIGN", "USAGE_LIMIT", 12);
         kotlinx.serialization.json.Json route = P5.q_2.a;
         route.getClass();
         // The route is the prefix plus the URL-encoded JSON form of the SubscriptionArg, so the
         // argument's characters stay safe inside the query string.
         String destination = E_2.h("subscription_screen?parametersArg=", Uri.encode(route.encodeToString((kotlinx.serialization.KSerializer)SubscriptionArg.Companion.serializer(), payload)));
         pg.a_2.a.h("DataPassNavigation");
         o1.n_2.b();
         // Navigation happens synchronously within invoke; no generation starts on this path.
         nav.a(destination);
      } else {
         Integer boxedSize = promptDTO.getInputImageWidth();
         // A missing width or height ends the call quietly with Unit, and nothing is navigated or
         // launched.
         if (boxedSize == null) {
            return Unit.INSTANCE;
         } else {
            int w = boxedSize;
            boxedSize = promptDTO.getInputImageHeight();
            if (boxedSize == null) {
               return Unit.INSTANCE;
            } else {
               int h = boxedSize;
               // Read at invoke time, so the bitmap in use is whatever the image source holds when
               // the action fires.
               Bitmap src = this.imageSource.currentBitmap();
               // Generate only from a non-empty bitmap and a positive target size
               if (src != null) {
                  int dimension = src.getWidth();
                  if (dimension > 0) {
                     dimension = src.getHeight();
                     if (dimension > 0) {
                        // The product is positive when both sizes are positive, for example 512 *
                        // 512 = 262144, and is zero if either is zero, which skips the launch.
                        int area = w * h;
                        if (area > 0) {
                           kotlinx.coroutines.CoroutineDispatcher dispatcher = S_2.a;
                           kotlinx.coroutines.CoroutineDispatcher dispatcherContext = Pf.d_2.b;
                           // The last argument is null; the task also receives the navigator and
                           // the continuation so that it can act after saving.
                           PromptImageSaveLambda task = new PromptImageSaveLambda(src, w, h, this.context, this.styles, this.designFlow, this.resources, this.state, nav, this.prompt, this.continuation, null);
                           // Launches on the stored scope with Pf.d_2.b as the context, so invoke
                           // returns before the work finishes. The dispatcher local S_2.a is not
                           // used.
                           G_2.B(this.scope, dispatcherContext, task, 2);
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
