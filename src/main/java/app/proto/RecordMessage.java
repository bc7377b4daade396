package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordMessage extends GeneratedMessageLite<RecordMessage, RecordBuilder> implements MessageLiteOrBuilder {
    private static final RecordMessage DEFAULT_INSTANCE;
    public static final int COORDINATES_FIELD_NUMBER = 5;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int DEPTH_FIELD_NUMBER = 8;
    public static final int HEIGHT_FIELD_NUMBER = 7;
    public static final int MODE_FIELD_NUMBER = 4;
    private static volatile Parser<RecordMessage> PARSER;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public static final int SCORE_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 6;
    private int bitField0_;
    private Payload payload_;
    private double score_;
    private int count_;
    private RecordMode mode_;
    private Coordinates coordinates_;
    private int width_;
    private int height_;
    private int depth_;

    static {
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, recordMessage);
    }

    public static void setPayload(RecordMessage recordMessage, Payload payload) {
        payload.getClass();
        recordMessage.payload_ = payload;
        recordMessage.bitField0_ |= 1;
    }

    public static void setScore(RecordMessage recordMessage, double d) {
        recordMessage.bitField0_ |= 2;
        recordMessage.score_ = d;
    }

    public static void setCount(RecordMessage recordMessage, int i) {
        recordMessage.bitField0_ |= 4;
        recordMessage.count_ = i;
    }

    public static void setMode(RecordMessage recordMessage, RecordMode recordMode) {
        recordMode.getClass();
        recordMessage.mode_ = recordMode;
        recordMessage.bitField0_ |= 8;
    }

    public static void setCoordinates(RecordMessage recordMessage, Coordinates coordinates) {
        coordinates.getClass();
        recordMessage.coordinates_ = coordinates;
        recordMessage.bitField0_ |= 16;
    }

    public static void setWidth(RecordMessage recordMessage, int i) {
        recordMessage.bitField0_ |= 32;
        recordMessage.width_ = i;
    }

    public static void setHeight(RecordMessage recordMessage, int i) {
        recordMessage.bitField0_ |= 64;
        recordMessage.height_ = i;
    }

    public static void setDepth(RecordMessage recordMessage, int i) {
        recordMessage.bitField0_ |= 128;
        recordMessage.depth_ = i;
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordBuilder newBuilder() {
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
                return new RecordMessage();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "payload_", "score_", "count_", "mode_", "coordinates_", "width_", "height_", "depth_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1000\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1004\u0007", objArr);
            case NEW_BUILDER:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecordMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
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
