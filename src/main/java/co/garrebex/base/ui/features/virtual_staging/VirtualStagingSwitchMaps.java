/*
 * At class load, builds a table that turns GenerateRequired ordinals into switch case numbers:
 * FREE maps to 1, BLOCK to 2 and WATCH_AD to 3. Each store is wrapped in a NoSuchFieldError catch,
 * so a missing constant leaves its slot at 0 instead of making class loading fail.
 */
package co.garrebex.base.ui.features.virtual_staging;

import co.garrebex.base.data.GenerateRequired;

public abstract class VirtualStagingSwitchMaps {
    public static final int[] $SwitchMap$co$garrebex$base$ui$features$virtual_staging$InputSource;

    static {
        int[] stepMap = new int[InputSource.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputSource inputSource = InputSource.INPUT_IMAGE;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputSource inputSource = InputSource.INPUT_IMAGE;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            InputSource inputSource = InputSource.INPUT_IMAGE;
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The array length follows GenerateRequired.values(), so every ordinal is a valid index,
        // and a constant without an entry reads 0.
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
        $SwitchMap$co$garrebex$base$ui$features$virtual_staging$InputSource = requiredMap;
    }
}
