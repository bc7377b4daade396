/*
 * A single suspend-lambda class whose mode field selects one of three bodies. Mode 0 starts two
 * child jobs for a LayoutNodeHolder, mode 1 starts splash initialisation and its animation, and
 * mode 2 applies a prompt's room type and launches a LandscapeCoroutine. invoke always builds a
 * fresh instance through create and runs invokeSuspend on it with Unit, so the instance holding
 * the captured values acts as a template. The four dependency fields are untyped and their meaning
 * depends on mode. scope holds the receiving CoroutineScope in modes 0 and 1 but the ArtPromptDTO
 * in mode 2.
 */
package app.coroutines;

import app.compose.lambdas.StoreSuspendTask;
import app.coroutine.SuspendBlockCoroutine;
import dispatchers.DispatcherProvider;
import dispatchers.DispatcherType;
import functions.BiFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import results.Result2;
import app.tasks.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.DispatcherHolder;
import androidx.compose.foundation.lazy.LazyListState;
import N1.t_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.app.Activity;

import androidx.lifecycle.W_2;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.ui.features.landscape.LandscapeCoroutine;
import co.garrebex.base.ui.features.splash.Init;
import co.garrebex.base.ui.features.splash.SplashAnimationCoroutineKt;
import co.garrebex.base.ui.features.splash.SplashViewModel;

import java.util.List;

public final class PromptLoadingCoroutine extends ee.i_2 implements BiFunction {
    public final int mode;
    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;
    public final Object dependencyD;
    public Object scope;

    /**
     * In the mode-2 constructor the prompt goes into scope, and the outer scope, state, list state
     * and item list go into dependencies A to D, in that order.
     */
    public PromptLoadingCoroutine(ArtPromptDTO artPromptDTO, CoroutineScope coroutineScopeHolder, MutableState mutableState, LazyListState listState, List list, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.scope = artPromptDTO;
        this.dependencyA = coroutineScopeHolder;
        this.dependencyB = mutableState;
        this.dependencyC = listState;
        this.dependencyD = list;
    }

    /**
     * Used for modes 0 and 1. scope is left unset here and is filled in by create with the
     * receiving coroutine scope.
     */
    public PromptLoadingCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.dependencyA = obj;
        this.dependencyB = obj2;
        this.dependencyC = obj3;
        this.dependencyD = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                PromptLoadingCoroutine nodeTask = new PromptLoadingCoroutine((LayoutNodeHolder) this.dependencyA, (t_2) this.dependencyB, (Function0) this.dependencyC, (DeferredAction) this.dependencyD, continuation, 0);
                nodeTask.scope = obj;
                return nodeTask;
            case 1:
                PromptLoadingCoroutine splashTask = new PromptLoadingCoroutine((SplashViewModel) this.dependencyA, (Activity) this.dependencyB, (MutableState) this.dependencyC, (State) this.dependencyD, continuation, 1);
                splashTask.scope = obj;
                return splashTask;
            default:
                // Mode 2 ignores obj and keeps the prompt in scope, so its body never reads the
                // receiving scope and launches into dependencyA instead.
                return new PromptLoadingCoroutine((ArtPromptDTO) this.scope, (CoroutineScope) this.dependencyA, (MutableState) this.dependencyB, (LazyListState) this.dependencyC, (List) this.dependencyD, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Only mode 0 returns its body's result, which is the value of its second launch
                // call, while modes 1 and 2 return Unit.
                return ((PromptLoadingCoroutine) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((PromptLoadingCoroutine) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PromptLoadingCoroutine) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result2.throwOnFailure(obj);
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.scope;
                LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) this.dependencyA;
                // Two children start in the receiving scope in this order: a
                // DispatchingSuspendLambda over the holder, coordinator and bounds provider, then
                // a StoreSuspendTask with the holder and the DeferredAction.
                CoroutineLauncher.launch(coroutineScopeHolder2, null, new DispatchingSuspendLambda(layoutNodeHolder, (t_2) this.dependencyB, (Function0) this.dependencyC, 0), 3);
                return CoroutineLauncher.launch(coroutineScopeHolder2, null, new StoreSuspendTask(layoutNodeHolder, (DeferredAction) this.dependencyD, null, 1), 3);
            case 1:
                CoroutineScope coroutineScopeHolder3 = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result2.throwOnFailure(obj);
                SplashViewModel splashViewModel = (SplashViewModel) this.dependencyA;
                Init init = new Init((Activity) this.dependencyB);
                DispatcherProvider dispatcherProvider = DispatcherHolder.primary;
                // Initialisation is launched on the background dispatcher in a scope obtained from
                // the view model through W_2.h, rather than in the receiving scope.
                CoroutineLauncher.launch(W_2.h(splashViewModel), DispatcherType.background, new SuspendBlockCoroutine(splashViewModel, init, null, 17), 2);
                MutableState mutableState = (MutableState) this.dependencyC;
                // The shared state is set to 0.1 before splashAnimationCoroutine receives it,
                // along with the receiving scope and dependencyD.
                mutableState.setValue(Float.valueOf(0.1f));
                SplashAnimationCoroutineKt.splashAnimationCoroutine(coroutineScopeHolder3, (State) this.dependencyD, mutableState);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = (MutableState) this.dependencyB;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result2.throwOnFailure(obj);
                ArtPromptDTO artPromptDTO = (ArtPromptDTO) this.scope;
                // With no room type, nothing is changed or launched. Otherwise the state takes the
                // room type's title, and a LandscapeCoroutine is launched with the list state, the
                // list and that same state.
                if (artPromptDTO.getRoomType() != null) {
                    mutableState2.setValue(artPromptDTO.getRoomType().getTitle());
                    CoroutineLauncher.launch((CoroutineScope) this.dependencyA, null, new LandscapeCoroutine((LazyListState) this.dependencyC, (List) this.dependencyD, mutableState2, null, 14), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
