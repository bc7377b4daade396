// Stand-in: Compose's ContentScale.Fit (L1.h_2.b) under the readable name the find-furniture files give it.
package layout;

public final class FitMode {
    public static final L1.i_2 INSTANCE = L1.h_2.b;

    private FitMode() {
    }
}
