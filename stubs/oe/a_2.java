// Stand-in: kotlin.math.MathKt under the shrunk name the compiled-form files use (F: roundToInt, G: roundToLong);
// R8 merged a library's exception base into the same name (the constructor: its code).
package oe;

public class a_2 extends RuntimeException {
    public a_2(int code) { super(String.valueOf(code)); }

    public static int F(float value) { return kotlin.math.MathKt.roundToInt(value); }
    /** roundToLong. */
    public static long G(double value) { return kotlin.math.MathKt.roundToLong(value); }
}
