// Stand-in: kotlin.math.MathKt under the shrunk name the compiled-form files use (F: roundToInt, G: roundToLong).
package oe;

public final class a_2 {
    public static int F(float value) { return kotlin.math.MathKt.roundToInt(value); }
    /** roundToLong. */
    public static long G(double value) { return kotlin.math.MathKt.roundToLong(value); }
}
