package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StrokeCap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StrokeCap DEFAULT_INSTANCE;
    private static volatile Parser<StrokeCap> PARSER;
    // A blur mask filter: its kind, sigma, blur style and whether it follows the canvas matrix.
    int maskFilter_;
    float sigma_;
    int style_;
    boolean respectCtm_;

    static {
        StrokeCap strokeCap = new StrokeCap();
        DEFAULT_INSTANCE = strokeCap;
        GeneratedMessageLite.registerDefaultInstance(StrokeCap.class, strokeCap);
    }

    public static StrokeCap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShapeBuilder newBuilder() {
        return (ShapeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new StrokeCap();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0001\u0003\u0004\u0004\u0007", new Object[]{"maskFilter_", "sigma_", "style_", "respectCtm_"});
            case NEW_BUILDER:
                return new ShapeBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StrokeCap> parser = PARSER;
                if (parser == null) {
                    synchronized (StrokeCap.class) {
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
