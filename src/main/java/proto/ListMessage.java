package proto;

import app.proto.Point2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The point list payload of a capture command (ListRequest). */
public final class ListMessage extends GeneratedMessageLite<ListMessage, ListMessage.Builder> implements MessageLiteOrBuilder {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private static volatile Parser<ListMessage> PARSER;
    private int bitField0_;
    private int flags_;
    private com.google.protobuf.Internal.ProtobufList<Point2> items_ = emptyProtobufList();
    private int depth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFlags(int value) {
            copyOnWrite();
            instance.flags_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder addAll(Iterable<? extends Point2> values) {
            copyOnWrite();
            if (!instance.items_.isModifiable()) {
                instance.items_ = mutableCopy(instance.items_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.items_);
            return this;
        }

        public Builder setDepth(int value) {
            copyOnWrite();
            instance.depth_ = value;
            instance.bitField0_ |= 2;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u1004\u0001", new Object[]{"bitField0_", "flags_", "items_", Point2.class, "depth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
