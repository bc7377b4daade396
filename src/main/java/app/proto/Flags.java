package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Flags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Flags DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 1;
    public static final int FIRST_FIELD_NUMBER = 2;
    private static volatile Parser<Flags> PARSER;
    public static final int SECOND_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean enabled_;
    private int first_;
    private int second_;

    static {
        Flags flags = new Flags();
        DEFAULT_INSTANCE = flags;
        GeneratedMessageLite.registerDefaultInstance(Flags.class, flags);
    }

    public static void setEnabled(Flags flags, boolean z) {
        flags.bitField0_ |= 1;
        flags.enabled_ = z;
    }

    public static void setFirst(Flags flags, int i) {
        flags.bitField0_ |= 2;
        flags.first_ = i;
    }

    public static void setSecond(Flags flags, int i) {
        flags.bitField0_ |= 4;
        flags.second_ = i;
    }

    public static Flags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagsBuilder newBuilder() {
        return (FlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Flags();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "enabled_", "first_", "second_"});
            case NEW_BUILDER:
                return new FlagsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Flags> parser = PARSER;
                if (parser == null) {
                    synchronized (Flags.class) {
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
