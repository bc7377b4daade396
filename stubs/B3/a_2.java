// Stand-in: media3's Assertions under its shrunk name: h checkState.
package B3;

public class a_2 {
    public static void h(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
