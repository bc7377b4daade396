// Stand-in: kotlin.ranges.RangesKt under the shrunk name the compiled-form files use (h: coerceIn, i: its Int form, G: until).
package H;

public final class p_2 {
    /** A composable of the same merged class (a modifier and a content): the content is shown. */
    public static void d(Object modifier, Object content, Object composer, int changed) {
        h1.e_2.call(content, (androidx.compose.runtime.ComposerImpl) composer);
    }
    public static float h(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** coerceIn on ints. */
    public static int i(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** until(from, to): the range from..to-1. */
    public static se.g_2 G(int from, int to) { return new se.g_2(from, to - 1); }
}
