// Stand-in: kotlinx.coroutines' IO scheduler under the shrunk name; `b` is the real Dispatchers.IO.
package Pf;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
