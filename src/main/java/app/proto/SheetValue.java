package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SheetValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SheetValue DEFAULT_INSTANCE;
    private static volatile Parser<SheetValue> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private int id_;

    public static void setId(SheetValue sheetValue, int iValue) {
        sheetValue.bitField0_ |= 1;
        sheetValue.id_ = iValue;
    }

    public static SheetValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SheetValue();
            case NEW_BUILDER:
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SheetValue> parser = PARSER;
                if (parser == null) {
                    synchronized (SheetValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SheetValue sheetValue = new SheetValue();
        DEFAULT_INSTANCE = sheetValue;
        GeneratedMessageLite.registerDefaultInstance(SheetValue.class, sheetValue);
    }
}
