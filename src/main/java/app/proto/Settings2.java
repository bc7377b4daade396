package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Settings2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Settings2 DEFAULT_INSTANCE;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int LIMIT_FIELD_NUMBER = 4;
    private static volatile Parser<Settings2> PARSER;
    public static final int SCALE_FIELD_NUMBER = 2;
    private int bitField0_;
    private FloatListMessage duration_;
    private double scale_;
    private int count_;
    private int limit_;

    static {
        Settings2 settings2 = new Settings2();
        DEFAULT_INSTANCE = settings2;
        GeneratedMessageLite.registerDefaultInstance(Settings2.class, settings2);
    }

    public static void setDuration(Settings2 settings2, FloatListMessage floatListMessage) {
        floatListMessage.getClass();
        settings2.duration_ = floatListMessage;
        settings2.bitField0_ |= 1;
    }

    public static void setScale(Settings2 settings2, double d) {
        settings2.bitField0_ |= 2;
        settings2.scale_ = d;
    }

    public static void setCount(Settings2 settings2, int i) {
        settings2.bitField0_ |= 4;
        settings2.count_ = i;
    }

    public static void setLimit(Settings2 settings2, int i) {
        settings2.bitField0_ |= 8;
        settings2.limit_ = i;
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Settings2();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "duration_", "scale_", "count_", "limit_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1000\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objArr);
            case NEW_BUILDER:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Settings2> parser = PARSER;
                if (parser == null) {
                    synchronized (Settings2.class) {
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
