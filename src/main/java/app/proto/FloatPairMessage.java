package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FloatPairMessage extends GeneratedMessageLite<FloatPairMessage, FloatPairBuilder> implements MessageLiteOrBuilder {
    private static final FloatPairMessage DEFAULT_INSTANCE;
    public static final int FIRSTFLOAT_FIELD_NUMBER = 1;
    private static volatile Parser<FloatPairMessage> PARSER;
    public static final int SECONDFLOAT_FIELD_NUMBER = 2;
    private int bitField0_;
    private float firstFloat_;
    private float secondFloat_;

    static {
        FloatPairMessage floatPairMessage = new FloatPairMessage();
        DEFAULT_INSTANCE = floatPairMessage;
        GeneratedMessageLite.registerDefaultInstance(FloatPairMessage.class, floatPairMessage);
    }

    public static void setFirstFloat(FloatPairMessage floatPairMessage, float f) {
        floatPairMessage.bitField0_ |= 1;
        floatPairMessage.firstFloat_ = f;
    }

    public static void setSecondFloat(FloatPairMessage floatPairMessage, float f) {
        floatPairMessage.bitField0_ |= 2;
        floatPairMessage.secondFloat_ = f;
    }

    public static FloatPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FloatPairBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new FloatPairMessage();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", new Object[]{"bitField0_", "firstFloat_", "secondFloat_"});
            case NEW_BUILDER:
                return new FloatPairBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloatPairMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatPairMessage.class) {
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
