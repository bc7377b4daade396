/*
 * Builds a table once, at class load, indexed by GenerateRequired ordinal, with case numbers FREE
 * 1, BLOCK 2 and WATCH_AD 3, and stores it in the static field; any ordinal not listed keeps 0.
 */
package co.garrebex.base.ui.features.new_wall;

import co.garrebex.base.data.GenerateRequired;

public abstract class NewWallWhenMappings {
    public static final int[] $SwitchMap$co$garrebex$base$ui$features$new_wall$NewWallStep;

    static {
        int[] stepMap = new int[NewWallStep.values().length];
        // A NoSuchFieldError inside any try leaves only that entry at 0; the NewWallStep table's
        // index writes are not guarded, so NewWallStep needs at least three constants.
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NewWallStep step = NewWallStep.INPUT_IMAGE;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NewWallStep step = NewWallStep.INPUT_IMAGE;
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
        $SwitchMap$co$garrebex$base$ui$features$new_wall$NewWallStep = requiredMap;
    }
}
