// Stand-in: Firestore's IndexBackfiller under its shrunk name: b the persistence its pass runs in, f the delay before the first pass, g the delay between passes.
package Na;

public class c_2 {
    public static long f = 15_000L;
    public static long g = 60_000L;
    public y_2 b;
}
