package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Counter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Counter DEFAULT_INSTANCE;
    public static final int COUNT_FIELD_NUMBER = 1;
    private static volatile Parser<Counter> PARSER;
    private int bitField0_;
    private int count_;

    static {
        Counter counter = new Counter();
        DEFAULT_INSTANCE = counter;
        GeneratedMessageLite.registerDefaultInstance(Counter.class, counter);
    }

    public static void setCount(Counter counter, int i) {
        counter.bitField0_ |= 1;
        counter.count_ = i;
    }

    public static Counter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CounterBuilder newBuilder() {
        return (CounterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Counter();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "count_"});
            case NEW_BUILDER:
                return new CounterBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Counter> parser = PARSER;
                if (parser == null) {
                    synchronized (Counter.class) {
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
