/*
 * A zero-argument callback that runs one of the two history callbacks stored on a RenderState.
 * kind 0 runs firstRenderCallback, and any other kind, such as 1 or 7, runs secondRenderCallback.
 * The field is read at call time, so a callback installed after construction is still used, and an
 * unset one is skipped.
 */
package drawing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetCallbackInvoker implements Function0 {
    public final int kind;
    public final RenderState renderState;

    public ResetCallbackInvoker(RenderState renderState, int kind) {
        this.kind = kind;
        this.renderState = renderState;
    }

    @Override
    public final Object invoke() {
        HistoryAction action;
        switch (this.kind) {
            case 0:
                action = this.renderState.firstRenderCallback;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                action = this.renderState.secondRenderCallback;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
