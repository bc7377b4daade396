package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadBuilder> implements MessageLiteOrBuilder {
    private static final PayloadMessage DEFAULT_INSTANCE;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int INDEX_FIELD_NUMBER = 3;
    public static final int LIMIT_FIELD_NUMBER = 4;
    private static volatile Parser<PayloadMessage> PARSER;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    private int bitField0_;
    private Payload payload_;
    private int count_;
    private int index_;
    private int limit_;

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    public static void setPayload(PayloadMessage payloadMessage, Payload payload) {
        payload.getClass();
        payloadMessage.payload_ = payload;
        payloadMessage.bitField0_ |= 1;
    }

    public static void setCount(PayloadMessage payloadMessage, int i) {
        payloadMessage.bitField0_ |= 2;
        payloadMessage.count_ = i;
    }

    public static void setIndex(PayloadMessage payloadMessage, int i) {
        payloadMessage.bitField0_ |= 4;
        payloadMessage.index_ = i;
    }

    public static void setLimit(PayloadMessage payloadMessage, int i) {
        payloadMessage.bitField0_ |= 8;
        payloadMessage.limit_ = i;
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadBuilder newBuilder() {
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
                return new PayloadMessage();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "payload_", "count_", "index_", "limit_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objArr);
            case NEW_BUILDER:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PayloadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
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
