package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageB extends GeneratedMessageLite<EmptyMessageB, EmptyBuilderB> implements MessageLiteOrBuilder {
    private static final EmptyMessageB DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessageB> PARSER;

    static {
        EmptyMessageB emptyMessageB = new EmptyMessageB();
        DEFAULT_INSTANCE = emptyMessageB;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB.class, emptyMessageB);
    }

    public static EmptyMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyBuilderB newBuilder() {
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
                return new EmptyMessageB();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case NEW_BUILDER:
                return new EmptyBuilderB(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessageB> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageB.class) {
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
