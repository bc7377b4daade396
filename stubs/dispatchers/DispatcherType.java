// Stand-in: kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under the second name the
// compiled-form files give it; its one instance field is read under two names (DEFAULT, background),
// each the real Dispatchers.IO.
package dispatchers;

public final class DispatcherType {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher background = DEFAULT;

    private DispatcherType() {
    }
}
