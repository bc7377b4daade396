// Stand-in: kotlin.ranges.RangesKt under the shrunk name the compiled-form files use (h: coerceIn).
package H;

public final class p_2 {
    public static float h(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
