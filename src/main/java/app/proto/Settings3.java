package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class Settings3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Settings3 DEFAULT_INSTANCE;
    public static final int ALIASES_FIELD_NUMBER = 2;
    public static final int ENABLED_FIELD_NUMBER = 7;
    public static final int ITEMS_FIELD_NUMBER = 3;
    private static volatile Parser<Settings3> PARSER;
    public static final int POSITION_FIELD_NUMBER = 5;
    public static final int RATIO_FIELD_NUMBER = 8;
    public static final int SCORES_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 6;
    public static final int TAGS_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> aliases_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> items_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.DoubleList scores_ = GeneratedMessageLite.emptyDoubleList();
    private int scoresMemoizedSerializedSize = -1;
    private ValueListMessage position_;
    private FloatListMessage size_;
    private boolean enabled_;
    private double ratio_;

    static {
        Settings3 settings3 = new Settings3();
        DEFAULT_INSTANCE = settings3;
        GeneratedMessageLite.registerDefaultInstance(Settings3.class, settings3);
    }

    public static void setTags(Settings3 settings3, ArrayList arrayList) {
        Internal.ProtobufList<String> list = settings3.tags_;
        if (!list.isModifiable()) {
            settings3.tags_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, settings3.tags_);
    }

    public static void setAliases(Settings3 settings3, ArrayList arrayList) {
        Internal.ProtobufList<String> list = settings3.aliases_;
        if (!list.isModifiable()) {
            settings3.aliases_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, settings3.aliases_);
    }

    public static void addAllItems(Settings3 settings3, Iterable iterable) {
        Internal.ProtobufList<String> list = settings3.items_;
        if (!list.isModifiable()) {
            settings3.items_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, settings3.items_);
    }

    public static void addAllScores(Settings3 settings3, Iterable iterable) {
        Internal.DoubleList list = settings3.scores_;
        if (!list.isModifiable()) {
            settings3.scores_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, settings3.scores_);
    }

    public static void setPosition(Settings3 settings3, ValueListMessage valueListMessage) {
        valueListMessage.getClass();
        settings3.position_ = valueListMessage;
        settings3.bitField0_ |= 1;
    }

    public static void setSize(Settings3 settings3, FloatListMessage floatListMessage) {
        floatListMessage.getClass();
        settings3.size_ = floatListMessage;
        settings3.bitField0_ |= 2;
    }

    public static void setEnabled(Settings3 settings3, boolean z) {
        settings3.bitField0_ |= 4;
        settings3.enabled_ = z;
    }

    public static void setRatio(Settings3 settings3, double d) {
        settings3.bitField0_ |= 8;
        settings3.ratio_ = d;
    }

    public static Settings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder2 newBuilder() {
        return (SettingsBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Settings3();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "tags_", "aliases_", "items_", "scores_", "position_", "size_", "enabled_", "ratio_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0004\u0000\u0001\u021a\u0002\u021a\u0003\u021a\u0004#\u0005\u1009\u0000\u0006\u1009\u0001\u0007\u1007\u0002\u0008\u1000\u0003", objArr);
            case NEW_BUILDER:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Settings3> parser = PARSER;
                if (parser == null) {
                    synchronized (Settings3.class) {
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
