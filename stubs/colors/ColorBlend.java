// Stand-in: androidx.core's ColorUtils scratch array (TEMP_ARRAY) under the readable name a
// compiled-form file reads it by.
package colors;

public final class ColorBlend {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorBlend() {
    }
}
