package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<IdRecord> PARSER;
    private static final IdRecord DEFAULT_INSTANCE = new IdRecord();
    private int bitField0_;
    private int id_;

    public static void setId(IdRecord idRecord, int n) {
        idRecord.bitField0_ |= 1;
        idRecord.id_ = n;
    }

    public static IdRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdRecordBuilder newBuilder() {
        return (IdRecordBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new IdRecord();
            }
            case NEW_BUILDER: {
                return new IdRecordBuilder(IdRecord.getDefaultInstance());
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
                object2 = IdRecord.class;
                synchronized (object2) {
                    object = object2 = PARSER;
                    if (object2 == null) {
                        object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = (Parser<IdRecord>)object;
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
        GeneratedMessageLite.registerDefaultInstance(IdRecord.class, DEFAULT_INSTANCE);
    }
}
