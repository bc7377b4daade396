package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<IdEntry> PARSER;
    private static final IdEntry DEFAULT_INSTANCE = new IdEntry();
    private int bitField0_;
    private int id_;

    public static void setId(IdEntry idEntry, int n) {
        idEntry.bitField0_ |= 1;
        idEntry.id_ = n;
    }

    public static IdEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdEntryBuilder newBuilder() {
        return (IdEntryBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new IdEntry();
            }
            case NEW_BUILDER: {
                return new IdEntryBuilder(IdEntry.getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", (Object[])object);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                object2 = PARSER;
                object = object2;
                if (object2 != null) return object;
                object2 = IdEntry.class;
                synchronized (object2) {
                    object = object2 = PARSER;
                    if (object2 == null) {
                        object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = (Parser<IdEntry>)object;
                    }
                    return object;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IdEntry.class, DEFAULT_INSTANCE);
    }
}
