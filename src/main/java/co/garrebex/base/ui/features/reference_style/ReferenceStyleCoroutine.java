/*
 * Runs small state updates for the reference style, replace object, subscription and virtual
 * staging screens, each as one case of a single suspend lambda class chosen by caseIndex. A caller
 * builds an instance holding the captured object and, in some cases, a payload. invoke calls
 * create to get a fresh instance bound to the new continuation, then runs invokeSuspend on it with
 * Unit. create either copies the stored payload or, in cases 2, 4, 8 and 9, stores the invoke
 * argument as the payload. Case 4 launches a case 5 instance in the captured subscription view
 * model's scope, so purchase states pass from case 4 into case 5.
 */
package co.garrebex.base.ui.features.reference_style;

import app.color.DefaultRouteObject;
import app.color.Initialized;
import app.color.NoPurchase;
import app.color.PremiumObject;
import app.color.PurchaseState;
import app.color.Purchased;
import app.color.SettingsObject;
import app.color.StorekitState;

import If.G_2;
import If.S_2;

import kotlinx.coroutines.flow.StateFlow;

import X0.a0_2;

import android.content.Context;

import androidx.lifecycle.W_2;

import co.garrebex.base.ui.features.replace_object.ReplaceObjectState;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel;
import co.garrebex.base.ui.features.subscription.InitialLoadTask;
import co.garrebex.base.ui.features.subscription.SubscriptionArg;
import co.garrebex.base.ui.features.subscription.SubscriptionState;
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingState;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel;

import d3.T_2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import base.BaseViewModel;

