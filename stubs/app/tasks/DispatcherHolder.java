// Stand-in: kotlinx.coroutines.Dispatchers under a second name the compiled-form files give it; its
// one field (read under two names) is Dispatchers.Default. The files read it only to load the class
// before they take a dispatcher from dispatchers.DispatcherType, or pass it as a launch context.
package app.tasks;

import dispatchers.DispatcherProvider;

public final class DispatcherHolder {
    public static final DispatcherProvider provider = new DispatcherProvider(kotlinx.coroutines.Dispatchers.getDefault());
    public static final DispatcherProvider primary = provider;

    private DispatcherHolder() {
    }
}
