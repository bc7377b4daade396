package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@link app.proto.IntListMessage}
 */
public final class IntListMessage extends GeneratedMessageLite<IntListMessage, IntListBuilder>
        implements MessageLiteOrBuilder {

    private static final IntListMessage DEFAULT_INSTANCE;
    private static volatile Parser<IntListMessage> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int valueMemoizedSerializedSize;
    private Internal.IntList value_;

    static {
        IntListMessage messageLite = new IntListMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(IntListMessage.class, messageLite);
    }

    public IntListMessage() {
        Internal.IntList emptyIntList = GeneratedMessageLite.emptyIntList();
        this.valueMemoizedSerializedSize = -1;
        this.value_ = emptyIntList;
    }

    public static void addAllValue(IntListMessage IntListMessage, Iterable iterable) {
        Internal.IntList intList = IntListMessage.value_;
        if (!intList.isModifiable()) {
            IntListMessage.value_ = GeneratedMessageLite.mutableCopy(intList);
        }
        AbstractMessageLite.addAll(iterable, IntListMessage.value_);
    }

    /**
     * Returns the default instance.
     */
    public static IntListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IntListMessage();
            }
            case NEW_BUILDER: {
                return new IntListBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
                Object[] objects = new Object[]{"value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IntListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IntListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
}
