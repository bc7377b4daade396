// Stand-in: Firestore's local store under its shrunk name: d the delay between garbage collections.
package Na;

public class j_2 {
    public static long d = 300_000L;
}
