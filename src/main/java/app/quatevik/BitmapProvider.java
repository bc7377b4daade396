package app.quatevik;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Hands out what a state holds at the moment it is asked (RenderState reads the drawing's result
 * bitmap through it). kind is the number its callers build it with.
 */
public final class BitmapProvider implements Function0 {
    public final MutableState state;
    public final int kind;

    public BitmapProvider(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
