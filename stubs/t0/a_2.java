// Stand-in: t0.a_2, Compose's precondition helpers under the shrunk name the compiled-form files
// use (d: throwIllegalStateException(message); c: a failed precondition, the same).
package t0;

public final class a_2 {
    public static void d(String message) { throw new IllegalStateException(message); }
    public static void c(String message) { throw new IllegalStateException(message); }
}
