package drawing;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * RenderState's stateUpdater: publishes whether the drawing holds anything (the readiness a
 * stroke, an undo or a redo reports) on the state's ready flag.
 */
public final class ReadyFlagUpdater implements Function1<Boolean, Unit> {
    public final RenderState renderState;

    public ReadyFlagUpdater(RenderState renderState) {
        this.renderState = renderState;
    }

    @Override
    public final Unit invoke(Boolean ready) {
        this.renderState.readyFlag.setValue(null, ready);
        return Unit.INSTANCE;
    }
}
