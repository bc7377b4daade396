/*
 * Fills a table once, at class load, indexed by GenerateRequired ordinal, with case numbers FREE
 * 1, BLOCK 2 and WATCH_AD 3, and publishes it in the static field; ordinals not listed stay 0.
 */
package co.garrebex.base.ui.features.new_floor;

import co.garrebex.base.data.GenerateRequired;

public abstract class NewFloorWhenMappings {
    public static final int[] $SwitchMap$co$garrebex$base$ui$features$new_floor$NewFloorStep;

    static {
        int[] stepMap = new int[InputType.values().length];
        // Each entry has its own try, so a NoSuchFieldError leaves only that slot at 0; the index
        // writes into the InputType table are not guarded, so InputType needs at least three
        // constants.
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputType step = InputType.INPUT_IMAGE;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputType step = InputType.INPUT_IMAGE;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] requiredMap = new int[GenerateRequired.values().length];
        try {
            requiredMap[GenerateRequired.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requiredMap[GenerateRequired.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requiredMap[GenerateRequired.WATCH_AD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$garrebex$base$ui$features$new_floor$NewFloorStep = requiredMap;
    }
}
