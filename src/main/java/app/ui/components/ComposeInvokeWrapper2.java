/*
 * Captures the arguments of one ClearableTextField call and replays the call when invoked with a
 * Composer, the same way ComposeInvokeWrapper does for BottomSheet. Value, hint, modifier, column
 * scope, keyboard options, line mode, text style and focus requester are passed on together with
 * the three callbacks for value change, focus change and clear. Only the changed flags are altered
 * on the way through.
 */
package app.ui.components;

import kotlin.Unit;

import functions.BiFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.ColumnScope;

import runtime.ComposeUpdater;
import runtime.Composer;

import Y1.TextStyle;

import androidx.compose.foundation.text.KeyboardOptions;

import ui.Modifier2;

public final class ComposeInvokeWrapper2 implements BiFunction {
    public final d2.v_2 value;
    public final String hint;
    public final Modifier2 modifier;
    public final ColumnScope scope;
    public final KeyboardOptions keyboardOptions;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final s1.t_2 focusRequester;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function0 onClear;
    public final int changed;
    public final int defaults;

    public ComposeInvokeWrapper2(d2.v_2 value, String hint, Modifier2 modifier, ColumnScope scope, KeyboardOptions keyboardOptions, boolean singleLine, TextStyle textStyle, s1.t_2 focusRequester, Function1 onValueChange, Function1 onFocusChange, Function0 onClear, int changed, int defaults) {
        this.value = value;
        this.hint = hint;
        this.modifier = modifier;
        this.scope = scope;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onClear = onClear;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed mask gets bit 0 set before updateChangedFlags; for example, a stored
        // 0 becomes 1 before the update. The defaults mask skips that step and is forwarded as
        // stored.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        // The Composer arrives as an untyped Object and is cast here, so a first argument that is
        // not a Composer fails with ClassCastException.
        ComposableComponentsKt.ClearableTextField(
            this.value,
            this.hint,
            this.modifier,
            this.scope,
            this.keyboardOptions,
            this.singleLine,
            this.textStyle,
            this.focusRequester,
            this.onValueChange,
            this.onFocusChange,
            this.onClear,
            (Composer) composer,
            flags,
            this.defaults);
        return Unit.INSTANCE;
    }
}
