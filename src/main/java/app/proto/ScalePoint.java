package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScalePoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ScalePoint DEFAULT_INSTANCE;
    private static volatile Parser<ScalePoint> PARSER;
    public static final int SX_FIELD_NUMBER = 1;
    public static final int SY_FIELD_NUMBER = 2;
    private int bitField0_;
    private double sx_;
    private double sy_;

    static {
        ScalePoint scalePoint;
        DEFAULT_INSTANCE = scalePoint = new ScalePoint();
        GeneratedMessageLite.registerDefaultInstance(ScalePoint.class, scalePoint);
    }

    public static ScalePoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScalePoint();
            case NEW_BUILDER:
                return new ScalePointBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"bitField0_", "sx_", "sy_"};
                String string = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ScalePoint> parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    // double-checked lazy creation of the shared parser
                    synchronized (ScalePoint.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
