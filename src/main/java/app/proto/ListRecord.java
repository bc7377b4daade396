package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class ListRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ListRecord DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<ListRecord> PARSER;
    private Internal.ProtobufList<String> items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ListRecord listRecord = new ListRecord();
        DEFAULT_INSTANCE = listRecord;
        GeneratedMessageLite.registerDefaultInstance(ListRecord.class, listRecord);
    }

    public static void setItems(ListRecord listRecord, ArrayList arrayList) {
        Internal.ProtobufList<String> list = listRecord.items_;
        if (!list.isModifiable()) {
            listRecord.items_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, listRecord.items_);
    }

    public static ListRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListRecordBuilder newBuilder() {
        return (ListRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ListRecord();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"items_"});
            case NEW_BUILDER:
                return new ListRecordBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (ListRecord.class) {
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
