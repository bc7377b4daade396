// Stand-in: kotlinx.coroutines' main dispatcher loader under the shrunk name; `a` is the real
// Dispatchers.Main.
package Nf;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
