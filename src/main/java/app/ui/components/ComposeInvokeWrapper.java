/*
 * Holds every argument of one BottomSheet call so that the call can be replayed later through the
 * two-argument invoke, which receives the Composer as its first argument. The constructor captures
 * the modifier, the two state objects, the enabled switch, the colours, the handle switch, the
 * content and the flag masks. Invoke casts the Composer and forwards these values unchanged,
 * except for the changed mask.
 */
package app.ui.components;

import composable.ComposableLambda;

import kotlin.Unit;

import functions.BiFunction;

import runtime.ComposeUpdater;
import runtime.Composer;

import ui.Modifier2;

public final class ComposeInvokeWrapper implements BiFunction {
    public final Modifier2 modifier;
    public final P0.w0_2 sheetState;
    public final u1.O_2 dialogState;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final boolean showHandle;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ComposeInvokeWrapper(Modifier2 modifier, P0.w0_2 sheetState, u1.O_2 dialogState, boolean enabled, long containerColor, long contentColor, long scrimColor, boolean showHandle, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.showHandle = showHandle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int changed = this.changed;
        // Bit 0 of the captured changed mask is forced on before the mask goes through
        // ComposeUpdater.updateChangedFlags. The defaults mask is passed through as captured.
        int flags = ComposeUpdater.updateChangedFlags(changed | 1);
        int defaults = this.defaults;
        ComposableComponentsKt.BottomSheet(
            this.modifier,
            this.sheetState,
            this.dialogState,
            this.enabled,
            this.containerColor,
            this.contentColor,
            this.scrimColor,
            this.showHandle,
            this.content,
            (Composer) composer,
            flags,
            defaults);
        return Unit.INSTANCE;
    }
}
