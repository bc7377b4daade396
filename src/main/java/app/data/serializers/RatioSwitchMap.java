/*
 * Builds a table from each Ratio ordinal to a switch index from 1 to 6, in the order R_1_1, R_3_4,
 * R_4_3, R_9_16, R_16_9, R_ORIGINAL, so code can branch on small fixed numbers.
 */
package app.data.serializers;

import co.garrebex.base.data.Ratio;

public abstract class RatioSwitchMap {
    public static final int[] $SwitchMap$co$garrebex$base$data$Ratio;

    static {
        // The array is sized from the enum's length at run time, and any constant not listed below
        // keeps 0.
        int[] mapping = new int[Ratio.values().length];
        // Each assignment sits in its own try, so a constant missing from the loaded enum skips
        // only its own entry and the rest still fill in.
        try {
            mapping[Ratio.R_1_1.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Ratio.R_3_4.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Ratio.R_4_3.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Ratio.R_9_16.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Ratio.R_16_9.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Ratio.R_ORIGINAL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$co$garrebex$base$data$Ratio = mapping;
    }
}
