package proto;

import app.proto.ImageShaderProto;
import app.proto.Payload;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The image-rectangle payload of a capture command (SearchRequest). */
public final class Params extends GeneratedMessageLite<Params, Params.Builder> implements MessageLiteOrBuilder {
    private static final Params DEFAULT_INSTANCE = new Params();
    private static volatile Parser<Params> PARSER;
    private int bitField0_;
    private Payload target_;
    private int limit_;
    private int depth_;
    private Payload source_;
    private int count_;
    private ImageShaderProto descriptor_;
    private int offset_;
    private int offsetValue_;
    private Payload color_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Params.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Params, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTarget(Payload value) {
            copyOnWrite();
            value.getClass();
            instance.target_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            instance.bitField0_ |= 2;
            return this;
        }

        public Builder setDepth(int value) {
            copyOnWrite();
            instance.depth_ = value;
            instance.bitField0_ |= 4;
            return this;
        }

        public Builder setSource(Payload value) {
            copyOnWrite();
            value.getClass();
            instance.source_ = value;
            instance.bitField0_ |= 8;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            instance.bitField0_ |= 16;
            return this;
        }

        public Builder setDescriptor(ImageShaderProto value) {
            copyOnWrite();
            value.getClass();
            instance.descriptor_ = value;
            instance.bitField0_ |= 32;
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            instance.offset_ = value;
            instance.bitField0_ |= 64;
            return this;
        }

        public Builder setOffsetValue(int value) {
            copyOnWrite();
            instance.offsetValue_ = value;
            instance.bitField0_ |= 128;
            return this;
        }

        public Builder setColor(Payload value) {
            copyOnWrite();
            value.getClass();
            instance.color_ = value;
            instance.bitField0_ |= 256;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Params();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1004\u0004\u0006\u1009\u0005\u0007\u1004\u0006\u0008\u1004\u0007\u0009\u1009\u0008", new Object[]{"bitField0_", "target_", "limit_", "depth_", "source_", "count_", "descriptor_", "offset_", "offsetValue_", "color_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Params> parser = PARSER;
                if (parser == null) {
                    synchronized (Params.class) {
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
