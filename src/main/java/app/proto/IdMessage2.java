package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final IdMessage2 DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<IdMessage2> PARSER;
    private int bitField0_;
    private int id_;

    static {
        IdMessage2 idMessage2 = new IdMessage2();
        DEFAULT_INSTANCE = idMessage2;
        GeneratedMessageLite.registerDefaultInstance(IdMessage2.class, idMessage2);
    }

    public static void setId(IdMessage2 idMessage2, int i8) {
        idMessage2.bitField0_ = 1 | idMessage2.bitField0_;
        idMessage2.id_ = i8;
    }

    public static IdMessageBuilder2 newBuilder() {
        return (IdMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IdMessage2();
            case NEW_BUILDER:
                return new IdMessageBuilder2(IdMessage2.getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IdMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (IdMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static IdMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
