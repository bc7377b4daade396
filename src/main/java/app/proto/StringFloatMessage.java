package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringFloatMessage extends GeneratedMessageLite<StringFloatMessage, StringFloatBuilder> implements MessageLiteOrBuilder {
    private static final StringFloatMessage DEFAULT_INSTANCE;
    public static final int LABEL_FIELD_NUMBER = 1;
    private static volatile Parser<StringFloatMessage> PARSER;
    public static final int SCORE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String label_ = "";
    private float score_;

    static {
        StringFloatMessage stringFloatMessage = new StringFloatMessage();
        DEFAULT_INSTANCE = stringFloatMessage;
        GeneratedMessageLite.registerDefaultInstance(StringFloatMessage.class, stringFloatMessage);
    }

    public static void setLabel(StringFloatMessage stringFloatMessage, String str) {
        str.getClass();
        stringFloatMessage.bitField0_ |= 1;
        stringFloatMessage.label_ = str;
    }

    public static void setScore(StringFloatMessage stringFloatMessage, float f) {
        stringFloatMessage.bitField0_ |= 2;
        stringFloatMessage.score_ = f;
    }

    public static StringFloatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringFloatBuilder newBuilder() {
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
                return new StringFloatMessage();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1001\u0001", new Object[]{"bitField0_", "label_", "score_"});
            case NEW_BUILDER:
                return new StringFloatBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StringFloatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StringFloatMessage.class) {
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
