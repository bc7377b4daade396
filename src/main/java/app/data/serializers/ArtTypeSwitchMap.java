/*
 * Maps each ArtType ordinal to a switch index, 1 for TXT_IMG and 2 for IMG_IMG, leaving any other
 * constant at 0. Each entry is guarded by its own NoSuchFieldError catch.
 */
package app.data.serializers;

import co.garrebex.base.data.ArtType;

public abstract class ArtTypeSwitchMap {
    public static final int[] $SwitchMap$co$garrebex$base$data$ArtType;

    static {
        int[] mapping = new int[ArtType.values().length];
        try {
            mapping[ArtType.TXT_IMG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ArtType.IMG_IMG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$co$garrebex$base$data$ArtType = mapping;
    }
}
