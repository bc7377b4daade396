package app.coroutines;

import app.ui.modifier.Modifier2;

public abstract class StateHelper {
    /**
     * Appends an ExtractContinuation for requester after the given modifier.
     */
    public static final Modifier2 mapState(Modifier2 modifier, RequesterRegistry requester) {
        return modifier.then(new ExtractContinuation(requester));
    }
}
