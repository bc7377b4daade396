/*
 * Holds one CoroutineScopeHolder, given at construction and never reassigned.
 */
package app.compose;

public final class SheetStateHolder {
    public final CoroutineScopeHolder state;

    public SheetStateHolder(CoroutineScopeHolder coroutineScopeHolder) {
        this.state = coroutineScopeHolder;
    }
}
