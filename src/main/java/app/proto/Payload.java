package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Payload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Payload DEFAULT_INSTANCE;
    private static volatile Parser<Payload> PARSER;
    public static final int POINTB_FIELD_NUMBER = 1;
    public static final int SCALEF_FIELD_NUMBER = 5;
    public static final int XC_FIELD_NUMBER = 2;
    public static final int YD_FIELD_NUMBER = 3;
    public static final int ZE_FIELD_NUMBER = 4;
    private int bitField0_;
    private FloatListMessage pointB_;
    private float xC_;
    private float yD_;
    private float zE_;
    private float scaleF_;

    static {
        Payload payload = new Payload();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(Payload.class, payload);
    }

    public static void setPointB(Payload payload, FloatListMessage floatListMessage) {
        floatListMessage.getClass();
        payload.pointB_ = floatListMessage;
        payload.bitField0_ |= 1;
    }

    public static void setXC(Payload payload, float f) {
        payload.bitField0_ |= 2;
        payload.xC_ = f;
    }

    public static void setYD(Payload payload, float f) {
        payload.bitField0_ |= 4;
        payload.yD_ = f;
    }

    public static void setZE(Payload payload, float f) {
        payload.bitField0_ |= 8;
        payload.zE_ = f;
    }

    public static void setScaleF(Payload payload, float f) {
        payload.bitField0_ |= 16;
        payload.scaleF_ = f;
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FloatMessageBuilder newBuilder() {
        return (FloatMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Payload();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "pointB_", "xC_", "yD_", "zE_", "scaleF_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004", objArr);
            case NEW_BUILDER:
                return new FloatMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Payload> parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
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
