// Stand-in: Compose's Color as a boxed packed colour under the readable second name "graphics.Color" (a gradient's colour stops); withAlpha is Color.copy(alpha) on a packed colour.
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return u1.s_2.b(color, alpha);
    }
}
