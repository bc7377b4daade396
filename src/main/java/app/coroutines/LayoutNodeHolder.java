package app.coroutines;

import app.geometry.Bounds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import app.tasks.CoroutineLauncher;
import app.ui.modifier.Node;
import app.ui.node.LayoutCoordinator;
import app.ui.node.NodeUtils;
import app.ui.node.PlacementListener;
import app.ui.relocation.ViewRequestResponder;
import app.ui.state.ModifierStateHolder;

import lambdas.LayoutCoordinates;

public final class LayoutNodeHolder extends Node implements ViewRequestResponder, PlacementListener {
    public ModifierStateHolder modifierState;
    public boolean attached;


    /**
     * Returns null unless this node and the coordinator's tail node are attached and the provider
     * yields bounds; those bounds are shifted by the coordinator's offset relative to this node.
     */
    public static final Bounds measureWithCache(LayoutNodeHolder layoutNodeHolder, LayoutCoordinator coordinator, Function0 boundsProvider) {
        // isAttached is the node's own flag; attached is set only by onAttach.
        if (layoutNodeHolder.isAttached && layoutNodeHolder.attached) {
            LayoutCoordinator nodeCoordinator = NodeUtils.requireCoordinator(layoutNodeHolder);
            if (!coordinator.tailNode().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                Bounds bounds = (Bounds) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.translate(nodeCoordinator.boundsOf(coordinator, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isPlacedInLayout() {
        return false;
    }

    @Override
    public final Object runWithCache(LayoutCoordinator coordinator, Function0 boundsProvider, Continuation continuation) {
        // Runs both child tasks in a child scope; COROUTINE_SUSPENDED is passed back so the caller
        // suspends, any other result becomes Unit.
        Object l = CoroutineLauncher.coroutineScope(new PromptLoadingCoroutine((Object) this, (Object) coordinator, (Object) boundsProvider, (Object) new DeferredAction((LayoutNodeHolder) this, coordinator, boundsProvider, 0), (Continuation) null, 0), continuation);
        return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : Unit.INSTANCE;
    }

    @Override
    public final void onAttach(LayoutCoordinates layoutCoordinates) {
        // Set here and never cleared in this class; measureWithCache requires it.
        this.attached = true;
    }
}
