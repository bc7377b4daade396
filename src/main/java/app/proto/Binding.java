package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Binding extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Binding DEFAULT_INSTANCE;
    private static volatile Parser<Binding> PARSER;

    static {
        Binding binding = new Binding();
        DEFAULT_INSTANCE = binding;
        GeneratedMessageLite.registerDefaultInstance(Binding.class, binding);
    }

    public static Binding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilderBase newBuilder() {
        return (ProtoBuilderBase) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Binding();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case NEW_BUILDER:
                return new ProtoBuilderBase(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Binding> parser = PARSER;
                if (parser == null) {
                    synchronized (Binding.class) {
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
