package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NamedRecord DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<NamedRecord> PARSER;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private int bitField0_;
    private String name_ = "";
    private Payload payload_;

    static {
        NamedRecord namedRecord = new NamedRecord();
        DEFAULT_INSTANCE = namedRecord;
        GeneratedMessageLite.registerDefaultInstance(NamedRecord.class, namedRecord);
    }

    public static void setName(NamedRecord namedRecord, String str) {
        str.getClass();
        namedRecord.bitField0_ |= 1;
        namedRecord.name_ = str;
    }

    public static void setNameBytes(NamedRecord namedRecord, ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        namedRecord.name_ = byteString.toStringUtf8();
        namedRecord.bitField0_ |= 1;
    }

    public static void setPayload(NamedRecord namedRecord, Payload payload) {
        payload.getClass();
        namedRecord.payload_ = payload;
        namedRecord.bitField0_ |= 2;
    }

    public static NamedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedRecordBuilder newBuilder() {
        return (NamedRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new NamedRecord();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "name_", "payload_"});
            case NEW_BUILDER:
                return new NamedRecordBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NamedRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedRecord.class) {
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
