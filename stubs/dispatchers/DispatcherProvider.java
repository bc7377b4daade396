// Stand-in: kotlinx.coroutines' DefaultScheduler (the type of Dispatchers.Default) under the second
// name the compiled-form files give it; it hands every dispatch to the real dispatcher it wraps.
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public DispatcherProvider(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
