package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SensorReading extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SensorReading DEFAULT_INSTANCE;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int FLAGS_FIELD_NUMBER = 5;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 4;
    public static final int LOCATION_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 6;
    private static volatile Parser<SensorReading> PARSER;
    public static final int PRESSURE_FIELD_NUMBER = 8;
    public static final int TEMPERATURE_FIELD_NUMBER = 7;
    private int bitField0_;
    private int identifier_;
    private Coordinates location_;
    private int count_;
    private int level_;
    private int flags_;
    private ImageShaderProto metadata_;
    private float temperature_;
    private float pressure_;

    static {
        SensorReading sensorReading = new SensorReading();
        DEFAULT_INSTANCE = sensorReading;
        GeneratedMessageLite.registerDefaultInstance(SensorReading.class, sensorReading);
    }

    public static void setIdentifier(SensorReading sensorReading, int i) {
        sensorReading.bitField0_ |= 1;
        sensorReading.identifier_ = i;
    }

    public static void setLocation(SensorReading sensorReading, Coordinates coordinates) {
        coordinates.getClass();
        sensorReading.location_ = coordinates;
        sensorReading.bitField0_ |= 2;
    }

    public static void setCount(SensorReading sensorReading, int i) {
        sensorReading.bitField0_ |= 4;
        sensorReading.count_ = i;
    }

    public static void setLevel(SensorReading sensorReading, int i) {
        sensorReading.bitField0_ |= 8;
        sensorReading.level_ = i;
    }

    public static void setFlags(SensorReading sensorReading, int i) {
        sensorReading.bitField0_ |= 16;
        sensorReading.flags_ = i;
    }

    public static void setMetadata(SensorReading sensorReading, ImageShaderProto imageShaderProto) {
        imageShaderProto.getClass();
        sensorReading.metadata_ = imageShaderProto;
        sensorReading.bitField0_ |= 32;
    }

    public static void setTemperature(SensorReading sensorReading, float f) {
        sensorReading.bitField0_ |= 64;
        sensorReading.temperature_ = f;
    }

    public static void setPressure(SensorReading sensorReading, float f) {
        sensorReading.bitField0_ |= 128;
        sensorReading.pressure_ = f;
    }

    public static SensorReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SensorReadingBuilder newBuilder() {
        return (SensorReadingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new SensorReading();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "identifier_", "location_", "count_", "level_", "flags_", "metadata_", "temperature_", "pressure_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1009\u0005\u0007\u1001\u0006\u0008\u1001\u0007", objArr);
            case NEW_BUILDER:
                return new SensorReadingBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SensorReading> parser = PARSER;
                if (parser == null) {
                    synchronized (SensorReading.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
