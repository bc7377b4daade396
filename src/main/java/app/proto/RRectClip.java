package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RRectClip extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RRectClip DEFAULT_INSTANCE;
    public static final int OP_FIELD_NUMBER = 1;
    private static volatile Parser<RRectClip> PARSER;
    public static final int RRECT_FIELD_NUMBER = 2;
    private int bitField0_;
    private int op_;
    private Payload rrect_;

    static {
        RRectClip rRectClip = new RRectClip();
        DEFAULT_INSTANCE = rRectClip;
        GeneratedMessageLite.registerDefaultInstance(RRectClip.class, rRectClip);
    }

    public static void setOp(RRectClip rRectClip, int i) {
        rRectClip.bitField0_ |= 1;
        rRectClip.op_ = i;
    }

    public static void setRrect(RRectClip rRectClip, Payload payload) {
        payload.getClass();
        rRectClip.rrect_ = payload;
        rRectClip.bitField0_ |= 2;
    }

    public static RRectClip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RRectClipBuilder newBuilder() {
        return (RRectClipBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new RRectClip();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "op_", "rrect_"});
            case NEW_BUILDER:
                return new RRectClipBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RRectClip> parser = PARSER;
                if (parser == null) {
                    synchronized (RRectClip.class) {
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
