package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositionLocalMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CompositionLocalMap DEFAULT_INSTANCE;
    private static volatile Parser<CompositionLocalMap> PARSER;

    static {
        CompositionLocalMap compositionLocalMap = new CompositionLocalMap();
        DEFAULT_INSTANCE = compositionLocalMap;
        GeneratedMessageLite.registerDefaultInstance(CompositionLocalMap.class, compositionLocalMap);
    }

    public static CompositionLocalMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClipBuilder newBuilder() {
        return (ClipBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new CompositionLocalMap();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case NEW_BUILDER:
                return new ClipBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompositionLocalMap> parser = PARSER;
                if (parser == null) {
                    synchronized (CompositionLocalMap.class) {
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
