package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingleIntMessage extends GeneratedMessageLite<SingleIntMessage, SingleIntBuilder> implements MessageLiteOrBuilder {
    private static final SingleIntMessage DEFAULT_INSTANCE;
    private static volatile Parser<SingleIntMessage> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int value_;

    static {
        SingleIntMessage singleIntMessage = new SingleIntMessage();
        DEFAULT_INSTANCE = singleIntMessage;
        GeneratedMessageLite.registerDefaultInstance(SingleIntMessage.class, singleIntMessage);
    }

    public static void setValue(SingleIntMessage singleIntMessage, int i) {
        singleIntMessage.bitField0_ |= 1;
        singleIntMessage.value_ = i;
    }

    public static SingleIntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SingleIntBuilder newBuilder() {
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
                return new SingleIntMessage();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "value_"});
            case NEW_BUILDER:
                return new SingleIntBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SingleIntMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SingleIntMessage.class) {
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
