package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageShaderProto extends GeneratedMessageLite<ImageShaderProto, MixedFieldsBuilder> implements MessageLiteOrBuilder {
    private static final ImageShaderProto DEFAULT_INSTANCE;
    public static final int LIMIT_FIELD_NUMBER = 4;
    public static final int NESTED_FIELD_NUMBER = 6;
    public static final int OFFSET_FIELD_NUMBER = 5;
    private static volatile Parser<ImageShaderProto> PARSER;
    public static final int RATIO_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 3;
    public static final int WEIGHT_FIELD_NUMBER = 1;
    private int bitField0_;
    private float weight_;
    private float ratio_;
    private int total_;
    private int limit_;
    private int offset_;
    private NestedMessage nested_;

    static {
        ImageShaderProto imageShaderProto = new ImageShaderProto();
        DEFAULT_INSTANCE = imageShaderProto;
        GeneratedMessageLite.registerDefaultInstance(ImageShaderProto.class, imageShaderProto);
    }

    public static void setWeight(ImageShaderProto imageShaderProto, float f) {
        imageShaderProto.bitField0_ |= 1;
        imageShaderProto.weight_ = f;
    }

    public static void setRatio(ImageShaderProto imageShaderProto, float f) {
        imageShaderProto.bitField0_ |= 2;
        imageShaderProto.ratio_ = f;
    }

    public static void setTotal(ImageShaderProto imageShaderProto, int i) {
        imageShaderProto.bitField0_ |= 4;
        imageShaderProto.total_ = i;
    }

    public static void setLimit(ImageShaderProto imageShaderProto, int i) {
        imageShaderProto.bitField0_ |= 8;
        imageShaderProto.limit_ = i;
    }

    public static void setOffset(ImageShaderProto imageShaderProto, int i) {
        imageShaderProto.bitField0_ |= 16;
        imageShaderProto.offset_ = i;
    }

    public static void setNested(ImageShaderProto imageShaderProto, NestedMessage nestedMessage) {
        nestedMessage.getClass();
        imageShaderProto.nested_ = nestedMessage;
        imageShaderProto.bitField0_ |= 32;
    }

    public static ImageShaderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MixedFieldsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ImageShaderProto();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "weight_", "ratio_", "total_", "limit_", "offset_", "nested_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1009\u0005", objArr);
            case NEW_BUILDER:
                return new MixedFieldsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ImageShaderProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageShaderProto.class) {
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
