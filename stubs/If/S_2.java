// Stand-in: kotlinx.coroutines.Dispatchers under the shrunk name; `a` is the real Dispatchers.Default.
package If;

public final class S_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private S_2() {
    }
}
