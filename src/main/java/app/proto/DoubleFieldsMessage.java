package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DoubleFieldsMessage extends GeneratedMessageLite<DoubleFieldsMessage, DoubleFieldsBuilder> implements MessageLiteOrBuilder {
    private static final DoubleFieldsMessage DEFAULT_INSTANCE;
    public static final int FIRSTVALUE_FIELD_NUMBER = 1;
    private static volatile Parser<DoubleFieldsMessage> PARSER;
    public static final int SECONDVALUE_FIELD_NUMBER = 2;
    public static final int THIRDVALUE_FIELD_NUMBER = 3;
    private int bitField0_;
    private double firstValue_;
    private double secondValue_;
    private double thirdValue_;

    static {
        DoubleFieldsMessage doubleFieldsMessage = new DoubleFieldsMessage();
        DEFAULT_INSTANCE = doubleFieldsMessage;
        GeneratedMessageLite.registerDefaultInstance(DoubleFieldsMessage.class, doubleFieldsMessage);
    }

    public static void setFirstValue(DoubleFieldsMessage doubleFieldsMessage, double d) {
        doubleFieldsMessage.bitField0_ |= 1;
        doubleFieldsMessage.firstValue_ = d;
    }

    public static void setSecondValue(DoubleFieldsMessage doubleFieldsMessage, double d) {
        doubleFieldsMessage.bitField0_ |= 2;
        doubleFieldsMessage.secondValue_ = d;
    }

    public static void setThirdValue(DoubleFieldsMessage doubleFieldsMessage, double d) {
        doubleFieldsMessage.bitField0_ |= 4;
        doubleFieldsMessage.thirdValue_ = d;
    }

    public static DoubleFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DoubleFieldsBuilder newBuilder() {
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
                return new DoubleFieldsMessage();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002", new Object[]{"bitField0_", "firstValue_", "secondValue_", "thirdValue_"});
            case NEW_BUILDER:
                return new DoubleFieldsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DoubleFieldsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleFieldsMessage.class) {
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
