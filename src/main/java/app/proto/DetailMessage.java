package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DetailMessage DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int ITEM_FIELD_NUMBER = 2;
    private static volatile Parser<DetailMessage> PARSER;
    public static final int SCORE_FIELD_NUMBER = 3;
    private int bitField0_;
    private Internal.ProtobufList<String> items_ = GeneratedMessageLite.emptyProtobufList();
    private ConfigMessage item_;
    private double score_;

    static {
        DetailMessage detailMessage = new DetailMessage();
        DEFAULT_INSTANCE = detailMessage;
        GeneratedMessageLite.registerDefaultInstance(DetailMessage.class, detailMessage);
    }

    public static void addAllItems(DetailMessage detailMessage, Iterable iterable) {
        Internal.ProtobufList<String> list = detailMessage.items_;
        if (!list.isModifiable()) {
            detailMessage.items_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, detailMessage.items_);
    }

    public static void setItem(DetailMessage detailMessage, ConfigMessage configMessage) {
        configMessage.getClass();
        detailMessage.item_ = configMessage;
        detailMessage.bitField0_ |= 1;
    }

    public static void setScore(DetailMessage detailMessage, double d) {
        detailMessage.bitField0_ |= 2;
        detailMessage.score_ = d;
    }

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScalarMessageBuilder newBuilder() {
        return (ScalarMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new DetailMessage();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002\u1009\u0000\u0003\u1000\u0001", new Object[]{"bitField0_", "items_", "item_", "score_"});
            case NEW_BUILDER:
                return new ScalarMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DetailMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DetailMessage.class) {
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
