package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import format.MetricFormatter;

/** A paint's shader: its type and the fields that type writes (gradients, and an image shader's tiling, sampling and tint). */
public final class PaintStyle extends GeneratedMessageLite<PaintStyle, PaintStyle.Builder> implements MessageLiteOrBuilder {
    private static final PaintStyle DEFAULT_INSTANCE = new PaintStyle();
    private static volatile Parser<PaintStyle> PARSER;
    private int bitField0_;
    private int type_;
    private ColorMessage color_;
    private IntListMessage colorSpace_;
    private Point2 start_;
    private Point2 end_;
    private Point2 center_;
    private float radius_;
    private float startAngle_;
    private float endAngle_;
    private long tileMode_;
    private long gradFlags_;
    private com.google.protobuf.Internal.ProtobufList<ColorMessage> colors_ = emptyProtobufList();
    private com.google.protobuf.Internal.FloatList pos_ = emptyFloatList();
    private com.google.protobuf.Internal.FloatList localMatrix_ = emptyFloatList();
    private com.google.protobuf.Internal.FloatList matrix_ = emptyFloatList();
    private PaintStyle shader_;
    private long tileModeX_;
    private long tileModeY_;
    private boolean raw_;
    private ImageShaderProto sampling_;
    private int filterMode_;
    private int mipmapMode_;
    private int mipmapEnabled_;
    private ColorMessage tintColor_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaintStyle.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PaintStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PaintStyle, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(MetricFormatter value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public Builder setColor(ColorMessage value) {
            copyOnWrite();
            value.getClass();
            instance.color_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder setColorSpace(IntListMessage value) {
            copyOnWrite();
            value.getClass();
            instance.colorSpace_ = value;
            instance.bitField0_ |= 2;
            return this;
        }

        public Builder setStart(Point2 value) {
            copyOnWrite();
            value.getClass();
            instance.start_ = value;
            instance.bitField0_ |= 4;
            return this;
        }

        public Builder setEnd(Point2 value) {
            copyOnWrite();
            value.getClass();
            instance.end_ = value;
            instance.bitField0_ |= 8;
            return this;
        }

        public Builder setCenter(Point2 value) {
            copyOnWrite();
            value.getClass();
            instance.center_ = value;
            instance.bitField0_ |= 16;
            return this;
        }

        public Builder setRadius(float value) {
            copyOnWrite();
            instance.radius_ = value;
            instance.bitField0_ |= 32;
            return this;
        }

        public Builder setStartAngle(float value) {
            copyOnWrite();
            instance.startAngle_ = value;
            instance.bitField0_ |= 64;
            return this;
        }

        public Builder setEndAngle(float value) {
            copyOnWrite();
            instance.endAngle_ = value;
            instance.bitField0_ |= 128;
            return this;
        }

        public Builder setTileMode(long value) {
            copyOnWrite();
            instance.tileMode_ = value;
            instance.bitField0_ |= 256;
            return this;
        }

        public Builder setGradFlags(long value) {
            copyOnWrite();
            instance.gradFlags_ = value;
            instance.bitField0_ |= 512;
            return this;
        }

        public Builder addAllColors(Iterable<? extends ColorMessage> values) {
            copyOnWrite();
            if (!instance.colors_.isModifiable()) {
                instance.colors_ = mutableCopy(instance.colors_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.colors_);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder addAllPos(Iterable values) {
            copyOnWrite();
            if (!instance.pos_.isModifiable()) {
                instance.pos_ = mutableCopy(instance.pos_);
            }
            com.google.protobuf.AbstractMessageLite.addAll((Iterable<Float>) values, instance.pos_);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder addAllLocalMatrix(Iterable values) {
            copyOnWrite();
            if (!instance.localMatrix_.isModifiable()) {
                instance.localMatrix_ = mutableCopy(instance.localMatrix_);
            }
            com.google.protobuf.AbstractMessageLite.addAll((Iterable<Float>) values, instance.localMatrix_);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder addAllMatrix(Iterable values) {
            copyOnWrite();
            if (!instance.matrix_.isModifiable()) {
                instance.matrix_ = mutableCopy(instance.matrix_);
            }
            com.google.protobuf.AbstractMessageLite.addAll((Iterable<Float>) values, instance.matrix_);
            return this;
        }

        public Builder setShader(PaintStyle value) {
            copyOnWrite();
            value.getClass();
            instance.shader_ = value;
            instance.bitField0_ |= 1024;
            return this;
        }

        public Builder setTileModeX(long value) {
            copyOnWrite();
            instance.tileModeX_ = value;
            instance.bitField0_ |= 2048;
            return this;
        }

        public Builder setTileModeY(long value) {
            copyOnWrite();
            instance.tileModeY_ = value;
            instance.bitField0_ |= 4096;
            return this;
        }

        public Builder setRaw(boolean value) {
            copyOnWrite();
            instance.raw_ = value;
            instance.bitField0_ |= 8192;
            return this;
        }

        public Builder setSampling(ImageShaderProto value) {
            copyOnWrite();
            value.getClass();
            instance.sampling_ = value;
            instance.bitField0_ |= 16384;
            return this;
        }

        public Builder setFilterMode(int value) {
            copyOnWrite();
            instance.filterMode_ = value;
            instance.bitField0_ |= 32768;
            return this;
        }

        public Builder setMipmapMode(int value) {
            copyOnWrite();
            instance.mipmapMode_ = value;
            instance.bitField0_ |= 65536;
            return this;
        }

        public Builder setMipmapEnabled(int value) {
            copyOnWrite();
            instance.mipmapEnabled_ = value;
            instance.bitField0_ |= 131072;
            return this;
        }

        public Builder setTintColor(ColorMessage value) {
            copyOnWrite();
            value.getClass();
            instance.tintColor_ = value;
            instance.bitField0_ |= 262144;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaintStyle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0018\u0000\u0001\u0001\u0018\u0018\u0000\u0004\u0000\u0001\u000c\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1001\u0005\u0008\u1001\u0006\u0009\u1001\u0007\n\u1002\u0008\u000b\u1002\u0009\u000c\u001b\r$\u000e$\u000f$\u0010\u1009\n\u0011\u1002\u000b\u0012\u1002\u000c\u0013\u1007\r\u0014\u1009\u000e\u0015\u1004\u000f\u0016\u1004\u0010\u0017\u1004\u0011\u0018\u1009\u0012", new Object[]{"bitField0_", "type_", "color_", "colorSpace_", "start_", "end_", "center_", "radius_", "startAngle_", "endAngle_", "tileMode_", "gradFlags_", "colors_", ColorMessage.class, "pos_", "localMatrix_", "matrix_", "shader_", "tileModeX_", "tileModeY_", "raw_", "sampling_", "filterMode_", "mipmapMode_", "mipmapEnabled_", "tintColor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaintStyle> parser = PARSER;
                if (parser == null) {
                    synchronized (PaintStyle.class) {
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
