/*
 * Builds a table from each GenerateRequired ordinal to a fixed case number: FREE maps to 1, BLOCK
 * to 2 and WATCH_AD to 3, and any other constant stays at 0.
 */
package co.garrebex.base.ui.features.redesign;

import co.garrebex.base.data.GenerateRequired;

public abstract class GenerateRequiredSwitchMap {
    public static final int[] $SwitchMap$co$garrebex$base$data$GenerateRequired;

    static {
        int[] mapping = new int[GenerateRequired.values().length];
        // Each NoSuchFieldError catch lets the table still finish when a constant is absent at
        // runtime; that constant's slot simply stays 0.
        try {
            mapping[GenerateRequired.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[GenerateRequired.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[GenerateRequired.WATCH_AD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$co$garrebex$base$data$GenerateRequired = mapping;
    }
}
