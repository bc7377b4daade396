package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A colour as four floats (red, green, blue, alpha), as the shaders write it. */
public final class ColorMessage extends GeneratedMessageLite<ColorMessage, ColorMessage.Builder> implements MessageLiteOrBuilder {
    private static final ColorMessage DEFAULT_INSTANCE = new ColorMessage();
    private static volatile Parser<ColorMessage> PARSER;
    private int bitField0_;
    private float r_;
    private float g_;
    private float b_;
    private float a_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ColorMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ColorMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setR(float value) {
            copyOnWrite();
            instance.r_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder setG(float value) {
            copyOnWrite();
            instance.g_ = value;
            instance.bitField0_ |= 2;
            return this;
        }

        public Builder setB(float value) {
            copyOnWrite();
            instance.b_ = value;
            instance.bitField0_ |= 4;
            return this;
        }

        public Builder setA(float value) {
            copyOnWrite();
            instance.a_ = value;
            instance.bitField0_ |= 8;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ColorMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "r_", "g_", "b_", "a_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ColorMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ColorMessage.class) {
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
