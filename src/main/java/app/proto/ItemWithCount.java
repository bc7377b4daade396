package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemWithCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ItemWithCount DEFAULT_INSTANCE;
    public static final int COUNT_FIELD_NUMBER = 1;
    private static volatile Parser<ItemWithCount> PARSER;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private int bitField0_;
    private int count_;
    private Payload payload_;

    static {
        ItemWithCount itemWithCount = new ItemWithCount();
        DEFAULT_INSTANCE = itemWithCount;
        GeneratedMessageLite.registerDefaultInstance(ItemWithCount.class, itemWithCount);
    }

    public static void setCount(ItemWithCount itemWithCount, int i) {
        itemWithCount.bitField0_ |= 1;
        itemWithCount.count_ = i;
    }

    public static void setPayload(ItemWithCount itemWithCount, Payload payload) {
        payload.getClass();
        itemWithCount.payload_ = payload;
        itemWithCount.bitField0_ |= 2;
    }

    public static ItemWithCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemWithCountBuilder newBuilder() {
        return (ItemWithCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ItemWithCount();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "count_", "payload_"});
            case NEW_BUILDER:
                return new ItemWithCountBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ItemWithCount> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemWithCount.class) {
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
