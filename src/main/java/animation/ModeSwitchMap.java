/*
 * Builds a lookup table with one slot per StopBehavior constant, for switching on that enum.
 */
package animation;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$animation$StopBehavior;

    static {
        int[] mapping = new int[StopBehavior.values().length];
        try {
            StopBehavior behavior = StopBehavior.Immediately;
            // Only index 1 is filled, with 1; every other entry stays 0.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$animation$StopBehavior = mapping;
    }
}
