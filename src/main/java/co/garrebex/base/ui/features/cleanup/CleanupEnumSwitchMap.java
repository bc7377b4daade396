/*
 * Fills a static lookup table once, when the class is initialised, mapping GenerateRequired
 * ordinals to the case numbers 1 to 3.
 */
package co.garrebex.base.ui.features.cleanup;

import co.garrebex.base.data.GenerateRequired;

public abstract class CleanupEnumSwitchMap {
    // Holds the GenerateRequired ordinal mapping; the CleanUpState mapping is built but not stored.
    public static final int[] $SwitchMap$co$garrebex$base$ui$features$cleanup$CleanUpState;

    static {
        int[] iArr = new int[CleanupStep.values().length];
        // The CleanupStep table is written at the fixed positions 0, 1 and 2 rather than by
        // ordinal, and receives the values 1, 2 and 3.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CleanupStep state = CleanupStep.INPUT_IMAGE;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CleanupStep state = CleanupStep.INPUT_IMAGE;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Example: FREE maps to 1, BLOCK to 2 and WATCH_AD to 3, and any further GenerateRequired
        // constant keeps the default 0. Each store catches NoSuchFieldError, so a missing constant
        // leaves its slot at 0 instead of failing class initialisation.
        int[] requiredArr = new int[GenerateRequired.values().length];
        try {
            requiredArr[GenerateRequired.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requiredArr[GenerateRequired.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requiredArr[GenerateRequired.WATCH_AD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$garrebex$base$ui$features$cleanup$CleanUpState = requiredArr;
    }
}
