/*
 * Captures the arguments of NewWallKt.NewWallResultContent and calls that function again when
 * invoked. The first invoke argument must be the Composer; the second is ignored. Every captured
 * value is passed through unchanged, and the call returns Unit. The constructor's flags argument
 * is not stored in any field.
 */
package co.garrebex.base.ui.features.new_wall;

import kotlin.Unit;

import drawing.RenderState;
import drawing.UndoRedoViewModel;

import functions.BiFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class NewWallInvokeAction implements BiFunction {
    public final boolean enabled;
    public final NewWallState state;
    public final RenderState onImageClick;
    public final UndoRedoViewModel onStyleChange;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onRetry;
    public final Function1 onSave;
    public final Function0 onShare;
    public final Function1 onDelete;

    public NewWallInvokeAction(boolean enabled, NewWallState state, RenderState onImageClick, UndoRedoViewModel onStyleChange, Function0 onOpen, Function0 onClose, Function1 onRetry, Function1 onSave, Function0 onShare, Function1 onDelete, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.onImageClick = onImageClick;
        this.onStyleChange = onStyleChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed mask passed on is built from the constant 1 alone, not from any stored
        // value.
        int changed = ComposeUpdater.updateChangedFlags(1);
        // The callbacks are held as Function0 or Function1 and cast to me.a_2 or me.k_2 here, so
        // an object of another type fails with ClassCastException only at this point.
        NewWallKt.NewWallResultContent(this.enabled, this.state, this.onImageClick, this.onStyleChange, (me.a_2) this.onOpen, (me.a_2) this.onClose, (me.k_2) this.onRetry, (me.k_2) this.onSave, (me.a_2) this.onShare, (me.k_2) this.onDelete, (X0.H_2) composer, changed);
        return Unit.INSTANCE;
    }
}
