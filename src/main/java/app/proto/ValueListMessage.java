package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class ValueListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ValueListMessage DEFAULT_INSTANCE;
    private static volatile Parser<ValueListMessage> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private Internal.DoubleList value_ = GeneratedMessageLite.emptyDoubleList();
    private int valueMemoizedSerializedSize = -1;

    public static void addAllValue(ValueListMessage valueListMessage, ArrayList arrayList) {
        Internal.DoubleList doubleList = valueListMessage.value_;
        if (!doubleList.isModifiable()) {
            valueListMessage.value_ = GeneratedMessageLite.mutableCopy(doubleList);
        }
        AbstractMessageLite.addAll(arrayList, valueListMessage.value_);
    }

    public static ValueListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DoubleListBuilder newBuilder() {
        return (DoubleListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueListMessage();
            case NEW_BUILDER:
                return new DoubleListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001#", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ValueListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        ValueListMessage valueListMessage = new ValueListMessage();
        DEFAULT_INSTANCE = valueListMessage;
        GeneratedMessageLite.registerDefaultInstance(ValueListMessage.class, valueListMessage);
    }
}
