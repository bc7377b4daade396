/*
 * Captures the eighteen constructor arguments of one SearchTextField call and replays the call
 * with the Composer passed to invoke. The changed flags are split over two ints, changed and
 * changedHigh, and each one is refreshed through ComposeUpdater.updateChangedFlags before
 * forwarding. The defaults mask passes through unchanged.
 */
package app.ui.components;

import kotlin.Unit;

import functions.BiFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeUpdater;
import runtime.Composer;

import Y1.TextStyle;

import androidx.compose.foundation.text.KeyboardOptions;

import ui.Modifier2;

public final class ComposeInvokeWrapper3 implements BiFunction {
    public final d2.v_2 value;
    public final String hint;
    public final Modifier2 modifier;
    public final int maxLines;
    public final float cornerRadius;
    public final float borderWidth;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardOptions keyboardOptions;
    public final TextStyle textStyle;
    public final s1.t_2 focusRequester;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function0 onSearch;
    public final Function0 onClear;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ComposeInvokeWrapper3(d2.v_2 value, String hint, Modifier2 modifier, int maxLines, float cornerRadius, float borderWidth, boolean enabled, boolean readOnly, KeyboardOptions keyboardOptions, TextStyle textStyle, s1.t_2 focusRequester, Function1 onValueChange, Function1 onFocusChange, Function0 onSearch, Function0 onClear, int changed, int changedHigh, int defaults) {
        this.value = value;
        this.hint = hint;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the low word gets bit 0 forced on; the high word is updated as stored. With changed
        // 4 and changedHigh 0, the values given to updateChangedFlags are 5 and 0.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        int flagsHigh = ComposeUpdater.updateChangedFlags(this.changedHigh);
        // Argument order must match SearchTextField's parameter list exactly, because several
        // neighbours share a type. cornerRadius and borderWidth are both floats, enabled and
        // readOnly are both booleans, and onSearch and onClear are both Function0, so a swap would
        // still compile.
        ComposableComponentsKt.SearchTextField(
            this.value,
            this.hint,
            this.modifier,
            this.maxLines,
            this.cornerRadius,
            this.borderWidth,
            this.enabled,
            this.readOnly,
            this.keyboardOptions,
            this.textStyle,
            this.focusRequester,
            this.onValueChange,
            this.onFocusChange,
            this.onSearch,
            this.onClear,
            (Composer) composer,
            flags,
            flagsHigh,
            this.defaults);
        return Unit.INSTANCE;
    }
}
