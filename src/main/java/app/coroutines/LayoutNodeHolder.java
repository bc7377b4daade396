/*
 * Tracks through onAttach whether the node has been attached, and uses that flag together with
 * isAttached to gate measureWithCache. runWithCache starts a mode-0 PromptLoadingCoroutine inside
 * a new coroutine scope. It passes this holder, the coordinator, the bounds provider and a
 * DeferredAction built from the same values.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import app.tasks.CoroutineLauncher;
import app.ui.node.PlacementListener;
import app.ui.relocation.ViewRequestResponder;

import L1.w_2;
import N1.t_2;
import t1.b_2;

public final class LayoutNodeHolder extends n1.n_2 implements ViewRequestResponder, PlacementListener {
    public q0.h_2 modifierState;
    public boolean attached;


    /**
     * Returns null unless both attach checks pass, the given coordinator's R reports attached and
     * boundsProvider yields non-null bounds. The provider is invoked only after the checks, and
     * its bounds go through bounds.m with the top-left of the J result between the two
     * coordinators.
     */
    public static final b_2 measureWithCache(LayoutNodeHolder layoutNodeHolder, t_2 coordinator, Function0 boundsProvider) {
        if (layoutNodeHolder.isAttached() && layoutNodeHolder.attached) {
            t_2 nodeCoordinator = N1.l.v(layoutNodeHolder, 2);
            if (!coordinator.R.isAttached()) {
                coordinator = null;
            }
            if (coordinator != null) {
                b_2 bounds = (b_2) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.m(nodeCoordinator.J(coordinator, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean I0() {
        return false;
    }

    @Override
    public final Object runWithCache(t_2 coordinator, Function0 boundsProvider, Continuation continuation) {
        Object l = CoroutineLauncher.coroutineScope(new PromptLoadingCoroutine((Object) this, (Object) coordinator, (Object) boundsProvider, (Object) new DeferredAction((LayoutNodeHolder) this, coordinator, boundsProvider, 0), (Continuation) null, 0), continuation);
        // Passes COROUTINE_SUSPENDED back so the caller suspends, and reports any other completion
        // as Unit.
        return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : Unit.INSTANCE;
    }

    @Override
    public final void onAttach(w_2 layoutCoordinates) {
        // The flag set here is required by measureWithCache before it does any work.
        this.attached = true;
    }
}
