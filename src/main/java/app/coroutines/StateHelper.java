/*
 * Appends an ExtractContinuation for the given registry to a modifier and wraps the chained result
 * in a new Modifier2.
 */
package app.coroutines;

import ui.Modifier2;

public abstract class StateHelper {
    public static final Modifier2 mapState(Modifier2 modifier, RequesterRegistry requester) {
        return new Modifier2(modifier.then(new ExtractContinuation(requester)));
    }
}