// Bodies of several suspend lambdas in one class; caseIndex picks the body that runs.
public final class ReferenceStyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Picks which body create, invoke and invokeSuspend run; any value outside 0 to 10 falls to the
    * default case, which treats payload as a BaseViewModel.
    */
   public final int caseIndex;
   /**
    * Object the lambda closed over, such as a view model, a context or a value holder; create
    * passes it unchanged into each new instance.
    */
   public final Object captured;
   /**
    * Input for one run: either copied from the creating instance or, in cases 2, 4, 8 and 9, set
    * by create from the value given to invoke.
    */
   public Object payload;

   /**
    * Used by cases whose payload arrives later through create's value argument; payload stays null
    * until create sets it.
    */
   public ReferenceStyleCoroutine(Object captured, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   /**
    * Used where the payload is fixed when the lambda is built; create copies it into each fresh
    * instance.
    */
   public ReferenceStyleCoroutine(Object payload, Object captured, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.captured = captured;
   }

   /**
    * Returns a new instance bound to completion, so each run has its own payload; the casts throw
    * ClassCastException if payload or captured is not the type that case expects.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseIndex) {
         case 0 :
            return new ReferenceStyleCoroutine((RefStyleState)this.payload, (a0_2)this.captured, completion, 0);
         case 1 :
            return new ReferenceStyleCoroutine((ReplaceObjectState)this.payload, (a0_2)this.captured, completion, 1);
         case 2 :
            ReferenceStyleCoroutine objectsCoroutine = new ReferenceStyleCoroutine((ReplaceObjectViewModel)this.captured, completion, 2);
            objectsCoroutine.payload = value;
            return objectsCoroutine;
         case 3 :
            return new ReferenceStyleCoroutine((SubscriptionArg)this.payload, (SubscriptionViewModel)this.captured, completion, 3);
         case 4 :
            ReferenceStyleCoroutine purchaseCoroutine = new ReferenceStyleCoroutine((SubscriptionViewModel)this.captured, completion, 4);
            purchaseCoroutine.payload = value;
            return purchaseCoroutine;
         case 5 :
            return new ReferenceStyleCoroutine((PurchaseState)this.payload, (SubscriptionViewModel)this.captured, completion, 5);
         case 6 :
            return new ReferenceStyleCoroutine((f.k_2)this.payload, (Context)this.captured, completion, 6);
         case 7 :
            return new ReferenceStyleCoroutine((VirtualStagingState)this.payload, (a0_2)this.captured, completion, 7);
         case 8 :
            ReferenceStyleCoroutine stagingCoroutine = new ReferenceStyleCoroutine((VirtualStagingViewModel)this.captured, completion, 8);
            stagingCoroutine.payload = value;
            return stagingCoroutine;
         case 9 :
            ReferenceStyleCoroutine stateCoroutine = new ReferenceStyleCoroutine((T_2)this.captured, completion, 9);
            stateCoroutine.payload = value;
            return stateCoroutine;
         case 10 :
            return new ReferenceStyleCoroutine((List)this.payload, (Function1)this.captured, completion, 10);
         default :
            return new ReferenceStyleCoroutine((BaseViewModel)this.payload, this.captured, completion, 11);
      }
   }

   /**
    * The first argument is a coroutine scope or, in cases 2, 4, 8 and 9, the emitted value that
    * becomes the payload; the result is what invokeSuspend returns, which is Unit in every case
    * but 9.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.caseIndex) {
         case 0 :
            return ((ReferenceStyleCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1 :
            return ((ReferenceStyleCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2 :
            return ((ReferenceStyleCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3 :
            return ((ReferenceStyleCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4 :
            return ((ReferenceStyleCoroutine)this.create((PurchaseState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5 :
            return ((ReferenceStyleCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6 :
            return ((ReferenceStyleCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7 :
            return ((ReferenceStyleCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8 :
            return ((ReferenceStyleCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 9 :
            return ((ReferenceStyleCoroutine)this.create((T_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 10 :
            return ((ReferenceStyleCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default :
            return ((ReferenceStyleCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Each case calls throwOnFailure before updating any state, so a failed resumption rethrows
    * first; no case returns COROUTINE_SUSPENDED, so every path finishes in one call.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.caseIndex;
      boolean matched = false;
      final Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (index) {
         case 0 :
            RefStyleState refStyleState = (RefStyleState)this.payload;
            ResultKt.throwOnFailure(result);
            // The captured flag is set to false once generation has stopped; while generation is
            // still running it is left unchanged.
            if (!refStyleState.isGenerating()) {
               ((a0_2)this.captured).setValue(Boolean.FALSE);
            }
            return unit;
         case 1 :
            ReplaceObjectState replaceObjectState = (ReplaceObjectState)this.payload;
            ResultKt.throwOnFailure(result);
            // Same rule as case 0, applied to the replace object state.
            if (!replaceObjectState.isGenerating()) {
               ((a0_2)this.captured).setValue(Boolean.FALSE);
            }
            return unit;
         case 2 :
            List objects = (List)this.payload;
            ResultKt.throwOnFailure(result);
            BaseViewModel replaceViewModel = (ReplaceObjectViewModel)this.captured;
            // An empty list gives false and any element gives true; only this flag changes in the
            // copied state, and every other field comes from the current value.
            boolean hasObjects = !((Collection)objects).isEmpty();
            ReplaceObjectState objectsState = (ReplaceObjectState)replaceViewModel.getUiState().getValue();
            replaceViewModel.updateState(objectsState.copy(objectsState.promptDTO, objectsState.getSelection(), objectsState.isAnalyzing(), objectsState.getStep(), objectsState.getSavedBrushImageFile(), hasObjects, objectsState.getDrawingBitmap()));
            return unit;
         case 3 :
            ResultKt.throwOnFailure(result);
            pg.a_2.a.h("ABC");
            SubscriptionArg subscriptionArg = (SubscriptionArg)this.payload;
            // The toString result is discarded; the argument ends up in the view model's
            // subscriptionArg field.
            Objects.toString(subscriptionArg);
            o1.n_2.b();
            ((SubscriptionViewModel)this.captured).subscriptionArg = subscriptionArg;
            return unit;
         case 4 :
            PurchaseState purchaseState = (PurchaseState)this.payload;
            ResultKt.throwOnFailure(result);
            pg.a_2.a.h("SubscriptionViewModel");
            Objects.toString(purchaseState);
            o1.n_2.b();
            SubscriptionViewModel subscriptionModel = (SubscriptionViewModel)this.captured;
            kotlinx.coroutines.CoroutineScope scope = W_2.h(subscriptionModel);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = S_2.a;
            // Hands the state to a new case 5 instance launched in the view model's scope with
            // Pf.d_2.b as context, so this case returns at once and the state handling runs in
            // that launched coroutine.
            G_2.B(scope, Pf.d_2.b, new ReferenceStyleCoroutine(purchaseState, subscriptionModel, null, 5), 2);
            return unit;
         case 5 :
            SubscriptionViewModel model = (SubscriptionViewModel)this.captured;
            StateFlow uiState = model.getUiState();
            ResultKt.throwOnFailure(result);
            PurchaseState state = (PurchaseState)this.payload;
            // NoPurchase and DefaultRouteObject change nothing; a state that matches none of the
            // listed types and is not a PremiumObject throws.
            if (state instanceof NoPurchase) {
            } else if (state instanceof Initialized) {
               Initialized initializedState = (Initialized)state;
               SubscriptionState currentState = (SubscriptionState)uiState.getValue();
               StorekitState storekitState = initializedState.getStorekitState();
               List introPackages = storekitState.getIntroSubscriptionPackages();
               // The two package lists replace the current ones; the purchase and plan are kept.
               model.updateState(currentState.copy((List)storekitState.getSubscriptionPackages(), introPackages, currentState.getPastPurchase(), currentState.getCurrentPlan()));
            } else if (state instanceof Purchased) {
               // Only the purchase changes, to the store's purchased value.
               SubscriptionState purchasedState = (SubscriptionState)uiState.getValue();
               model.updateState(purchasedState.copy(purchasedState.getProducts(), purchasedState.getExtraProducts(), ((StorekitState)model.getStoreKitManager().getStateUIFlow().getValue()).getPurchased(), purchasedState.getCurrentPlan()));
            } else if (state instanceof DefaultRouteObject) {
            } else if (state instanceof SettingsObject) {
               // The first SettingsObject starts the initial load and sets initialized, so later
               // ones show the network message instead; the flag is set right after the launch,
               // not after the load finishes.
               if (!model.initialized) {
                  kotlinx.coroutines.CoroutineScope loadScope = W_2.h(model);
                  kotlinx.coroutines.CoroutineDispatcher loadDispatcher = S_2.a;
                  G_2.B(loadScope, Pf.d_2.b, new InitialLoadTask(model, null, 1), 2);
                  model.initialized = true;
               } else {
                  model.showMessage("Please check your network", "Network is not available");
               }
            } else {
               if (!(state instanceof PremiumObject)) {
                  throw new F3.M(0);
               }

               // A PremiumObject always shows the network message.
               model.showMessage("Please check your network", "Network is not available");
            }

            return unit;
         case 6 :
            ResultKt.throwOnFailure(result);
            ((f.k_2)this.payload).a(((Context)this.captured).getPackageName() + "-template.pdf");
            return unit;
         case 7 :
            VirtualStagingState virtualStagingState = (VirtualStagingState)this.payload;
            ResultKt.throwOnFailure(result);
            if (!virtualStagingState.isGenerating()) {
               ((a0_2)this.captured).setValue(Boolean.FALSE);
            }
            return unit;
         case 8 :
            List stagedItems = (List)this.payload;
            ResultKt.throwOnFailure(result);
            VirtualStagingViewModel stagingViewModel = (VirtualStagingViewModel)this.captured;
            // Same emptiness rule as case 2; the result goes into the staging state copy, and
            // every other field is carried over.
            boolean hasItems = !((Collection)stagedItems).isEmpty();
            VirtualStagingState stagedState = stagingViewModel.getState().getValue();
            stagingViewModel.updateState(stagedState.copy(stagedState.getVirtualRooms(), stagedState.getMlRooms(), stagedState.getArtStyles(), stagedState.getArtColors(), stagedState.promptDTO, stagedState.getStep(), hasItems, stagedState.getShowMemoryWarning()));
            return unit;
         case 9 :
            ResultKt.throwOnFailure(result);
            T_2 current = (T_2)this.payload;
            // True only when the emitted value is a d3.d_2 whose a is at most the captured value's
            // a: with captured a of 5, an emitted d3.d_2 with a of 3 gives true, one with a of 6
            // gives false, and any other T_2 type gives false.
            if (current instanceof d3.d_2 && current.a <= ((T_2)this.captured).a) {
               matched = true;
            }

            return matched;
         case 10 :
            ResultKt.throwOnFailure(result);
            List selected = (List)this.payload;
            // Calls the callback only for a one-element list, passing it the result of Zd.n_2.o0
            // on that list; empty or longer lists do nothing.
            if (selected.size() == 1) {
               ((Function1)this.captured).invoke(Zd.n_2.o0(selected));
            }

            return unit;
         default :
            ResultKt.throwOnFailure(result);
            ((BaseViewModel)this.payload).applyState(this.captured);
            return unit;
      }
   }
}
