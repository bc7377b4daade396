/*
 * Fills a table once, at class load, that maps GenerateRequired ordinals to small case numbers for
 * a switch to read as $EnumSwitchMapping$0[value.ordinal()]. FREE maps to 1, BLOCK to 2 and
 * WATCH_AD to 3. Any other constant keeps 0, a number none of those three cases uses.
 */
package co.garrebex.base.ui.features.replace_object;

import co.garrebex.base.data.GenerateRequired;

public abstract class ReplaceObjectWhenMappings {
    // Holds the GenerateRequired mapping; the step mapping below is built but not kept.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] stepMapping = new int[ReplaceObjectUiState.values().length];
        try {
            stepMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReplaceObjectUiState step = ReplaceObjectUiState.INPUT_IMAGE;
            stepMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReplaceObjectUiState step = ReplaceObjectUiState.INPUT_IMAGE;
            stepMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from values() at run time, so a constant added to GenerateRequired gets a slot
        // that stays 0 rather than causing an index error.
        int[] requiredMapping = new int[GenerateRequired.values().length];
        // Each write sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0 while the remaining writes still
        // happen.
        try {
            requiredMapping[GenerateRequired.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requiredMapping[GenerateRequired.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requiredMapping[GenerateRequired.WATCH_AD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = requiredMapping;
    }
}
