package app.proto;

import com.google.protobuf.Internal;

/**
 * The kind of mask filter a StrokeCap (mask filter) message holds; 0, unset, is no mask filter.
 */
public enum MaskFilterType implements Internal.EnumLite {
    BlurMaskFilter(1),
    UNRECOGNIZED(-1);

    private final int value;

    MaskFilterType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static MaskFilterType forNumber(int value) {
        return value == 1 ? BlurMaskFilter : null;
    }
}
