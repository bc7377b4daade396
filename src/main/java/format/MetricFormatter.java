/*
 * Maps each shader kind to its protobuf number and back, with UNRECOGNIZED standing for numbers
 * outside the known set. forNumber relies on the constants being declared in number order.
 */
package format;

import com.google.protobuf.Internal;

/**
 * The kind of shader a PaintStyle holds, numbered as the shaders pass it to forNumber.
 */
public enum MetricFormatter implements Internal.EnumLite {
    NoShader(0),
    ImageShader(1),
    LinearGradient(2),
    RadialGradient(3),
    SweepGradient(4),
    LocalMatrix(5),
    Color4(6),
    UNRECOGNIZED(-1);

    private final int value;

    MetricFormatter(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static MetricFormatter forNumber(int value) {
        // UNRECOGNIZED's ordinal is 7, so only 0 to 6 pass. For example, forNumber(2) gives
        // values()[2], LinearGradient, while forNumber(7) or forNumber(-1) gives null.
        if (value < 0 || value >= UNRECOGNIZED.ordinal()) {
            return null;
        }
        return values()[value];
    }
}
