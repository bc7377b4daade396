package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Paint2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Paint2 DEFAULT_INSTANCE;
    public static final int ALPHA_FIELD_NUMBER = 11;
    public static final int ANTIALIASENABLED_FIELD_NUMBER = 1;
    public static final int BLEND_FIELD_NUMBER = 6;
    public static final int DITHER_FIELD_NUMBER = 5;
    public static final int FILTER_FIELD_NUMBER = 4;
    public static final int MITERLIMIT_FIELD_NUMBER = 10;
    public static final int OPACITY_FIELD_NUMBER = 14;
    private static volatile Parser<Paint2> PARSER;
    public static final int SCALE_FIELD_NUMBER = 13;
    public static final int SHADER_FIELD_NUMBER = 3;
    public static final int SPACING_FIELD_NUMBER = 12;
    public static final int STROKECAP_FIELD_NUMBER = 7;
    public static final int STROKEJOIN_FIELD_NUMBER = 8;
    public static final int STROKEWIDTH_FIELD_NUMBER = 2;
    public static final int STYLE_FIELD_NUMBER = 9;
    private int bitField0_;
    private boolean antiAliasEnabled_;
    private double strokeWidth_;
    private Coordinates shader_;
    private ColorFilter filter_;
    private boolean dither_;
    private BlendMode blend_;
    private StrokeCap strokeCap_;
    private StrokeJoin strokeJoin_;
    private PaintStyle style_;
    private double miterLimit_;
    private double alpha_;
    private float spacing_;
    private float scale_;
    private double opacity_;

    static {
        Paint2 paint2 = new Paint2();
        DEFAULT_INSTANCE = paint2;
        GeneratedMessageLite.registerDefaultInstance(Paint2.class, paint2);
    }

    public static void setAntiAliasEnabled(Paint2 paint2, boolean z) {
        paint2.bitField0_ |= 1;
        paint2.antiAliasEnabled_ = z;
    }

    public static void setStrokeWidth(Paint2 paint2, double d) {
        paint2.bitField0_ |= 2;
        paint2.strokeWidth_ = d;
    }

    public static void setShader(Paint2 paint2, Coordinates coordinates) {
        coordinates.getClass();
        paint2.shader_ = coordinates;
        paint2.bitField0_ |= 4;
    }

    public static void setFilter(Paint2 paint2, ColorFilter colorFilter) {
        colorFilter.getClass();
        paint2.filter_ = colorFilter;
        paint2.bitField0_ |= 8;
    }

    public static void setDither(Paint2 paint2, boolean z) {
        paint2.bitField0_ |= 16;
        paint2.dither_ = z;
    }

    public static void setBlend(Paint2 paint2, BlendMode blendMode) {
        blendMode.getClass();
        paint2.blend_ = blendMode;
        paint2.bitField0_ |= 32;
    }

    public static void setStrokeCap(Paint2 paint2, StrokeCap strokeCap) {
        strokeCap.getClass();
        paint2.strokeCap_ = strokeCap;
        paint2.bitField0_ |= 64;
    }

    public static void setStrokeJoin(Paint2 paint2, StrokeJoin strokeJoin) {
        strokeJoin.getClass();
        paint2.strokeJoin_ = strokeJoin;
        paint2.bitField0_ |= 128;
    }

    public static void setStyle(Paint2 paint2, PaintStyle paintStyle) {
        paintStyle.getClass();
        paint2.style_ = paintStyle;
        paint2.bitField0_ |= 256;
    }

    public static void setMiterLimit(Paint2 paint2, double d) {
        paint2.bitField0_ |= 512;
        paint2.miterLimit_ = d;
    }

    public static void setAlpha(Paint2 paint2, double d) {
        paint2.bitField0_ |= 1024;
        paint2.alpha_ = d;
    }

    public static void setSpacing(Paint2 paint2, float f) {
        paint2.bitField0_ |= 2048;
        paint2.spacing_ = f;
    }

    public static void setScale(Paint2 paint2, float f) {
        paint2.bitField0_ |= 4096;
        paint2.scale_ = f;
    }

    public static void setOpacity(Paint2 paint2, double d) {
        paint2.bitField0_ |= 8192;
        paint2.opacity_ = d;
    }

    public static Paint2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaintBuilder newBuilder() {
        return (PaintBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Paint2();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "antiAliasEnabled_", "strokeWidth_", "shader_", "filter_", "dither_", "blend_", "strokeCap_", "strokeJoin_", "style_", "miterLimit_", "alpha_", "spacing_", "scale_", "opacity_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1000\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1007\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007\u0009\u1009\u0008\n\u1000\u0009\u000b\u1000\n\u000c\u1001\u000b\r\u1001\u000c\u000e\u1000\r", objArr);
            case NEW_BUILDER:
                return new PaintBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Paint2> parser = PARSER;
                if (parser == null) {
                    synchronized (Paint2.class) {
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
