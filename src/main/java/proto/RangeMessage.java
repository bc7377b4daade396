package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The mode and scale payload of a capture command (RangeRequest). */
public final class RangeMessage extends GeneratedMessageLite<RangeMessage, RangeMessage.Builder> implements MessageLiteOrBuilder {
    private static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    private static volatile Parser<RangeMessage> PARSER;
    private int bitField0_;
    private int mode_;
    private float scaleX_;
    private float scaleY_;
    private int depth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RangeMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMode(int value) {
            copyOnWrite();
            instance.mode_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder setScaleX(float value) {
            copyOnWrite();
            instance.scaleX_ = value;
            instance.bitField0_ |= 2;
            return this;
        }

        public Builder setScaleY(float value) {
            copyOnWrite();
            instance.scaleY_ = value;
            instance.bitField0_ |= 4;
            return this;
        }

        public Builder setDepth(int value) {
            copyOnWrite();
            instance.depth_ = value;
            instance.bitField0_ |= 8;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RangeMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "mode_", "scaleX_", "scaleY_", "depth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RangeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RangeMessage.class) {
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
