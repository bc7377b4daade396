package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundRectOp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANTI_ALIAS_FIELD_NUMBER = 2;
    private static final RoundRectOp DEFAULT_INSTANCE;
    public static final int OP_FIELD_NUMBER = 1;
    private static volatile Parser<RoundRectOp> PARSER = null;
    public static final int RRECT_FIELD_NUMBER = 3;
    private boolean antiAlias_;
    private int bitField0_;
    private int op_;
    private Payload rrect_;

    public static void setAntiAlias(RoundRectOp roundRectOp, boolean antiAlias) {
        roundRectOp.bitField0_ |= 2;
        roundRectOp.antiAlias_ = antiAlias;
    }

    public static void setOp(RoundRectOp roundRectOp, int op) {
        roundRectOp.bitField0_ |= 1;
        roundRectOp.op_ = op;
    }

    public static void setRrect(RoundRectOp roundRectOp, Payload rrect) {
        roundRectOp.getClass();
        roundRectOp.rrect_ = rrect;
        roundRectOp.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundRectOp();
            case NEW_BUILDER:
                return new RoundRectOpBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "op_", "antiAlias_", "rrect_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1007\u0001\u0003\u1009\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoundRectOp> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundRectOp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RoundRectOp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoundRectOpBuilder newBuilder() {
        return (RoundRectOpBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        RoundRectOp roundRectOp = new RoundRectOp();
        DEFAULT_INSTANCE = roundRectOp;
        GeneratedMessageLite.registerDefaultInstance(RoundRectOp.class, roundRectOp);
    }
}
