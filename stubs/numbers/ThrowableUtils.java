// Stand-in: kotlin.math's roundToInt under the readable name the find-furniture files give it.
package numbers;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
