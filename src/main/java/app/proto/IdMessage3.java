package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final IdMessage3 DEFAULT_INSTANCE;
    private static volatile Parser<IdMessage3> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int value_;

    static {
        IdMessage3 idMessage3 = new IdMessage3();
        DEFAULT_INSTANCE = idMessage3;
        GeneratedMessageLite.registerDefaultInstance(IdMessage3.class, idMessage3);
    }

    public static void setValue(IdMessage3 idMessage3, int i) {
        idMessage3.bitField0_ |= 1;
        idMessage3.value_ = i;
    }

    public static IdMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new IdMessage3();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "value_"});
            case NEW_BUILDER:
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IdMessage3> parser = PARSER;
                if (parser == null) {
                    synchronized (IdMessage3.class) {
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
