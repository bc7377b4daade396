// Stand-in: kotlin.ranges coerceIn under the readable second name some Java files give it.
package math;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
