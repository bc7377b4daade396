package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PairedRecord DEFAULT_INSTANCE;
    public static final int EXTRA_FIELD_NUMBER = 2;
    private static volatile Parser<PairedRecord> PARSER;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 3;
    private int bitField0_;
    private Payload payload_;
    private Payload extra_;
    private int size_;

    static {
        PairedRecord pairedRecord = new PairedRecord();
        DEFAULT_INSTANCE = pairedRecord;
        GeneratedMessageLite.registerDefaultInstance(PairedRecord.class, pairedRecord);
    }

    public static void setPayload(PairedRecord pairedRecord, Payload payload) {
        payload.getClass();
        pairedRecord.payload_ = payload;
        pairedRecord.bitField0_ |= 1;
    }

    public static void setExtra(PairedRecord pairedRecord, Payload payload) {
        payload.getClass();
        pairedRecord.extra_ = payload;
        pairedRecord.bitField0_ |= 2;
    }

    public static void setSize(PairedRecord pairedRecord, int i) {
        pairedRecord.bitField0_ |= 4;
        pairedRecord.size_ = i;
    }

    public static PairedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PairedRecordBuilder newBuilder() {
        return (PairedRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new PairedRecord();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "payload_", "extra_", "size_"});
            case NEW_BUILDER:
                return new PairedRecordBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PairedRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (PairedRecord.class) {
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
